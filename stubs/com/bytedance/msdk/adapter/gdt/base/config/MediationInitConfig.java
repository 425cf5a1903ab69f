// Stand-in for the GDT mediation adapter (not served here): only the members the app calls; no ad is loaded or shown.
package com.bytedance.msdk.adapter.gdt.base.config;

import adnetwork.AdCallback;

public class MediationInitConfig {
    private final AdCallback initCallback;

    public MediationInitConfig(AdCallback initCallback) {
        this.initCallback = initCallback;
    }

    public AdCallback getInitCallback() {
        return initCallback;
    }
}
