package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of a tag row, named by letter in constructor order: edit-mode mark, icon,
 * selected mark and title.
 */
public abstract class ItemRvTagListStyleBinding extends ViewDataBinding {

    public final ImageView a;
    public final ImageView b;
    public final ImageView c;
    public final TextView d;

    public ItemRvTagListStyleBinding(DataBindingComponent bindingComponent, View root, ImageView a,
            ImageView b, ImageView c, TextView d) {
        // The cast picks the Object-typed constructor. The 0 means no observed fields.
        super((Object) bindingComponent, root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

}
