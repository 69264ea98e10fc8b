/*
 * An AppCompatActivity that only displays the jogos layout and does no further setup.
 */
package com.renvavo.web;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.meuibo.com.R;

public class Today_all_TV_Sport extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jogos);
    }
}
