/*
 * Binds TagBean rows with an icon and a title. The trailing indicator depends on the shared
 * editMode flag: in edit mode it shows the modify icon, otherwise a selection tick. editMode is
 * read only while a row binds, so switching it shows only after the rows are rebound, for example
 * via notifyDataSetChanged.
 */
package flc.ast.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.bean.TagBean;
import flc.ast.databinding.ItemRvTagListStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class TagListAdapter extends BaseDBRVAdapter<TagBean, ItemRvTagListStyleBinding> {
    /**
     * In edit mode every row shows ivModify and hides ivSelected; otherwise ivSelected follows the
     * tag's selection.
     */
    public boolean editMode;

    public TagListAdapter() {
        super(R.layout.item_rv_tag_list_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemRvTagListStyleBinding> holder, TagBean tagBean) {
        super.convert(holder, tagBean);
        ItemRvTagListStyleBinding binding = holder.getDataBinding();
        binding.ivIcon.setImageResource(tagBean.getTagIcon());
        binding.tvTitle.setText(tagBean.getTagTitle());
        if (editMode) {
            binding.ivModify.setVisibility(View.VISIBLE);
            // GONE frees the tick's space for ivModify in edit mode.
            binding.ivSelected.setVisibility(View.GONE);
        } else {
            binding.ivModify.setVisibility(View.GONE);
            binding.ivSelected.setVisibility(View.VISIBLE);
            // This replaces the VISIBLE set just above; INVISIBLE keeps the space of an unselected
            // tag's tick so rows stay aligned.
            binding.ivSelected.setVisibility(tagBean.isSelected() ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
