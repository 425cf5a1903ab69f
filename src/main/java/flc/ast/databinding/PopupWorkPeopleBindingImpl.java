/*
 * Binds the person drawer popup layout and forwards its list view and two TextViews to
 * PopupWorkPeopleBinding. Nothing is bound by expression, so the only state is a dirty flag that
 * invalidateAll sets and executeBindings clears.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.container.StkRecycleView;

public class PopupWorkPeopleBindingImpl extends PopupWorkPeopleBinding {

    /**
     * Pairs each layout view id with a slot number: tvPeopleClose takes 1, recyclerView takes 2
     * and tvPeopleAdd takes 3.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Pending change bits, read and written under synchronized(this); any nonzero value means a
     * rebind is owed.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvPeopleClose, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.tvPeopleAdd, 3);
    }

    public PopupWorkPeopleBindingImpl(DataBindingComponent bindingComponent, View root, StkRecycleView recycleView,
            TextView topText, TextView bottomText) {
        super(bindingComponent, root, recycleView, topText, bottomText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The rebind is scheduled after the lock is released, because only the flag write is
        // guarded.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No bound expressions exist, so clearing the flag is the whole of executing the
            // bindings.
            mDirtyFlags = 0;
        }
    }
}
