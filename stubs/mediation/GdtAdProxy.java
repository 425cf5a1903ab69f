// Stand-in for the GDT mediation adapter (not served here): only the members the app calls; no ad is loaded or shown.
package mediation;

import android.util.SparseArray;

import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;

/** A bridged ad that reports its click (1009) and show (1008) to mGMAd, as the native bridge does. */
public class GdtAdProxy extends MediationBaseAdBridge {
    public void notifyOnClickAd() {
        send(1009);
    }

    public void notifyOnShowAd() {
        send(1008);
    }

    private void send(int code) {
        if (mGMAd != null) {
            SparseArray<Object> values = new SparseArray<>();
            com.huawei.hms.ads.c.k(code, values, -99999987, -99999985, Void.class);
            mGMAd.apply(values);
        }
    }
}
