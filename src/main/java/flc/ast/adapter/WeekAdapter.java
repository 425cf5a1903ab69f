/*
 * Shows each String item as the text of a week-style row, using the layout passed to the base
 * adapter and doing no other binding work.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemRvWeekStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class WeekAdapter extends BaseDBRVAdapter<String, ItemRvWeekStyleBinding> {
    public WeekAdapter() {
        super(R.layout.item_rv_week_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemRvWeekStyleBinding> holder, String s) {
        super.convert(holder, s);
        ItemRvWeekStyleBinding binding = holder.getDataBinding();
        binding.weekText.setText(s);
    }
}
