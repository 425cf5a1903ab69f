/*
 * Completes ItemRvDefinedWorkTodayStyleBinding with a single dirty bit. invalidateAll sets
 * mDirtyFlags to 1 and requests a rebind, and executeBindings clears it to 0 without updating
 * views. hasPendingBindings is true only in between.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.StkTextView;

public class ItemRvDefinedWorkTodayStyleBindingImpl extends ItemRvDefinedWorkTodayStyleBinding {

    // View ids mapped to their binding index.
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Two ids get the indices 1 and 2.
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.flSelected, 2);
    }

    /**
     * Forwards frameLayout and then contentView to the parent unchanged.
     */
    public ItemRvDefinedWorkTodayStyleBindingImpl(DataBindingComponent bindingComponent, View root,
            FrameLayout frameLayout, StkTextView contentView) {
        super(bindingComponent, root, frameLayout, contentView);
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
        // Accepts any id and keeps nothing, so no variable can mark the binding dirty.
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
