package com.renvavo.Config;

import unnamed.hostdns;

public class mConfig {
    // The panel's API base: the same panel as hostdns.panelurl.
    public static String mApiUrl = hostdns.panelurl;
}
