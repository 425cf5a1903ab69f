/*
 * Abstract binding for a music list item that stores one ImageView and one TextView as final
 * fields for subclasses and callers.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMusicStyleBinding extends ViewDataBinding {

    public final ImageView imageView;
    public final TextView textView;

    public ItemMusicStyleBinding(DataBindingComponent bindingComponent, View root, ImageView imageView,
            TextView textView) {
        // The 0 tells the ViewDataBinding base that this binding tracks no observable fields.
        super((Object) bindingComponent, root, 0);
        this.imageView = imageView;
        this.textView = textView;
    }

}
