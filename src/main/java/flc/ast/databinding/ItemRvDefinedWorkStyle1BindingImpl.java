/*
 * Completes ItemRvDefinedWorkStyle1Binding with one dirty bit. invalidateAll sets mDirtyFlags to 1
 * and requests a rebind. executeBindings resets it to 0 and leaves the views as they are, and
 * hasPendingBindings reads the bit under the same lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.StkTextView;

public class ItemRvDefinedWorkStyle1BindingImpl extends ItemRvDefinedWorkStyle1Binding {

    // View ids mapped to their binding index.
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Three ids get the indices 1 to 3. ItemRvDefinedWorkStyleBindingImpl uses the same ids
        // and indices.
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvLeave, 2);
        sViewsWithIds.put(R.id.ivAddWork, 3);
    }

    /**
     * Forwards the views in the parent's order, with titleView ahead of subtitleView.
     */
    public ItemRvDefinedWorkStyle1BindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView,
            StkTextView titleView, StkTextView subtitleView) {
        super(bindingComponent, root, imageView, titleView, subtitleView);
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
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so observed field changes never mark this binding dirty.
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
