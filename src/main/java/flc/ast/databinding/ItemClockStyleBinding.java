package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of a clock row, named by letter in constructor order: switch, content, date, memo
 * and time.
 */
public abstract class ItemClockStyleBinding extends ViewDataBinding {

    public final ImageView a;
    public final TextView b;
    public final TextView c;
    public final TextView d;
    public final TextView e;

    public ItemClockStyleBinding(DataBindingComponent bindingComponent, View root, ImageView a, TextView b,
            TextView c, TextView d, TextView e) {
        // The cast picks the Object-typed constructor. The 0 means no observed fields.
        super((Object) bindingComponent, root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

}
