package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Views of an icon category row, named after their ids: its icon grid and its title.
 */
public abstract class ItemRvIconClassifyStyleBinding extends ViewDataBinding {

    public final StkRecycleView rvIcon;
    public final StkTextView tvTitle;

    public ItemRvIconClassifyStyleBinding(DataBindingComponent bindingComponent, View root,
            StkRecycleView rvIcon, StkTextView tvTitle) {
        // The cast picks the Object-typed constructor. The 0 means no observed fields.
        super((Object) bindingComponent, root, 0);
        this.rvIcon = rvIcon;
        this.tvTitle = tvTitle;
    }

}
