/*
 * Renders WeekWorkBean rows in one of two modes. When the week name equals the work_default_leave
 * string, the color block is hidden and the image is shown. Otherwise the block shows the name on
 * the bean's color. Both branches set the visibility of both views, so a recycled row never keeps
 * the other mode's state.
 */
package flc.ast.adapter;

import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.bean.WeekWorkBean;
import flc.ast.databinding.ItemRvWeekWorkStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class WeekWorkAdapter extends BaseDBRVAdapter<WeekWorkBean, ItemRvWeekWorkStyleBinding> {
    public WeekWorkAdapter() {
        super(R.layout.item_rv_week_work_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemRvWeekWorkStyleBinding> holder, WeekWorkBean weekWorkBean) {
        super.convert(holder, weekWorkBean);
        ItemRvWeekWorkStyleBinding binding = holder.getDataBinding();
        if (weekWorkBean.getWeekName().equals(getContext().getString(R.string.work_default_leave))) {
            binding.colorView.setVisibility(View.GONE);
            binding.imageView.setVisibility(View.VISIBLE);
        }else {
            binding.colorView.setText(weekWorkBean.getWeekName());
            // Color.parseColor throws IllegalArgumentException for a string it cannot read, such
            // as one not in #RRGGBB or #AARRGGBB form.
            int color = Color.parseColor(weekWorkBean.getWeekColor());
            binding.colorView.setBackgroundColor(color);
            binding.colorView.setVisibility(View.VISIBLE);
            binding.imageView.setVisibility(View.GONE);
        }
    }
}
