// Stand-in for the GDT ad SDK (not served here): only the members the app calls; no ad is loaded or shown.
package com.qq.e.ads.nativ;

import com.qq.e.comm.util.AdError;

import java.util.List;

public interface NativeADUnifiedListener {
    void onADLoaded(List<NativeUnifiedADData> list);

    void onNoAD(AdError adError);
}
