package flc.ast.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.bean.PeopleBean;
import flc.ast.databinding.ItemPersonStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class PersonAdapter extends BaseDBRVAdapter<PeopleBean, ItemPersonStyleBinding> {
    public PersonAdapter() {
        super(R.layout.item_person_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemPersonStyleBinding> holder, PeopleBean peopleBean) {
        super.convert(holder, peopleBean);
        ItemPersonStyleBinding binding = holder.getDataBinding();
        // An entry named like the people_add string is the add item: rightLayout is shown,
        // leftLayout is hidden and textView keeps its old text.
        if (peopleBean.getName().equals(getContext().getString(R.string.people_add))) {
            binding.leftLayout.setVisibility(View.INVISIBLE);
            binding.rightLayout.setVisibility(View.VISIBLE);
        } else {
            binding.leftLayout.setVisibility(View.VISIBLE);
            binding.textView.setText(peopleBean.getName());
            binding.rightLayout.setVisibility(View.INVISIBLE);
        }
    }
}
