/*
 * Binds the week work list item layout, whose two StkTextView slots are handed to the superclass
 * constructor. No variables or observable fields are bound, so the only state is a dirty flag that
 * invalidateAll sets and executeBindings resets.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.StkTextView;

public class ItemRvWeekWorkStyleBindingImpl extends ItemRvWeekWorkStyleBinding {

    /**
     * Pairs each layout view id with a slot number: tvTitle takes 1 and tvLeave takes 2.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Pending change bits, guarded by synchronized(this); any nonzero value makes
     * hasPendingBindings return true.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvLeave, 2);
    }

    public ItemRvWeekWorkStyleBindingImpl(DataBindingComponent bindingComponent, View root, StkTextView firstTextView,
            StkTextView secondTextView) {
        super(bindingComponent, root, firstTextView, secondTextView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The rebind is scheduled outside the lock, once the flag has been marked.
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
        // With nothing bound, clearing the flag is all that executing the bindings has to do.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
