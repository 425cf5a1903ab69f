package dispatch;

import com.blankj.utilcode.util.GsonUtils;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;

import app.manager.AppSpUtils;
import flc.ast.bean.PeopleBean;
import flc.ast.dialog.WorkPersonPopup;

import java.util.List;

/**
 * Kind 25: the name typed for a new colleague, target being the WorkPersonPopup. Kind 11 is only
 * held by a native ad as its event listener.
 */
public final class MultiListener implements OnInputConfirmListener {
    public final Object target;
    public final int kind;

    public MultiListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * Adds the name to the saved colleagues (saved with the add entry by the drawer's opener) and
     * reloads the drawer's list.
     */
    @Override
    public void onConfirm(String text) {
        if (kind != 25) return;
        WorkPersonPopup popup = (WorkPersonPopup) target;
        List<PeopleBean> list = AppSpUtils.getCollectList();
        list.add(new PeopleBean(text));
        AppSpUtils.spUtils.put("key_collect_list", GsonUtils.toJson(list));
        popup.getPersonData();
    }
}
