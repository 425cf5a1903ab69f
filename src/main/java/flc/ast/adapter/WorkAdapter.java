/*
 * Binds WorkBean items to a three-way row. A name matching work_default_leave shows only the title
 * view, and one matching work_default_add shows only the image. Any other name shows a subtitle
 * with that name on the bean's color. Every branch sets the visibility of all three views, so
 * recycled rows carry nothing over.
 */
package flc.ast.adapter;

import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.bean.WorkBean;
import flc.ast.databinding.ItemRvDefinedWorkStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class WorkAdapter extends BaseDBRVAdapter<WorkBean, ItemRvDefinedWorkStyleBinding> {

    public WorkAdapter() {
        super(R.layout.item_rv_defined_work_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemRvDefinedWorkStyleBinding> holder, WorkBean workBean) {
        super.convert(holder, workBean);
        ItemRvDefinedWorkStyleBinding binding = holder.getDataBinding();
        // getWorkName is the receiver of equals, so a null name throws NullPointerException before
        // either marker string is checked.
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
            // The stored color must parse with Color.parseColor, for example "#FF379DFF";
            // otherwise it throws IllegalArgumentException and the row is left unbound.
            int color = Color.parseColor(workBean.getWorkColor());
            binding.subtitleView.setBackgroundColor(color);
            binding.subtitleView.setVisibility(View.VISIBLE);
            binding.titleView.setVisibility(View.GONE);
            binding.imageView.setVisibility(View.GONE);
        }

    }
}
