/*
 * Launches the app's activities under Robolectric and checks which web page each one shows. Most
 * checks read the WebView that Robolectric's shadow records, including its last loaded URL and its
 * client. Expected URLs are built from the panel base in mConfig or hostdns.
 */
package com.renvavo.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.meuibo.com.R;
import com.renvavo.Config.mConfig;
import com.telbetia.ibop.activities.SlcdvSportsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.hostdns;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * Takes the first child of the activity's content frame, which assumes the activity set a
     * WebView as its whole content view.
     */
    private static WebView board(Activity activity) {
        return (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void launcherOpensGamesBoard() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The package's launch intent must target Today_all_TV_Sport.
        assertEquals(Today_all_TV_Sport.class.getName(), launch.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(Today_all_TV_Sport.class, launch).setup().get();
        // Loading the board right after setup means no user action is needed to reach jogos.php.
        assertEquals(mConfig.mApiUrl + "jogos.php", shadowOf(board(activity)).getLastLoadedUrl());
    }

    @Test
    public void topSportTodayShowsGamesBoard() {
        assertTrue(board(Robolectric.buildActivity(Top_Sport_Today.class).setup().get()) instanceof RTXWebView);
    }

    @Test
    public void paymentPageLoadsInApp() {
        WebView web = Robolectric.buildActivity(SlcdvSportsActivity.class).setup().get().findViewById(R.id.webview);
        WebSettings settings = web.getSettings();
        // JavaScript, wide viewport and overview mode must all be on together.
        assertTrue(settings.getJavaScriptEnabled() && settings.getUseWideViewPort() && settings.getLoadWithOverviewMode());
        // A client being set keeps links inside the app's WebView.
        assertTrue(shadowOf(web).getWebViewClient() != null);
        assertEquals(hostdns.panelurl + "pagamento.php", shadowOf(web).getLastLoadedUrl());
    }
}
