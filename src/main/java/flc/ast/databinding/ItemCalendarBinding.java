package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;

/**
 * Views of a calendar day cell, named by letter in constructor order: day number, work tint,
 * selected marker, lunar day, work name and today marker.
 */
public abstract class ItemCalendarBinding extends ViewDataBinding {

    public final TextView a;
    public final StkTextView b;
    public final StkTextView c;
    public final TextView d;
    public final StkTextView e;
    public final View f;

    public ItemCalendarBinding(DataBindingComponent bindingComponent, View root, TextView a, StkTextView b,
            StkTextView c, TextView d, StkTextView e, View f) {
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
