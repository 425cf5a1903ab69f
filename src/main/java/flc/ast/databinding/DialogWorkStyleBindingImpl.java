/*
 * Binds the work-style dialog, which has a header, a close control and a list. A dirty-flag word
 * drives the rebind cycle: invalidateAll sets it to 1 and calls requestRebind, hasPendingBindings
 * returns true while it is nonzero, and executeBindings resets it to 0. The word is only touched
 * inside synchronized(this).
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.container.StkRecycleView;

public class DialogWorkStyleBindingImpl extends DialogWorkStyleBinding {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps three view ids to indexes 1 to 3 in the order listed.
        sViewsWithIds.put(R.id.tvHeader, 1);
        sViewsWithIds.put(R.id.llClose, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    /**
     * Forwards the layout and the list to the base constructor, which stores them in final fields.
     */
    public DialogWorkStyleBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout linearLayout,
            StkRecycleView recyclerView) {
        super(bindingComponent, root, linearLayout, recyclerView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A value of 1 marks the whole dialog dirty.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as a pending rebind.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for every variable id and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this always answers false.
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            // After this reset, hasPendingBindings returns false until invalidateAll runs again.
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags;
}
