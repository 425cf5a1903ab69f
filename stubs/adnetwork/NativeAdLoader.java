// Stand-in for the ad network adapter layer (not served here): only the members the app calls; no ad is loaded or shown.
package adnetwork;

import android.util.SparseArray;

import com.qq.e.comm.util.AdError;

public class NativeAdLoader {
    public AdCallback callback;

    /** Sends the load-failed code (60001) with the error to the loader's callback, if any. */
    public static void notifyLoadFailed(NativeAdLoader loader, AdError adError) {
        if (loader.callback != null) {
            SparseArray<Object> values = new SparseArray<>();
            values.put(-99999987, 60001);
            values.put(-99999985, null);
            values.put(50006, new AdnError(adError));
            loader.callback.apply(values);
        }
    }
}
