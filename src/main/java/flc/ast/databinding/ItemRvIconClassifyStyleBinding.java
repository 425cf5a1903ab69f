package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Views of an icon category row: a is its icon grid, b its title.
 */
public abstract class ItemRvIconClassifyStyleBinding extends ViewDataBinding {

    public final StkRecycleView a;
    public final StkTextView b;

    public ItemRvIconClassifyStyleBinding(DataBindingComponent bindingComponent, View root, StkRecycleView a,
            StkTextView b) {
        // The cast picks the Object-typed constructor. The 0 means no observed fields.
        super((Object) bindingComponent, root, 0);
        this.a = a;
        this.b = b;
    }

}
