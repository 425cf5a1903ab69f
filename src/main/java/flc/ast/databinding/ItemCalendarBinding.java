package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;

/**
 * Views of a calendar day cell, named after their ids, in constructor order: day number, work
 * tint, selected marker, lunar day, work name and today marker.
 */
public abstract class ItemCalendarBinding extends ViewDataBinding {

    public final TextView tvDay;
    public final StkTextView tvDayBg;
    public final StkTextView tvSelected;
    public final TextView tvLunar;
    public final StkTextView tvWork;
    public final View vToday;

    public ItemCalendarBinding(DataBindingComponent bindingComponent, View root, TextView tvDay,
            StkTextView tvDayBg, StkTextView tvSelected, TextView tvLunar, StkTextView tvWork, View vToday) {
        // The cast picks the Object-typed constructor. The 0 means no observed fields.
        super((Object) bindingComponent, root, 0);
        this.tvDay = tvDay;
        this.tvDayBg = tvDayBg;
        this.tvSelected = tvSelected;
        this.tvLunar = tvLunar;
        this.tvWork = tvWork;
        this.vToday = vToday;
    }

}
