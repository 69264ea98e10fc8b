/*
 * A plain Activity that shows the same jogos layout and does nothing else.
 */
package com.renvavo.web;

import android.app.Activity;
import android.os.Bundle;

import com.meuibo.com.R;

public class Top_Sport_Today extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jogos);
    }
}
