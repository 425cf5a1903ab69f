/*
 * Declares the work day list item binding, which exposes a single TextView that the subclass
 * constructor supplies.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvWorkDayStyleBinding extends ViewDataBinding {
    @NonNull
    public final TextView dayText;

    public ItemRvWorkDayStyleBinding(DataBindingComponent bindingComponent, View root,
        TextView dayText) {
        // The Object cast selects the ViewDataBinding constructor that takes a local field count,
        // and 0 means no observable fields are tracked.
        super((Object) bindingComponent, root, 0);
        this.dayText = dayText;
    }

}
