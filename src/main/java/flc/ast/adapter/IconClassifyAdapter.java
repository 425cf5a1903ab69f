/*
 * Binds one category row: its title, plus a five-column grid of its icons driven by a new
 * IconAdapter created on each bind. The outer adapter's item click listener is handed to every
 * inner adapter. Taps on icons therefore reach that one listener, carrying the inner adapter and
 * the icon's position within the category.
 */
package flc.ast.adapter;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.bean.IconClassifyBean;
import flc.ast.databinding.ItemRvIconClassifyStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class IconClassifyAdapter extends BaseDBRVAdapter<IconClassifyBean, ItemRvIconClassifyStyleBinding> {
    public IconClassifyAdapter() {
        super(R.layout.item_rv_icon_classify_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemRvIconClassifyStyleBinding>
                                   baseDataBindingHolder, IconClassifyBean iconClassifyBean) {
        super.convert(baseDataBindingHolder, iconClassifyBean);
        ItemRvIconClassifyStyleBinding binding = baseDataBindingHolder.getDataBinding();
        binding.tvTitle.setText(iconClassifyBean.getTitle());
        IconAdapter mIconAdapter = new IconAdapter();
        binding.rvIcon.setLayoutManager(new GridLayoutManager(getContext(), 5));
        binding.rvIcon.setAdapter(mIconAdapter);
        mIconAdapter.setList(iconClassifyBean.getIconList());
        // The listener is read when the row binds, so it must be set on this adapter before rows
        // bind; rows already bound keep the listener they were given.
        mIconAdapter.setOnItemClickListener(getOnItemClickListener());
    }
}
