/*
 * Checks RTXWebView's automatic scrolling under Robolectric, with zero choreographer frame delay
 * and time moved forward on the main looper. The view must not move before its page has finished
 * loading, then advances a few pixels per few hundred milliseconds until it stops at the content
 * end.
 */
package com.renvavo.web;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

@RunWith(RobolectricTestRunner.class)
public class RTXWebViewTest {

    private static void idle(int millis) {
        // Runs main-looper tasks due within the given window, so scroll steps fire without real
        // waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void scrollsOnePixelPerStepToContentEnd() {
        ShadowChoreographer.setFrameDelay(Duration.ZERO);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Scaled content is (height / 2 + 5) * 2, which is 10 pixels beyond the viewport for an
        // even height, so the run has a short, known end.
        RTXWebView board = new RTXWebView(activity) {
            @Override
            public int getContentHeight() {
                return getHeight() / 2 + 5;
            }

            @Override
            public float getScale() {
                return 2;
            }
        };
        activity.setContentView(board);
        idle(0);
        int end = board.getContentHeight() * 2 - board.getHeight();

        // Before onPageFinished, and with stopScrolling called, a full second of idling must leave
        // the view at 0.
        board.scrollToBottom();
        board.stopScrolling();
        idle(1000);
        assertEquals(0, board.getScrollY());

        // Fires the client the view installed on itself, marking the page as loaded.
        shadowOf(board).getWebViewClient().onPageFinished(board, "");
        board.scrollToBottom();
        idle(300);
        // 300 ms of idling gives 3 pixels, one per step.
        assertEquals(3, board.getScrollY());
        idle(10000);
        // Ten seconds is ample to reach the end, and the scroll must stop there rather than
        // overshoot.
        assertEquals(end, board.getScrollY());
    }
}
