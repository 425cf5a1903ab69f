/*
 * Dispatches a click by a kind code fixed at construction. Kinds 0, 1 and 2 treat the owner as the
 * matching picture-select fragment and ask its hosting PictureSelectActivity to refresh all
 * positions. Any other kind treats the owner as a WorkPopup and dismisses it.
 */
package app.listener;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.stark.picselect.activity.PictureSelectActivity;
import com.stark.picselect.fragment.SelectAllFragment;
import com.stark.picselect.fragment.SelectPhotoFragment;
import com.stark.picselect.fragment.SelectVideoFragment;

import flc.ast.dialog.WorkPopup;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick. It must match owner's runtime type, because each branch casts
     * owner without checking and a mismatch throws ClassCastException.
     */
    public final int kind;
    public final LifecycleOwner owner;

    public ActionClickListener(LifecycleOwner lifecycleOwner, int kind) {
        this.kind = kind;
        this.owner = lifecycleOwner;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ((PictureSelectActivity) ((SelectAllFragment) this.owner).getActivity()).refreshAllPosition();
                return;
            case 1:
                ((PictureSelectActivity) ((SelectPhotoFragment) this.owner).getActivity()).refreshAllPosition();
                return;
            case 2:
                ((PictureSelectActivity) ((SelectVideoFragment) this.owner).getActivity()).refreshAllPosition();
                return;
            default:
                ((WorkPopup) this.owner).dismiss();
                return;
        }
    }
}
