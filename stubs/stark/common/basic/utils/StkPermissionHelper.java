// Stand-in for the stark framework's permission helper (not served here): only the members the app calls.
package stark.common.basic.utils;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * permission(names).reqPermissionDesc(why).callback(cb).request(): asks the runtime permissions
 * that are not granted yet through the top activity; the callback hears when all are granted.
 */
public class StkPermissionHelper {
    /** Stands for reading the device's pictures. */
    private static final String ACCESS_IMAGE_VIDEO = "stark.permission.ACCESS_IMAGE_VIDEO";
    private static int sRequestCount;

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
            String permission = !ACCESS_IMAGE_VIDEO.equals(name) ? name
                    : Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                    ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE;
            if (ContextCompat.checkSelfPermission(Utils.getApp(), permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            callback.onGranted();
            return;
        }
        ToastUtils.showShort(desc);
        // A one-off registration: it is dropped again when the answer comes.
        ComponentActivity top = (ComponentActivity) ActivityUtils.getTopActivity();
        launcher = top.getActivityResultRegistry().register("StkPermissionHelper#" + ++sRequestCount,
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    launcher.unregister();
                    if (!result.isEmpty() && !result.containsValue(false)) {
                        callback.onGranted();
                    }
                });
        launcher.launch(missing.toArray(new String[0]));
    }

    public abstract static class ACallback {
        public void onGranted() {
        }
    }
}
