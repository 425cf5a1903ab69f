/*
 * Binds the icon-selection screen on top of its abstract base, which holds the four view fields.
 * The subclass adds a dirty-flag word. invalidateAll sets it to 1 and requests a rebind,
 * hasPendingBindings reports it while it is nonzero, and executeBindings clears it, all under this
 * object's lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivitySelIconBindingImpl extends ActivitySelIconBinding {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps five view ids to indexes 1 to 5 in listing order.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.topLayout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.bottomLayout, 5);
    }

    /**
     * Passes the four views straight through. The two StkRelativeLayout arguments share a type, so
     * topLayout and bottomLayout must stay in this order.
     */
    public ActivitySelIconBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView,
            StkRelativeLayout topLayout, StkRelativeLayout bottomLayout, StkRecycleView recyclerView) {
        super(bindingComponent, root, imageView, topLayout, bottomLayout, recyclerView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A value of 1 stays set until executeBindings resets it.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Example: the word is 1 after invalidateAll, so this returns true, and it is 0 after
            // executeBindings, so this returns false.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Every variable id is accepted with true, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered.
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared; no view changes.
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags;
}
