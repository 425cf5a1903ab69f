/*
 * Abstract binding for a person list item that stores two FrameLayouts and a TextView as final
 * fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPersonStyleBinding extends ViewDataBinding {

    public final FrameLayout leftLayout;
    public final FrameLayout rightLayout;
    public final TextView textView;

    public ItemPersonStyleBinding(DataBindingComponent bindingComponent, View root, FrameLayout leftLayout,
            FrameLayout rightLayout, TextView textView) {
        // Passing 0 as the field count means the ViewDataBinding base watches no observable fields
        // for this binding.
        super((Object) bindingComponent, root, 0);
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.textView = textView;
    }

}
