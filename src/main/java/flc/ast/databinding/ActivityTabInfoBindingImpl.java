/*
 * Binds the tab-info screen, which has a single back image. A dirty-flag word drives its rebind
 * cycle: invalidateAll sets it to 1 and requests a rebind, hasPendingBindings reports it while it
 * is nonzero, and executeBindings clears it. Every access to the word locks on this instance.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ActivityTabInfoBindingImpl extends ActivityTabInfoBinding {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The map holds one entry, the back image at index 1.
        sViewsWithIds.put(R.id.iv_back, 1);
    }

    public ActivityTabInfoBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView) {
        super(bindingComponent, root, imageView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting 1 marks the layout dirty until executeBindings runs.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true for any nonzero word.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Any variable id gets true, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so this is always false.
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the word ends the pending state without writing any view.
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags;
}
