/*
 * Binds the week header list item layout, which has no variables or observable fields. Its only
 * state is a dirty flag: invalidateAll raises it, executeBindings clears it, and
 * hasPendingBindings reports whether a rebind is still owed.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ItemRvWeekStyleBindingImpl extends ItemRvWeekStyleBinding {

    /**
     * Pairs each layout view id with a slot number; here tvHeader alone takes slot 1.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Pending change bits, read and written only inside synchronized(this); 0x1L means a full
     * rebind is owed.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvHeader, 1);
    }

    public ItemRvWeekStyleBindingImpl(DataBindingComponent bindingComponent, View root, TextView textView) {
        super(bindingComponent, root, textView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The rebind is requested after the lock is released, because only the flag write needs to
        // be guarded.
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
        // There are no bound expressions to evaluate, so running the bindings only resets the
        // dirty flag to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
