/*
 * Keeps the views of the noise fragment layout for data binding, with one dirty bit in mDirtyFlags
 * as its only state. A call to invalidateAll sets that bit and asks the ViewDataBinding base to
 * schedule a rebind. executeBindings then resets it to 0 and binds nothing, so hasPendingBindings
 * is true only in between.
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

public class FragmentNoiseBindingImpl extends FragmentNoiseBinding {

    // View ids mapped to their binding index.
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Indices run from 1 to 6 in the order the ids are put. A put on an id already present
        // would overwrite its index.
        sViewsWithIds.put(R.id.llTitleBar, 1);
        sViewsWithIds.put(R.id.ivAddClock, 2);
        sViewsWithIds.put(R.id.topLayout, 3);
        sViewsWithIds.put(R.id.tvEmpty, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.bottomLayout, 6);
    }

    /**
     * The two RelativeLayout arguments are forwarded in the same order, so swapping them at a call
     * site would swap which layout the parent receives in each slot.
     */
    public FragmentNoiseBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView,
            LinearLayout linearLayout, RelativeLayout relativeLayout, RelativeLayout secondRelativeLayout,
            StkRecycleView recycleView, TextView textView) {
        super(bindingComponent, root, imageView, linearLayout, relativeLayout, secondRelativeLayout, recycleView,
                textView);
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
        // Returns true for any id and keeps nothing, so mDirtyFlags stays as it was.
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
