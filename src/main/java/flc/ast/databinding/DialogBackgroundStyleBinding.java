/*
 * Abstract binding for the background dialog layout, holding its two option texts in public final
 * fields set once by the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The two options of the background dialog.
 */
public abstract class DialogBackgroundStyleBinding extends ViewDataBinding {

    public final TextView firstOption;
    public final TextView secondOption;

    public DialogBackgroundStyleBinding(DataBindingComponent bindingComponent, View root,
            TextView firstOption, TextView secondOption) {
        // The zero count means no observable local fields.
        super((Object) bindingComponent, root, 0);
        this.firstOption = firstOption;
        this.secondOption = secondOption;
    }

}
