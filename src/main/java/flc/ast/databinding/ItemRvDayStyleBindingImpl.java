/*
 * Completes ItemRvDayStyleBinding with a dirty bit. invalidateAll sets mDirtyFlags to 1 and
 * requests a rebind, and executeBindings clears it to 0 without touching the text view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ItemRvDayStyleBindingImpl extends ItemRvDayStyleBinding {

    // View ids mapped to their binding index.
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // A single id, at index 1.
        sViewsWithIds.put(R.id.tvDayNum, 1);
    }

    public ItemRvDayStyleBindingImpl(DataBindingComponent bindingComponent, View root, TextView textView) {
        super(bindingComponent, root, textView);
    }

    /**
     * The flag is set inside the lock and requestRebind is called outside it, so the lock is not
     * held while the base schedules the rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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

    /**
     * Returns true for any id without storing anything.
     */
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
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags;
}
