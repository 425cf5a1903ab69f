// Stand-in for the crash SDK (not served here): only the members the app calls; real JSON, real files under the app's files.
package common;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

public class SdkContext {
    public static final SdkContext instance = new SdkContext();

    public final DeviceParams params = new DeviceParams();
    public Context context;

    /** Takes the app's context on first use. */
    public void ensureReady() {
        if (context == null) {
            context = Utils.getApp();
        }
    }
}
