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
        // An entry named like the people_add string is the add item: b is shown, a is hidden and c
        // keeps its old text.
        if (peopleBean.getName().equals(getContext().getString(R.string.people_add))) {
            binding.a.setVisibility(View.INVISIBLE);
            binding.b.setVisibility(View.VISIBLE);
        } else {
            binding.a.setVisibility(View.VISIBLE);
            binding.c.setText(peopleBean.getName());
            binding.b.setVisibility(View.INVISIBLE);
        }
    }
}
