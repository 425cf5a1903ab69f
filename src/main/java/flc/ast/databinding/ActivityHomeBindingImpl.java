/*
 * Finishes the main screen's binding for a layout with no variables or expressions, so its only
 * state is a single dirty bit. invalidateAll sets the bit and asks for a rebind,
 * hasPendingBindings reports whether the bit is set, and executeBindings clears it without
 * touching any view. For example, invalidateAll makes the flags 1 and hasPendingBindings true;
 * after executeBindings they are 0 and it returns false.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

/**
 * Binding for a layout with no variables, so its only state is the dirty flag.
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    // View ids mapped to their binding index, in the constructor's order.
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.flContainer, 1);
        sViewsWithIds.put(R.id.tvTabHome, 2);
        sViewsWithIds.put(R.id.tvTabCountdown, 3);
        sViewsWithIds.put(R.id.tvTabNoise, 4);
        sViewsWithIds.put(R.id.tvTabInfo, 5);
    }

    public ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout flContainer,
            TextView tvTabHome, TextView tvTabCountdown, TextView tvTabNoise, TextView tvTabInfo) {
        super(bindingComponent, root, flContainer, tvTabHome, tvTabCountdown, tvTabNoise, tvTabInfo);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // The flag is written under the instance lock, the same lock the other two methods
            // take. Without it another thread could see a torn long, because Java does not make
            // plain long writes atomic.
            mDirtyFlags = 0x1L;
        }
        // requestRebind is called outside the lock, so scheduling the rebind does not hold the
        // binding's monitor.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag counts as pending. Only bit 0x1 is ever set here.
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flag is the whole of the
            // binding pass.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags;
}
