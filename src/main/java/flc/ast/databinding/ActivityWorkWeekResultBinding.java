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
 * Views of the schedule result screen, named by letter in constructor order: back, end and
 * start day rows, the two ad containers, the list, the set button, end and start dates.
 */
public abstract class ActivityWorkWeekResultBinding extends ViewDataBinding {

    public final ImageView a;
    public final LinearLayout b;
    public final LinearLayout c;
    public final RelativeLayout d;
    public final RelativeLayout e;
    public final StkRecycleView f;
    public final TextView g;
    public final TextView h;
    public final TextView i;

    public ActivityWorkWeekResultBinding(DataBindingComponent bindingComponent, View root, ImageView a,
            LinearLayout b, LinearLayout c, RelativeLayout d, RelativeLayout e, StkRecycleView f, TextView g,
            TextView h, TextView i) {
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
        this.i = i;
    }

}
