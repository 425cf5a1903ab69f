/*
 * Holds typed references to the shift calendar page's views as final fields. The constructor tells
 * the data binding base that nothing is observed, so the page code fills the month title, grids
 * and lists itself. FragmentHomeBindingImpl supplies the concrete views.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of the shift calendar page: month title and buttons, weekday header, month
 * grid, colleague button and name, weekly schedule and month statistics.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    /**
     * NonNull marks each field for callers and lint checks. Nothing in the constructor rejects a
     * null argument.
     */
    @NonNull
    public final TextView tvPrevMonth;
    @NonNull
    public final TextView tvMonth;
    @NonNull
    public final TextView tvNextMonth;
    /**
     * The four lists are held as plain RecyclerView, so only the standard RecyclerView API is
     * reachable through them.
     */
    @NonNull
    public final RecyclerView rvWeek;
    @NonNull
    public final RecyclerView rvCalendar;
    @NonNull
    public final TextView tvPerson;
    @NonNull
    public final TextView tvPersonName;
    @NonNull
    public final RecyclerView rvWeekWork;
    @NonNull
    public final RecyclerView rvWorkList;

    /**
     * Nine views are assigned in order. The TextView and RecyclerView parameters alternate in
     * runs, so a swapped pair within a run compiles and wires the wrong view.
     */
    public FragmentHomeBinding(DataBindingComponent bindingComponent, View root, TextView tvPrevMonth,
        TextView tvMonth, TextView tvNextMonth, RecyclerView rvWeek, RecyclerView rvCalendar,
        TextView tvPerson, TextView tvPersonName, RecyclerView rvWeekWork, RecyclerView rvWorkList) {
        // No observable local fields.
        super((Object) bindingComponent, root, 0);
        this.tvPrevMonth = tvPrevMonth;
        this.tvMonth = tvMonth;
        this.tvNextMonth = tvNextMonth;
        this.rvWeek = rvWeek;
        this.rvCalendar = rvCalendar;
        this.tvPerson = tvPerson;
        this.tvPersonName = tvPersonName;
        this.rvWeekWork = rvWeekWork;
        this.rvWorkList = rvWorkList;
    }
}
