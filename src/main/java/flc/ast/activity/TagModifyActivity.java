/*
 * Shows the saved tag list, seeding four default tags from R.array.tag with matching icons when
 * the store is empty. Tapping a row returns that tag's icon and title to the caller, or, in edit
 * mode, asks for confirmation before deleting it. The edit button toggles the adapter's editMode
 * flag and its own label. A receiver for the "changed" action is registered in initView and
 * unregistered in onDestroy.
 */
package flc.ast.activity;

import listener.ConfirmDeleteListener;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.TagListAdapter;
import flc.ast.bean.TagBean;
import flc.ast.databinding.ActivityTagModifyBinding;
import app.manager.TagManager;

import java.util.List;

import stark.common.basic.utils.BroadcastReceiverUtil;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;

public class TagModifyActivity extends BaseAc<ActivityTagModifyBinding> {

    private TagListAdapter mTagAdapter;
    /**
     * This single instance is both registered in initView and unregistered in onDestroy, so the
     * same object must be used for both calls.
     */
    BroadcastReceiver mReceiver = new DispatchReceiver(this, 0);
    /**
     * Launched for a result, so the caller receives RESULT_OK with "icon" and "title" extras when
     * a tag is picked.
     */
    public static void start(Activity activity, int requestCode) {
        activity.startActivityForResult(IntentUtil.getIntent(activity, TagModifyActivity.class), requestCode);
    }

    /**
     * Exposes the private adapter to other classes.
     */
    public static TagListAdapter getTagAdapter(TagModifyActivity activity) {
        return activity.mTagAdapter;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_tag_modify;
    }

    /**
     * Dereferences mTagAdapter, which initView creates, so this depends on initView having run
     * first.
     */
    @Override
    public void initData() {
        List<TagBean> collectList = TagManager.getInstance().getCollectList();
        if (ObjectUtils.isEmpty(collectList)) {
            // The array must hold at least four entries, because indexes 0 to 3 are read; a
            // shorter array throws ArrayIndexOutOfBoundsException.
            String[] array = getResources().getStringArray(R.array.tag);
            TagManager.getInstance().add(new TagBean(R.drawable.icon_tag_1, array[0]));
            TagManager.getInstance().add(new TagBean(R.drawable.icon_tag_2, array[1]));
            TagManager.getInstance().add(new TagBean(R.drawable.icon_tag_3, array[2]));
            TagManager.getInstance().add(new TagBean(R.drawable.icon_tag_4, array[3]));
            // Re-reads the list from the manager after seeding, since the list fetched above was
            // empty.
            mTagAdapter.setList(TagManager.getInstance().getCollectList());
        } else {
            mTagAdapter.setList(collectList);
        }
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.topLayout);
        mTagAdapter = new TagListAdapter();
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.recyclerView.setAdapter(mTagAdapter);
        mDataBinding.ivEdit.setOnClickListener(this);
        mDataBinding.ivAddTag.setOnClickListener(this);
        mTagAdapter.setOnItemClickListener(this);
        mDataBinding.ivBack.setOnClickListener(this);
        // Matches only broadcasts whose action is "changed".
        IntentFilter filter = new IntentFilter("changed");
        BroadcastReceiverUtil.registerReceiver(mReceiver, filter);
    }

    /**
     * Unmarks every row so that only the tapped row ends up selected.
     */
    private void clearAllSelect() {
        for (TagBean dataBean : mTagAdapter.getData()) {
            if (dataBean.isSelected()) {
                dataBean.setSelected(false);
            }
        }
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ivAddTag) {
            startActivity(AddTagActivity.class);
        } else if (id == R.id.ivEdit) {
            // notifyDataSetChanged redraws every row so the adapter can show or hide its edit
            // state; the button label flips between edit and finish.
            if (mTagAdapter.editMode) {
                mTagAdapter.editMode = false;
                mTagAdapter.notifyDataSetChanged();
                mDataBinding.ivEdit.setText(R.string.edit1);
            } else {
                mTagAdapter.editMode = true;
                mTagAdapter.notifyDataSetChanged();
                mDataBinding.ivEdit.setText(R.string.finish);
            }
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof TagListAdapter) {
            if (mTagAdapter.editMode) {
                // The delete listener receives the tapped position, so the row is identified by
                // its position at tap time.
                new XPopup.Builder(mContext)
                    .asConfirm(getString(R.string.delete_tip), getString(R.string.sure),
                        new ConfirmDeleteListener(TagModifyActivity.this, position))
                    .show();
            } else {
                clearAllSelect();
                mTagAdapter.getItem(position).setSelected(true);
                Intent intent = new Intent();
                // The result extras are keyed "icon" for the drawable id and "title" for the text.
                intent.putExtra("icon", mTagAdapter.getItem(position).getTagIcon());
                intent.putExtra("title", mTagAdapter.getItem(position).getTagTitle());
                setResult(RESULT_OK, intent);
                onBackPressed();
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Repeated taps that come too fast are dropped before any handling.
        if (FastClickUtil.isFastClick()) return;

        int id = v.getId();
        if (id == R.id.iv_back) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters through the application context the receiver that initView registered.
        getApplicationContext().unregisterReceiver(mReceiver);
    }
}
