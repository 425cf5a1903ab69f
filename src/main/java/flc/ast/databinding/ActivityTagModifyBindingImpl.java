/*
 * Binds the tag-editing screen, whose views include a top bar, a tag list and edit and add images.
 * The class keeps one dirty-flag word. invalidateAll sets the word to 1 and then calls
 * requestRebind, hasPendingBindings returns true while it is nonzero, and executeBindings resets
 * it to 0. Each of these steps takes this object's lock before touching the word.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityTagModifyBindingImpl extends ActivityTagModifyBinding {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps six view ids to indexes 1 to 6 in listing order.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.topLayout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.ivEdit, 5);
        sViewsWithIds.put(R.id.ivAddTag, 6);
    }

    /**
     * Passes five views to the superclass in order. The two TextViews share a type, so swapping
     * them would compile but fill the wrong fields.
     */
    public ActivityTagModifyBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView,
            StkRelativeLayout stkRelativeLayout, StkRecycleView stkRecycleView, TextView textView,
            TextView textView2) {
        super(bindingComponent, root, imageView, stkRelativeLayout, stkRecycleView, textView, textView2);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Value 1 means the whole layout needs rebinding.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Example: after invalidateAll the word is 1 and this returns true.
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
        // Returns false because there are no observable fields to track.
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            // After this reset, hasPendingBindings returns false until the next invalidateAll.
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags;
}
