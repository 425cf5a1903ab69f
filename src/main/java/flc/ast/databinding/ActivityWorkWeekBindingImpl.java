/*
 * Binds the work-week setup screen, whose views include a count label, a day list, a radio group
 * and a work-type list. Its state is one dirty-flag word. invalidateAll sets it to 1 and requests
 * a rebind, hasPendingBindings reports true while it is nonzero, and executeBindings resets it.
 * The word is only read or written while synchronized on this instance, so a check on one thread
 * sees a reset made on another.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.container.StkRecycleView;

public class ActivityWorkWeekBindingImpl extends ActivityWorkWeekBinding {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps ten view ids to indexes 1 to 10 in the order listed.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.ivNext, 2);
        sViewsWithIds.put(R.id.topLayout, 3);
        sViewsWithIds.put(R.id.tvCount, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.tvLabel, 6);
        sViewsWithIds.put(R.id.radioGroup, 7);
        sViewsWithIds.put(R.id.ivFour, 8);
        sViewsWithIds.put(R.id.ivTwo, 9);
        sViewsWithIds.put(R.id.rvWorkType, 10);
    }

    /**
     * Forwards eight views in order. Two StkRecycleViews and three TextViews share types, so each
     * argument's position alone decides which field it fills.
     */
    public ActivityWorkWeekBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView,
            RadioGroup radioGroup, RelativeLayout relativeLayout, StkRecycleView stkRecycleView,
            StkRecycleView stkRecycleView2, TextView textView, TextView textView2, TextView textView3) {
        super(bindingComponent, root, imageView, radioGroup, relativeLayout, stkRecycleView, stkRecycleView2,
                textView, textView2, textView3);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets 1, which keeps hasPendingBindings true until executeBindings.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero word means a rebind is still pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Every id is answered with true, and the value is not kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never triggers a rebind.
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only the word is reset; views are left as they are.
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags;
}
