// Stand-in for the ad network adapter layer (not served here): only the members the app calls; no ad is loaded or shown.
package adnetwork;

public class InterstitialLoader {
    public AdCallback callback;
    public InterstitialAd ad;

    /** Makes the loaded ad once; its events go to this loader's callback. */
    public void prepareAd() {
        if (ad == null) {
            ad = new InterstitialAd();
            ad.callback = callback;
        }
    }
}
