/*
 * Completes ItemMusicStyleBinding with a dirty bit kept in mDirtyFlags. invalidateAll sets the bit
 * to 1 and requests a rebind. executeBindings clears it to 0, and hasPendingBindings returns true
 * only while it is nonzero.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ItemMusicStyleBindingImpl extends ItemMusicStyleBinding {

    // View ids mapped to their binding index.
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Two ids get the indices 1 and 2.
        sViewsWithIds.put(R.id.ivSelected, 1);
        sViewsWithIds.put(R.id.tvName, 2);
    }

    /**
     * Forwards the image and text views unchanged to ItemMusicStyleBinding, which stores them as
     * its final fields.
     */
    public ItemMusicStyleBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView,
            TextView textView) {
        super(bindingComponent, root, imageView, textView);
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
        // Returns false, which matches the parent passing 0 observable fields to the base, so
        // there is nothing to react to.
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
