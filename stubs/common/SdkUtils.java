// Stand-in for the crash SDK (not served here): only the members the app calls; real JSON, real files under the app's files.
package common;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;

public class SdkUtils {
    public static void log(String msg) {
        Log.d("SdkUtils", msg);
    }

    /** The printed stack trace; empty for null. */
    public static String getStackTrace(Throwable throwable) {
        if (throwable == null) {
            return "";
        }
        StringWriter writer = new StringWriter();
        throwable.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }

    public static File getCrashLogDir(Context context) {
        return new File(context.getFilesDir(), "crash");
    }
}
