/*
 * Abstract binding for a weekday header cell, storing its single TextView once in the constructor;
 * the zero passed up means no observed local fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the weekday header cell's text.
 */
public abstract class ItemRvWeekStyleBinding extends ViewDataBinding {

    public final TextView weekText;

    public ItemRvWeekStyleBinding(DataBindingComponent bindingComponent, View root, TextView weekText) {
        super((Object) bindingComponent, root, 0);
        this.weekText = weekText;
    }

}
