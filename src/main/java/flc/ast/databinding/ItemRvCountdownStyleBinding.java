package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of a countdown row, named by letter in constructor order: tag icon, days and title.
 */
public abstract class ItemRvCountdownStyleBinding extends ViewDataBinding {

    public final ImageView a;
    public final TextView b;
    public final TextView c;

    public ItemRvCountdownStyleBinding(DataBindingComponent bindingComponent, View root, ImageView a,
            TextView b, TextView c) {
        // The cast picks the Object-typed constructor. The 0 means no observed fields.
        super((Object) bindingComponent, root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
    }

}
