// Stand-in for the ad network adapter layer (not served here): only the members the app calls; no ad is loaded or shown.
package adnetwork;

import com.qq.e.comm.util.AdError;

/** An ad network error as handed on to the callback; adError may be null. */
public class AdnError {
    public final AdError adError;

    public AdnError(AdError adError) {
        this.adError = adError;
    }
}
