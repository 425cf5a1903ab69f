/*
 * Binds one calendar cell layout, passing its text views and child view to the parent and tracking
 * in mDirtyFlags whether a rebind is owed. invalidateAll sets the flag to 1 and requests a rebind.
 * executeBindings only resets it to 0, and hasPendingBindings reads it under the same lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.StkTextView;

public class ItemCalendarBindingImpl extends ItemCalendarBinding {

    // View ids mapped to their binding index.
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Six ids get the indices 1 to 6, each index used once.
        sViewsWithIds.put(R.id.tvDayBg, 1);
        sViewsWithIds.put(R.id.tvSelected, 2);
        sViewsWithIds.put(R.id.tvDay, 3);
        sViewsWithIds.put(R.id.tvLunar, 4);
        sViewsWithIds.put(R.id.tvWork, 5);
        sViewsWithIds.put(R.id.vToday, 6);
    }

    /**
     * The arguments mix TextView, StkTextView and a plain View, and are forwarded unchanged in the
     * same order.
     */
    public ItemCalendarBindingImpl(DataBindingComponent bindingComponent, View root, TextView textView,
            StkTextView firstStkTextView, StkTextView secondStkTextView, TextView secondTextView,
            StkTextView thirdStkTextView, View childView) {
        super(bindingComponent, root, textView, firstStkTextView, secondStkTextView, secondTextView,
                thirdStkTextView, childView);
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
        // Always false, so field changes never schedule a rebind from here.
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
