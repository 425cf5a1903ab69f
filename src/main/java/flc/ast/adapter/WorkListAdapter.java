/*
 * Binds a WorkListBean row: the classification becomes the value text, already over count becomes
 * seek bar progress, and the count with a 天 suffix becomes the title.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.bean.WorkListBean;
import flc.ast.databinding.ItemRvWorkListStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class WorkListAdapter extends BaseDBRVAdapter<WorkListBean, ItemRvWorkListStyleBinding> {
    public WorkListAdapter() {
        super(R.layout.item_rv_work_list_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemRvWorkListStyleBinding> holder, WorkListBean workListBean) {
        super.convert(holder, workListBean);
        ItemRvWorkListStyleBinding binding = holder.getDataBinding();
        binding.valueText.setText(workListBean.getWorkClassify());
        // Divides as doubles and rounds to a whole percent. For example, already 3 of count 7
        // gives 42.857, so progress is 43. With both at 0 the quotient is NaN, which Math.round
        // turns into 0.
        int progress = (int) Math.round((double)workListBean.getAlready() /(double)workListBean.getCount() * 100);
        binding.seekBar.setProgress(progress);
        String day =  workListBean.getCount() + "天";
        binding.titleText.setText(day);
    }
}
