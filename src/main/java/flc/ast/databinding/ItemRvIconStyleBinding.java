/*
 * Abstract binding for an icon list item that keeps a single ImageView as a final field.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvIconStyleBinding extends ViewDataBinding {

    public final ImageView imageView;

    public ItemRvIconStyleBinding(DataBindingComponent bindingComponent, View root, ImageView imageView) {
        // With 0 observable fields, the ViewDataBinding base tracks nothing for this binding.
        super((Object) bindingComponent, root, 0);
        this.imageView = imageView;
    }

}
