/*
 * Finishes the shift calendar page's binding for a layout without variables. Its single long flag
 * is the only state. invalidateAll sets bit 0x1 and requests a rebind, hasPendingBindings reports
 * whether any bit is set, and executeBindings resets the flag to 0 without touching a view,
 * because there are no expressions to evaluate. All three methods read or write the flag under the
 * instance lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

/**
 * Binding for a layout with no variables, so its only state is the dirty flag.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    // View ids mapped to their binding index, in the constructor's order.
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Nine entries, indices 1 through 9, follow the parameter order of the constructor below;
        // index 4 is rvWeek and index 9 is rvWorkList.
        sViewsWithIds.put(R.id.tvPrevMonth, 1);
        sViewsWithIds.put(R.id.tvMonth, 2);
        sViewsWithIds.put(R.id.tvNextMonth, 3);
        sViewsWithIds.put(R.id.rvWeek, 4);
        sViewsWithIds.put(R.id.rvCalendar, 5);
        sViewsWithIds.put(R.id.tvPerson, 6);
        sViewsWithIds.put(R.id.tvPersonName, 7);
        sViewsWithIds.put(R.id.rvWeekWork, 8);
        sViewsWithIds.put(R.id.rvWorkList, 9);
    }

    public FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, TextView tvPrevMonth,
            TextView tvMonth, TextView tvNextMonth, RecyclerView rvWeek, RecyclerView rvCalendar,
            TextView tvPerson, TextView tvPersonName, RecyclerView rvWeekWork, RecyclerView rvWorkList) {
        // Forwards all nine views unchanged to FragmentHomeBinding, which stores them.
        super(bindingComponent, root, tvPrevMonth, tvMonth, tvNextMonth, rvWeek, rvCalendar, tvPerson,
                tvPersonName, rvWeekWork, rvWorkList);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // After this write, hasPendingBindings returns true until executeBindings runs. The
            // lock keeps the long write from tearing between threads.
            mDirtyFlags = 0x1L;
        }
        // The rebind is requested after the lock is released, so scheduling runs without holding
        // this binding's monitor.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The check is done inside the lock, so it cannot see a partly written long.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is what makes hasPendingBindings return false again once a rebind has
            // run.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags;
}
