/*
 * Shows each Integer item as a drawable in imageView, so every item must be a valid drawable
 * resource id.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemRvIconStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class IconAdapter extends BaseDBRVAdapter<Integer, ItemRvIconStyleBinding> {
    public IconAdapter() {
        super(R.layout.item_rv_icon_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemRvIconStyleBinding> holder, Integer id) {
        super.convert(holder, id);
        ItemRvIconStyleBinding binding = holder.getDataBinding();
        binding.imageView.setImageResource(id);
    }
}
