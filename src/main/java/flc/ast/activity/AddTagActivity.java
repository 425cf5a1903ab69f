/*
 * Screen for creating a tag from a typed title and an icon chosen on SelIconActivity. Tapping the
 * icon row opens that picker for a result, and onActivityResult stores and shows the returned
 * resource id. Tapping add checks that the title is non-empty and an icon is chosen. It then
 * stores a TagBean through TagManager, broadcasts a "changed" intent and leaves the screen.
 */
package flc.ast.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.bean.TagBean;
import flc.ast.databinding.ActivityAddTagBinding;
import app.manager.TagManager;

public class AddTagActivity extends BaseAc<ActivityAddTagBinding> {
    /**
     * Request code that onActivityResult matches to recognise the icon picker's reply.
     */
    private int mReqSelIconCode = 100;
    /**
     * Drawable resource id of the chosen icon. 0 means none has been chosen, and the add button
     * rejects that.
     */
    private int mSelIconSrc;

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        getStartEvent1(this.mDataBinding.topLayout);
        getStartEvent5(this.mDataBinding.bottomLayout);
        this.mSelIconSrc = 0;
        this.mDataBinding.ivAddTag.setOnClickListener(this);
        this.mDataBinding.llSelectIcon.setOnClickListener(this);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_add_tag;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A cancelled picker leaves the current icon unchanged.
        if (resultCode == RESULT_OK && requestCode == this.mReqSelIconCode) {
            // The picker returns the resource id under "pos". A missing extra gives 0, which keeps
            // the add check failing.
            int iconSrc = intent.getIntExtra("pos", 0);
            this.mSelIconSrc = iconSrc;
            this.mDataBinding.ivIcon.setImageResource(iconSrc);
            // Once an icon is shown, the hint text is cleared.
            this.mDataBinding.tvTagHint.setText("");
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.llSelectIcon:
                // The current selection is passed so the picker can start from it.
                SelIconActivity.start(this, this.mSelIconSrc, this.mReqSelIconCode);
                return;
            case R.id.ivAddTag:
                if (TextUtils.isEmpty(this.mDataBinding.etTitle.getText().toString())) {
                    ToastUtils.showShort(R.string.tag_title_empty);
                    return;
                } else if (this.mSelIconSrc == 0) {
                    ToastUtils.showShort(R.string.tag_icon_empty);
                    return;
                } else {
                    TagManager tagManager = TagManager.getInstance();
                    tagManager.add(new TagBean(this.mSelIconSrc, this.mDataBinding.etTitle.getText().toString()));
                    // Sent only after the tag is stored, so receivers of "changed" that reload
                    // tags will find the new entry.
                    sendBroadcast(new Intent("changed"));
                    onBackPressed();
                    return;
                }
            default:
                return;
        }
    }
}
