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
 * Views of the clock page, named by letter in constructor order: add button, top bar, the two
 * ad containers, list and empty view.
 */
public abstract class FragmentNoiseBinding extends ViewDataBinding {

    public final ImageView a;
    public final LinearLayout b;
    public final RelativeLayout c;
    public final RelativeLayout d;
    public final StkRecycleView e;
    public final TextView f;

    public FragmentNoiseBinding(DataBindingComponent bindingComponent, View root, ImageView a, LinearLayout b,
            RelativeLayout c, RelativeLayout d, StkRecycleView e, TextView f) {
        // The cast picks the Object-typed constructor. The 0 means no observed fields.
        super((Object) bindingComponent, root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

}
