/*
 * Binds the work-week result screen, whose views include a count label, a list, start and end day
 * and date texts, and a confirm image. The class keeps a dirty-flag word. invalidateAll sets the
 * word to 1 and calls requestRebind, hasPendingBindings returns true while it is nonzero, and
 * executeBindings sets it back to 0. All three methods lock on this instance first, so their
 * updates to the word do not interleave.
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

public class ActivityWorkWeekResultBindingImpl extends ActivityWorkWeekResultBinding {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps ten view ids to indexes 1 to 10 in listing order.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.topLayout, 2);
        sViewsWithIds.put(R.id.tvCount, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.tvStartDay, 5);
        sViewsWithIds.put(R.id.tvStartDate, 6);
        sViewsWithIds.put(R.id.tvEndDay, 7);
        sViewsWithIds.put(R.id.tvEndDate, 8);
        sViewsWithIds.put(R.id.ivSetOk, 9);
        sViewsWithIds.put(R.id.bottomLayout, 10);
    }

    /**
     * Forwards nine views in order. Pairs of LinearLayouts and RelativeLayouts and three TextViews
     * share types, so a swap would compile and bind the wrong view.
     */
    public ActivityWorkWeekResultBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView,
            LinearLayout linearLayout, LinearLayout linearLayout2, RelativeLayout relativeLayout,
            RelativeLayout relativeLayout2, StkRecycleView stkRecycleView, TextView textView, TextView textView2,
            TextView textView3) {
        super(bindingComponent, root, imageView, linearLayout, linearLayout2, relativeLayout, relativeLayout2,
                stkRecycleView, textView, textView2, textView3);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Value 1 marks everything dirty.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Example: the word is 1 after invalidateAll, so this returns true; once
            // executeBindings sets 0, it returns false.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Reports true for any variable id without storing it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable field is registered.
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears the flag, which ends the pending state; no view is written.
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags;
}
