// Stand-in for the GDT ad SDK (not served here): only the members the app calls; no ad is loaded or shown.
package com.qq.e.ads.nativ;

import com.qq.e.comm.util.AdError;

public interface NativeExpressMediaListener {
    void onVideoInit(NativeExpressADView nativeExpressADView);

    void onVideoLoading(NativeExpressADView nativeExpressADView);

    void onVideoCached(NativeExpressADView nativeExpressADView);

    void onVideoReady(NativeExpressADView nativeExpressADView, long videoDuration);

    void onVideoStart(NativeExpressADView nativeExpressADView);

    void onVideoPause(NativeExpressADView nativeExpressADView);

    void onVideoComplete(NativeExpressADView nativeExpressADView);

    void onVideoError(NativeExpressADView nativeExpressADView, AdError adError);

    void onVideoPageOpen(NativeExpressADView nativeExpressADView);

    void onVideoPageClose(NativeExpressADView nativeExpressADView);
}
