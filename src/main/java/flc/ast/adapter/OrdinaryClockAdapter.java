/*
 * Binds each DayBean to a single text row: the title goes in textView, and the bean's selected
 * flag is set on the same view.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.bean.DayBean;
import flc.ast.databinding.ItemRvDayStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class OrdinaryClockAdapter extends BaseDBRVAdapter<DayBean, ItemRvDayStyleBinding> {
    public OrdinaryClockAdapter() {
        super(R.layout.item_rv_day_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemRvDayStyleBinding> holder, DayBean countDownBean) {
        super.convert(holder, countDownBean);
        ItemRvDayStyleBinding binding = holder.getDataBinding();
        binding.textView.setText(countDownBean.getTitle());
        // Mirrors the bean's selected flag onto textView so the layout can style the chosen day.
        binding.textView.setSelected(countDownBean.isSelected());
    }
}
