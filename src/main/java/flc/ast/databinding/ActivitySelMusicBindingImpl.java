/*
 * Binds the music-selection screen and keeps one dirty-flag word for the rebind cycle.
 * invalidateAll sets the word to 1 and calls requestRebind, hasPendingBindings reports whether it
 * is nonzero, and executeBindings resets it to 0. All access to the word is synchronized on this
 * instance, so these calls may come from different threads.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.container.StkRecycleView;

public class ActivitySelMusicBindingImpl extends ActivitySelMusicBinding {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps five view ids to indexes 1 to 5 in the order listed.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.iv_countdown_day_complete, 2);
        sViewsWithIds.put(R.id.topLayout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.bottomLayout, 5);
    }

    /**
     * Forwards five views in order. Both RelativeLayout arguments share a type, so their positions
     * decide which superclass field each one fills.
     */
    public ActivitySelMusicBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView,
            RelativeLayout relativeLayout, RelativeLayout relativeLayout2, StkRecycleView stkRecycleView,
            TextView textView) {
        super(bindingComponent, root, imageView, relativeLayout, relativeLayout2, stkRecycleView, textView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Marking with 1 is what makes hasPendingBindings true.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The read happens under the same monitor as the writes in invalidateAll and
            // executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Answers true for any id and does not keep the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so the answer is always false.
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The reset is the whole body; no view is written.
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags;
}
