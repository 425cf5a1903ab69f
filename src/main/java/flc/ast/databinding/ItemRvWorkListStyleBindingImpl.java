/*
 * Binds the work list item layout and forwards its SeekBar and two TextViews to
 * ItemRvWorkListStyleBinding. No variables or observable fields are bound, so the only state kept
 * is a dirty flag that invalidateAll sets and executeBindings clears.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ItemRvWorkListStyleBindingImpl extends ItemRvWorkListStyleBinding {

    /**
     * Pairs each layout view id with a slot number: tvWork takes 1, seekBar takes 2 and tvDays
     * takes 3.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Pending change bits, guarded by synchronized(this); hasPendingBindings stays true until
     * executeBindings zeroes them.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvWork, 1);
        sViewsWithIds.put(R.id.seekBar, 2);
        sViewsWithIds.put(R.id.tvDays, 3);
    }

    public ItemRvWorkListStyleBindingImpl(DataBindingComponent bindingComponent, View root, SeekBar seekBar,
            TextView titleText, TextView valueText) {
        super(bindingComponent, root, seekBar, titleText, valueText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The rebind is requested outside the synchronized block, after the flag is set.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // With no bound expressions, executing the bindings only resets the flag to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
