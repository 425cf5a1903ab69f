/*
 * Finishes ItemPersonStyleBinding with one dirty bit. invalidateAll sets it to 1 and requests a
 * rebind, and executeBindings clears it to 0 without updating views. hasPendingBindings reports
 * whether the bit is set.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ItemPersonStyleBindingImpl extends ItemPersonStyleBinding {

    // View ids mapped to their binding index.
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Four ids get the indices 1 to 4.
        sViewsWithIds.put(R.id.flLeft, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvAdd, 3);
        sViewsWithIds.put(R.id.flRight, 4);
    }

    /**
     * Both layouts are FrameLayout, so a swapped pair at a call site still type-checks. Keep
     * leftLayout first.
     */
    public ItemPersonStyleBindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout leftLayout,
            FrameLayout rightLayout, TextView textView) {
        super(bindingComponent, root, leftLayout, rightLayout, textView);
    }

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

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Accepts every id and discards the value, leaving mDirtyFlags unchanged.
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
