package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;

/**
 * Views of a weekly schedule cell: the coloured work name and the leave mark.
 */
public abstract class ItemRvWeekWorkStyleBinding extends ViewDataBinding {

    public final StkTextView colorView;
    public final StkTextView imageView;

    public ItemRvWeekWorkStyleBinding(DataBindingComponent bindingComponent, View root, StkTextView colorView,
            StkTextView imageView) {
        // The cast picks the Object-typed constructor. The 0 means no observed fields.
        super((Object) bindingComponent, root, 0);
        this.colorView = colorView;
        this.imageView = imageView;
    }

}
