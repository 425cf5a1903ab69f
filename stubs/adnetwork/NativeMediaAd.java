// Stand-in for the ad network adapter layer (not served here): only the members the app calls; no ad is loaded or shown.
package adnetwork;

public class NativeMediaAd extends NativeAd {
    /** A click on the video is a click on the ad. */
    public void notifyVideoClicked() {
        notifyClicked();
    }
}
