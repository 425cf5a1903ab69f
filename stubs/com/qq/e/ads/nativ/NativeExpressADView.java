// Stand-in for the GDT ad SDK (not served here): only the members the app calls; no ad is loaded or shown.
package com.qq.e.ads.nativ;

public class NativeExpressADView {
}
