// Stand-in for the GDT mediation adapter (not served here): only the members the app calls; no ad is loaded or shown.
package mediation;

import com.bytedance.msdk.adapter.gdt.base.config.MediationInitConfig;

public class GdtInitAdapter {
    public MediationInitConfig initConfig;
}
