package callbacks;

import com.stark.picselect.entity.SelectMediaEntity;
import com.stark.picselect.interfaces.OnSelectResultListener;

import app.ads.callback.AdCallbackDispatcher;

import java.util.List;

/**
 * Kind 20: the picked pictures go to AdCallbackDispatcher.onImageSelected, target being the
 * PictureSelectPermissionCallback that opened the picker.
 */
public final class PickerResultCallback implements OnSelectResultListener {
    public final Object target;
    public final int kind;

    public PickerResultCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onResult(List<SelectMediaEntity> list) {
        new AdCallbackDispatcher(target, kind).onImageSelected(list);
    }
}
