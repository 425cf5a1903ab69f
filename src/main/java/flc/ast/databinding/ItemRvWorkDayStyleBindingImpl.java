/*
 * Binds the work day list item layout and passes its one TextView up to ItemRvWorkDayStyleBinding.
 * Since no variables or observable fields are bound, the only state is a dirty flag: invalidateAll
 * sets it and executeBindings resets it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ItemRvWorkDayStyleBindingImpl extends ItemRvWorkDayStyleBinding {

    /**
     * Pairs each layout view id with a slot number; here tvTitle alone takes slot 1.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Pending change bits, touched only under synchronized(this) so the set and clear steps never
     * interleave.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
    }

    public ItemRvWorkDayStyleBindingImpl(DataBindingComponent bindingComponent, View root, TextView dayText) {
        super(bindingComponent, root, dayText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The rebind request runs after the lock is dropped; only the flag assignment is guarded.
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
        // No expressions are bound, so the flag is cleared and nothing else is refreshed.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
