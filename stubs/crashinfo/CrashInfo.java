// Stand-in for the crash SDK (not served here): only the members the app calls; real JSON, real files under the app's files.
package crashinfo;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Process;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public class CrashInfo {
    public static String getProcessName() {
        return Application.getProcessName();
    }

    public static void addDeviceInfo(JSONObject json) throws JSONException {
        json.put("brand", Build.BRAND);
        json.put("model", Build.MODEL);
        json.put("os_version", Build.VERSION.RELEASE);
        json.put("sdk_int", Build.VERSION.SDK_INT);
    }

    public static void addMemoryInfo(JSONObject json, ActivityManager activityManager) throws JSONException {
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memoryInfo);
        JSONObject memory = new JSONObject();
        memory.put("avail_mem", memoryInfo.availMem);
        memory.put("total_mem", memoryInfo.totalMem);
        memory.put("low_memory", memoryInfo.lowMemory);
        Runtime runtime = Runtime.getRuntime();
        memory.put("heap_max", runtime.maxMemory());
        memory.put("heap_used", runtime.totalMemory() - runtime.freeMemory());
        json.put("memory_info", memory);
    }

    /** The pid and uid, and the process's importance when activityManager (may be null) knows it. */
    public static void addProcessInfo(JSONObject json, ActivityManager activityManager) throws JSONException {
        int pid = Process.myPid();
        json.put("pid", pid);
        json.put("uid", Process.myUid());
        if (activityManager != null && activityManager.getRunningAppProcesses() != null) {
            for (ActivityManager.RunningAppProcessInfo info : activityManager.getRunningAppProcesses()) {
                if (info.pid == pid) {
                    json.put("process_importance", info.importance);
                }
            }
        }
    }

    /** Records the last crash (type, thread, time) in the app's preferences. */
    public static void markCrash(Context context, String crashType, String threadName) {
        context.getSharedPreferences("crash_mark", Context.MODE_PRIVATE).edit()
                .putString("crash_type", crashType)
                .putString("thread_name", threadName)
                .putLong("crash_time", System.currentTimeMillis())
                .apply();
    }

    /** Writes json as UTF-8 text to dir/name, making dir if needed. */
    public static File writeJson(File dir, String name, JSONObject json) throws IOException {
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("Cannot create " + dir);
        }
        File file = new File(dir, name);
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(json.toString().getBytes(StandardCharsets.UTF_8));
        }
        return file;
    }
}
