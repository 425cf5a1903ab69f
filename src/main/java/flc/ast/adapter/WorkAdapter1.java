/*
 * Applies the same three-way binding as WorkAdapter but inflates item_rv_defined_work_style_1. The
 * leave marker name shows only the title, the add marker shows only the image, and other names
 * show a subtitle in the bean's color.
 */
package flc.ast.adapter;

import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.bean.WorkBean;
import flc.ast.databinding.ItemRvDefinedWorkStyle1Binding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class WorkAdapter1 extends BaseDBRVAdapter<WorkBean, ItemRvDefinedWorkStyle1Binding> {

    public WorkAdapter1() {
        super(R.layout.item_rv_defined_work_style_1, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemRvDefinedWorkStyle1Binding> holder, WorkBean workBean) {
        super.convert(holder, workBean);
        ItemRvDefinedWorkStyle1Binding binding = holder.getDataBinding();
        // Only visibilities change in this branch, so the hidden subtitle keeps whatever text and
        // color the recycled view last had.
        if (workBean.getWorkName().equals(getContext().getString(R.string.work_default_leave))) {
            binding.subtitleView.setVisibility(View.GONE);
            binding.titleView.setVisibility(View.VISIBLE);
            binding.imageView.setVisibility(View.GONE);
        } else if (workBean.getWorkName().equals(getContext().getString(R.string.work_default_add))) {
            binding.subtitleView.setVisibility(View.GONE);
            binding.titleView.setVisibility(View.GONE);
            binding.imageView.setVisibility(View.VISIBLE);
        } else {
            binding.subtitleView.setText(workBean.getWorkName());
            // A color string Color.parseColor cannot read, such as one missing the leading #,
            // throws IllegalArgumentException here before any visibility is set.
            int color = Color.parseColor(workBean.getWorkColor());
            binding.subtitleView.setBackgroundColor(color);
            binding.subtitleView.setVisibility(View.VISIBLE);
            binding.titleView.setVisibility(View.GONE);
            binding.imageView.setVisibility(View.GONE);
        }

    }
}
