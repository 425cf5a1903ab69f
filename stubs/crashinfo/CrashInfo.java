// Stand-in for the crash SDK (not served here): only the members the app calls; real JSON, real files under the app's files.
package crashinfo;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Process;

import com.blankj.utilcode.util.FileIOUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;

public class CrashInfo {
    public static String getProcessName() {
        return Application.getProcessName();
    }

    public static void addDeviceInfo(JSONObject json) throws JSONException {
        json.put("model", Build.MODEL);
        json.put("sdk_int", Build.VERSION.SDK_INT);
    }

    public static void addMemoryInfo(JSONObject json, ActivityManager activityManager) throws JSONException {
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memoryInfo);
        json.put("avail_mem", memoryInfo.availMem);
        json.put("low_memory", memoryInfo.lowMemory);
    }

    /** The process id; activityManager (may be null) is not needed for it. */
    public static void addProcessInfo(JSONObject json, ActivityManager activityManager) throws JSONException {
        json.put("pid", Process.myPid());
    }

    /** Records the last crash (type, thread, time) in the app's preferences. */
    public static void markCrash(Context context, String crashType, String threadName) {
        context.getSharedPreferences("crash_mark", Context.MODE_PRIVATE).edit()
                .putString("crash_type", crashType)
                .putString("thread_name", threadName)
                .putLong("crash_time", System.currentTimeMillis())
                .apply();
    }

    /** Writes json as text to dir/name, making dir if needed. */
    public static void writeJson(File dir, String name, JSONObject json) {
        FileIOUtils.writeFileFromString(new File(dir, name), json.toString());
    }
}
