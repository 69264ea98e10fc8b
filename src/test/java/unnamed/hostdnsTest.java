/*
 * Checks that the hostdns endpoint helpers build their URLs from the current value of panelurl at
 * each call.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class hostdnsTest {

    @Test
    public void endpointsFollowChangedPanelUrl() {
        String panel = hostdns.panelurl;
        hostdns.panelurl = "http://localhost/";
        try {
            assertEquals("http://localhost/playlist.php", hostdns.playlist());
            assertEquals("http://localhost/getappuser.php", hostdns.getappuser());
        } finally {
            // Restores the shared static so later tests see the real panel.
            hostdns.panelurl = panel;
        }
    }
}
