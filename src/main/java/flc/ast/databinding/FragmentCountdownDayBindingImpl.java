/*
 * Holds the views of the countdown-day fragment layout and keeps a single dirty bit in mDirtyFlags
 * for the ViewDataBinding base. invalidateAll sets the bit and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without updating any view. Every
 * access to the bit in this class takes the object's lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.container.StkRecycleView;

public class FragmentCountdownDayBindingImpl extends FragmentCountdownDayBinding {

    // View ids mapped to their binding index.
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Maps six layout ids to the indices 1 to 6, one index per id.
        sViewsWithIds.put(R.id.topLayout, 1);
        sViewsWithIds.put(R.id.ivAdd, 2);
        sViewsWithIds.put(R.id.tvDays, 3);
        sViewsWithIds.put(R.id.tvNextSaturday, 4);
        sViewsWithIds.put(R.id.tvEmpty, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }

    public FragmentCountdownDayBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView,
            LinearLayout linearLayout, RelativeLayout relativeLayout, StkRecycleView recycleView, TextView textView,
            TextView secondTextView, TextView thirdTextView) {
        super(bindingComponent, root, imageView, linearLayout, relativeLayout, recycleView, textView, secondTextView,
                thirdTextView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only bit this class ever sets, so one call marks the whole binding
                // dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * A flag of 1 gives true and a flag of 0 gives false.
     */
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
        return false;
    }

    /**
     * Sharing the lock with invalidateAll keeps this 64-bit write atomic and visible across
     * threads.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags;
}
