/*
 * Abstract binding for a day list row that keeps one TextView as a final field.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvDayStyleBinding extends ViewDataBinding {

    public final TextView textView;

    public ItemRvDayStyleBinding(DataBindingComponent bindingComponent, View root, TextView textView) {
        // Zero observable fields are registered with the ViewDataBinding base.
        super((Object) bindingComponent, root, 0);
        this.textView = textView;
    }

}
