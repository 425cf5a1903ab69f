package listener;

import android.view.View;

import com.lxj.xpopup.XPopup;

import dispatch.MultiListener;
import flc.ast.dialog.WorkPersonPopup;

/**
 * The colleague drawer's texts: index 0 (top) closes the drawer, index 1 (bottom) asks a name as
 * the add entry does.
 */
public final class PersonClickListener implements View.OnClickListener {
    public final WorkPersonPopup popup;
    public final int index;

    public PersonClickListener(WorkPersonPopup popup, int index) {
        this.popup = popup;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        if (index == 0) {
            popup.dismiss();
        } else {
            new XPopup.Builder(popup.getContext()).isDestroyOnDismiss(true).dismissOnTouchOutside((Boolean) false).asInputConfirm("提示", "请输入同事的名称", new MultiListener(popup, 25)).show();
        }
    }
}
