// Stand-in for the GDT mediation adapter (not served here): only the members the app calls; no ad is loaded or shown.
package com.bytedance.msdk.adapter.gdt.base.utils;

import android.util.Log;

public class MediationApiLog {
    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}
