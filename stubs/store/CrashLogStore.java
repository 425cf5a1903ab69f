// Stand-in for the crash SDK (not served here): only the members the app calls; real JSON, real files under the app's files.
package store;

import android.content.Context;

import common.SdkContext;

public class CrashLogStore {
    private static CrashLogStore instance;

    /** The context whose files hold the crash logs. */
    public final Context context;

    private CrashLogStore(Context context) {
        this.context = context;
    }

    public static synchronized CrashLogStore getInstance() {
        if (instance == null) {
            SdkContext.instance.ensureReady();
            instance = new CrashLogStore(SdkContext.instance.context);
        }
        return instance;
    }
}
