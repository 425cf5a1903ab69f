package listener;

import com.lxj.xpopup.interfaces.OnConfirmListener;

import app.manager.TagManager;
import flc.ast.activity.TagModifyActivity;
import flc.ast.adapter.TagListAdapter;

/**
 * Confirmed delete of the tag at position: removed from TagManager and from the screen's list.
 */
public final class ConfirmDeleteListener implements OnConfirmListener {
    public final TagModifyActivity activity;
    public final int position;

    public ConfirmDeleteListener(TagModifyActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onConfirm() {
        TagListAdapter adapter = TagModifyActivity.getTagAdapter(activity);
        TagManager.getInstance().del(adapter.getItem(position));
        adapter.removeAt(position);
    }
}
