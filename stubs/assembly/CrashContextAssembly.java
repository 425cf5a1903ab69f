// Stand-in for the crash SDK (not served here): only the members the app calls; real JSON, real files under the app's files.
package assembly;

import android.content.Context;

import common.CrashType;
import common.SdkContext;

import json.JsonBuilder;

/** Adds the crash type and the app's package to a crash report. */
public class CrashContextAssembly {
    public JsonBuilder assemble(CrashType crashType, JsonBuilder builder) {
        SdkContext.instance.ensureReady();
        Context context = SdkContext.instance.context;
        builder.put("crash_type", crashType.name());
        builder.put("package", context.getPackageName());
        return builder;
    }
}
