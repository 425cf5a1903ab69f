// Stand-in for the ad network adapter layer (not served here): only the members the app calls; no ad is loaded or shown.
package adnetwork;

import android.util.SparseArray;

import com.qq.e.ads.nativ.NativeUnifiedADData;

public class NativeAd {
    public AdCallback callback;
    public boolean shown;
    public Object eventListener;
    public NativeUnifiedADData adData;

    /** Sends the click code (60004) to the callback, if any. */
    public void notifyClicked() {
        if (callback != null) {
            SparseArray<Object> values = new SparseArray<>();
            com.huawei.hms.ads.c.k(60004, values, -99999987, -99999985, Void.class);
            callback.apply(values);
        }
    }
}
