// Stand-in for the GDT mediation adapter (not served here): only the members the app calls; no ad is loaded or shown.
package com.bytedance.msdk.adapter.gdt.base.proto;

import adnetwork.AdCallback;

public class MediationBaseAdBridge {
    /** Where the bridged ad's events go. */
    public AdCallback mGMAd;
}
