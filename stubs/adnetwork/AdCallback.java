// Stand-in for the ad network adapter layer (not served here): only the members the app calls; no ad is loaded or shown.
package adnetwork;

import android.util.SparseArray;

/** Receives an ad event: the event code under -99999987 and its values under their own keys. */
public interface AdCallback {
    void apply(SparseArray<?> values);
}
