package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Views of the weekly schedule screen, named by letter in constructor order: back, presets,
 * ad container, picked list, work types, next button, count and empty hint.
 */
public abstract class ActivityWorkWeekBinding extends ViewDataBinding {

    public final ImageView a;
    public final RadioGroup b;
    public final RelativeLayout c;
    public final StkRecycleView d;
    public final StkRecycleView e;
    public final TextView f;
    public final TextView g;
    public final TextView h;

    public ActivityWorkWeekBinding(DataBindingComponent bindingComponent, View root, ImageView a,
            RadioGroup b, RelativeLayout c, StkRecycleView d, StkRecycleView e, TextView f, TextView g,
            TextView h) {
        // The cast picks the Object-typed constructor. The 0 means no observed fields.
        super((Object) bindingComponent, root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }

}
