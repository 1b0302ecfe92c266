// Stand-in for Google's mobile ads SDK (not served by any registry here, and an ad service):
// initialising it does nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static void initialize(Context context, String appId) {
    }
}
