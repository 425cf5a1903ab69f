package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Views of the countdown page, named by letter in constructor order: add button, page
 * root, ad container, list, days to Saturday, empty view and the Saturday date.
 */
public abstract class FragmentCountdownDayBinding extends ViewDataBinding {

    public final ImageView a;
    public final LinearLayout b;
    public final RelativeLayout c;
    public final StkRecycleView d;
    public final TextView e;
    public final TextView f;
    public final TextView g;

    public FragmentCountdownDayBinding(DataBindingComponent bindingComponent, View root, ImageView a,
            LinearLayout b, RelativeLayout c, StkRecycleView d, TextView e, TextView f, TextView g) {
        // The cast picks the Object-typed constructor. The 0 means no observed fields.
        super((Object) bindingComponent, root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }

}
