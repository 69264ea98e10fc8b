/*
 * A WebView that loads one page built from mConfig.mApiUrl when it is created, then slowly
 * auto-scrolls each finished page to the bottom. All three constructors call init, which installs
 * the client whose onPageFinished starts scrollToBottom. scrollToBottom and stopScrolling share
 * the handler and the isScrolling flag.
 */
package com.renvavo.web;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.renvavo.Config.mConfig;

public class RTXWebView extends WebView {

    private Handler handler;
    private boolean isScrolling = false;
    private static final int SCROLL_DELAY = 100;
    private static final String DEFAULT_URL = mConfig.mApiUrl + "jogos.php";

    public RTXWebView(Context context) {
        super(context);
        init();
    }

    public RTXWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RTXWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                scrollToBottom();
            }
        });

        // The parent view shows behind the page.
        setBackgroundColor(Color.TRANSPARENT);
        // Hardware layering together with the transparent background above renders the page over
        // the parent.
        setLayerType(View.LAYER_TYPE_HARDWARE, null);
        getSettings().setJavaScriptEnabled(true);
        loadUrl(DEFAULT_URL);
    }

    // Scrolls the page down one pixel per step until the end of the content is reached.
    public void scrollToBottom() {
        // A call made while a loop is running does nothing, so repeated page loads do not stack
        // extra one-pixel tickers.
        if (!isScrolling) {
            // Handler() binds to the calling thread's Looper, so this must run on a thread that
            // has one, such as the UI thread.
            handler = new Handler();
            isScrolling = true;
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    int scrollY = getScrollY();
                    int height = getHeight();
                    // Content height is scaled to on-screen pixels before comparing. For example,
                    // scrollY 0, height 800 and content 2000 give 1200 steps, about 120 seconds at
                    // 100 ms each.
                    int contentHeight = (int) (getContentHeight() * getScale());
                    if (scrollY + height < contentHeight) {
                        scrollBy(0, 1);
                        handler.postDelayed(this, SCROLL_DELAY);
                    } else {
                        isScrolling = false;
                    }
                }
            }, SCROLL_DELAY);
        }
    }

    public void stopScrolling() {
        if (isScrolling) {
            if (handler != null) {
                // Null removes every pending callback, so the loop stops before its next tick.
                handler.removeCallbacksAndMessages(null);
            }
            isScrolling = false;
        }
    }
}
