/*
 * Binds each WorkBean to a today-style row: the name is shown in the content view, painted in the
 * bean's color. A frame is shown only on the row whose adapter position equals selectedPosition.
 */
package flc.ast.adapter;

import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.bean.WorkBean;
import flc.ast.databinding.ItemRvDefinedWorkTodayStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class TodayWorkAdapter extends BaseDBRVAdapter<WorkBean, ItemRvDefinedWorkTodayStyleBinding> {
    /**
     * Declared final, so it stays -1, and the frame is visible only when getAdapterPosition also
     * returns -1.
     */
    public final int selectedPosition = -1;

    public TodayWorkAdapter() {
        super(R.layout.item_rv_defined_work_today_style, 0);

    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemRvDefinedWorkTodayStyleBinding> holder, WorkBean workBean) {
        super.convert(holder, workBean);
        ItemRvDefinedWorkTodayStyleBinding binding = holder.getDataBinding();
        binding.contentView.setText(workBean.getWorkName());
        int color = Color.parseColor(workBean.getWorkColor());
        binding.contentView.setBackgroundColor(color);
        binding.contentView.setVisibility(View.VISIBLE);

        int visibility = (selectedPosition == holder.getAdapterPosition()) ? View.VISIBLE : View.INVISIBLE;
        binding.frameLayout.setVisibility(visibility);
    }

}
