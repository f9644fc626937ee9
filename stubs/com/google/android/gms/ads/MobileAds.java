// Stand-in for Google Mobile Ads' start-up call, which can't be had here: it contacts no service.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static void initialize(Context context, String applicationCode) {
    }
}
