// Stand-in for the ad network adapter layer (not served here): only the members the app calls; no ad is loaded or shown.
package adnetwork;

public class ExpressAd {
    public AdCallback callback;
}
