// Stand-in for the stark framework's permission helper (not served here): only the members the app calls.
package stark.common.basic.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * permission(names).reqPermissionDesc(why).callback(cb).request(): asks the runtime permissions
 * that are not granted yet through the top activity and tells the callback the outcome.
 */
public class StkPermissionHelper {
    /** Stands for reading the device's pictures. */
    private static final String ACCESS_IMAGE_VIDEO = "stark.permission.ACCESS_IMAGE_VIDEO";
    private static final AtomicInteger sRequestCount = new AtomicInteger();

    private final String[] permissions;
    private String desc;
    private ACallback callback;
    private ActivityResultLauncher<String[]> launcher;

    private StkPermissionHelper(String[] permissions) {
        this.permissions = permissions;
    }

    public static StkPermissionHelper permission(String... permissions) {
        return new StkPermissionHelper(permissions);
    }

    /** Why the permission is needed; shown when it is asked for. */
    public StkPermissionHelper reqPermissionDesc(String desc) {
        this.desc = desc;
        return this;
    }

    public StkPermissionHelper callback(ACallback callback) {
        this.callback = callback;
        return this;
    }

    public void request() {
        List<String> missing = new ArrayList<>();
        for (String name : permissions) {
            String permission = runtimeName(name);
            if (ContextCompat.checkSelfPermission(Utils.getApp(), permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            if (callback != null) callback.onGranted();
            return;
        }
        Activity top = ActivityUtils.getTopActivity();
        if (!(top instanceof ComponentActivity)) {
            if (callback != null) callback.onDenied();
            return;
        }
        if (!TextUtils.isEmpty(desc)) {
            ToastUtils.showShort(desc);
        }
        // A one-off registration: it is dropped again when the answer comes.
        launcher = ((ComponentActivity) top).getActivityResultRegistry().register(
                "StkPermissionHelper#" + sRequestCount.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(),
                (Map<String, Boolean> result) -> {
                    launcher.unregister();
                    boolean granted = !result.isEmpty() && !result.containsValue(false);
                    if (callback == null) return;
                    if (granted) {
                        callback.onGranted();
                    } else {
                        callback.onDenied();
                    }
                });
        launcher.launch(missing.toArray(new String[0]));
    }

    /** The platform permission a name stands for. */
    private static String runtimeName(String name) {
        if (ACCESS_IMAGE_VIDEO.equals(name)) {
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                    ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE;
        }
        return name;
    }

    public abstract static class ACallback {
        public void onGranted() {
        }

        public void onDenied() {
        }
    }
}
