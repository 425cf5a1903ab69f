/*
 * Runs once the picture permission is granted and opens the picture picker from the countdown
 * detail activity. It builds a PickerRequest that holds the activity only through a weak
 * reference. It then sets up the shared PickerConfig singleton and starts PictureSelectActivity.
 * The picker reads its settings from that shared instance, so whatever this method writes last is
 * what the picker uses.
 */
package flc.ast.activity;

import android.content.Intent;

import callbacks.PickerResultCallback;

import com.stark.picselect.activity.PictureSelectActivity;

import java.lang.ref.WeakReference;

import picker.PickerRequest;
import pickerconfig.PickerConfig;

import stark.common.basic.utils.StkPermissionHelper;

/**
 * 回调：图片选择权限
 */
public final class PictureSelectPermissionCallback extends StkPermissionHelper.ACallback {

    public final CountdownDetailActivity activity;

    public PictureSelectPermissionCallback(CountdownDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted() {
        PickerRequest request = new PickerRequest();
        request.activityRef = new WeakReference<>(activity);
        new WeakReference<>(null);
        // lazily create the shared picker configuration
        if (PickerConfig.instance == null) {
            // The null check is repeated inside the lock so that two callers racing past the first
            // check cannot each create an instance.
            synchronized (PickerConfig.class) {
                if (PickerConfig.instance == null) {
                    PickerConfig.instance = new PickerConfig(0);
                }
            }
        }
        PickerConfig config = PickerConfig.instance;
        config.selectType = 3;
        config.maxCount = 9;
        config.resultListener = null;
        // This is the same shared instance, so these values replace the ones just set: the picker
        // ends up with selectType 1, maxCount 1 and a PickerResultCallback built with 20.
        PickerConfig config1 = PickerConfig.instance;
        config1.selectType = 1;
        config1.maxCount = 1;
        config1.resultListener = new PickerResultCallback(this, 20);
        // The activity taken from the request is both the Intent's context and the caller, so the
        // picker opens on top of the detail activity.
        Intent intent = new Intent(request.getActivity(), PictureSelectActivity.class);
        request.getActivity().startActivity(intent);
    }
}
