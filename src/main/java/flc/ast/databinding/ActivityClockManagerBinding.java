package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.gzuliyujiang.wheelpicker.widget.DatimeWheelLayout;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Views of the clock add/edit screen, named by letter in constructor order (a is the
 * date-time wheel, b the memo, c the back button ... w the second tab's underline).
 */
public abstract class ActivityClockManagerBinding extends ViewDataBinding {

    public final DatimeWheelLayout a;
    public final EditText b;
    public final ImageView c;
    public final LinearLayout d;
    public final LinearLayout e;
    public final LinearLayout f;
    public final RadioButton g;
    public final RadioButton h;
    public final RadioGroup i;
    public final RelativeLayout j;
    public final RelativeLayout k;
    public final RelativeLayout l;
    public final RecyclerView m;
    public final StkRecycleView n;
    public final StkTextView o;
    public final TextView p;
    public final TextView q;
    public final TextView r;
    public final TextView s;
    public final TextView t;
    public final TextView u;
    public final StkTextView v;
    public final StkTextView w;

    public ActivityClockManagerBinding(DataBindingComponent bindingComponent, View root, DatimeWheelLayout a,
            EditText b, ImageView c, LinearLayout d, LinearLayout e, LinearLayout f, RadioButton g,
            RadioButton h, RadioGroup i, RelativeLayout j, RelativeLayout k, RelativeLayout l, RecyclerView m,
            StkRecycleView n, StkTextView o, TextView p, TextView q, TextView r, TextView s, TextView t,
            TextView u, StkTextView v, StkTextView w) {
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
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
    }

}
