/*
 * Holds public, mutable URL strings. playlist and getappuser append a page name to whatever
 * panelurl holds at the time of the call.
 */
package unnamed;

public class hostdns {



    public static String panelurl = "https://panel.example/api/";
    public static String whatsapp = "https://wa.me/0000000000";
    public static String telegram = "https://wa.me/0000000000";

    public static String playlist() {
        return panelurl.concat("playlist.php");
    }

    public static String getappuser() {
        return panelurl.concat("getappuser.php");
    }
}
