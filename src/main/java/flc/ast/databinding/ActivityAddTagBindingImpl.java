/*
 * Binds the views of the add-tag screen and keeps one dirty-flag word that drives its rebind
 * cycle. invalidateAll sets the word to 1 and asks the base binding to rebind. hasPendingBindings
 * reports whether the word is nonzero, and executeBindings clears it without writing any view.
 * Each read and write of the word happens while holding this object's monitor, so threads see a
 * consistent value.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.StkTextView;

public class ActivityAddTagBindingImpl extends ActivityAddTagBinding {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Keys are R.id resource ids and values are indexes 1 to 10, in the order the views are
        // listed here.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.topLayout, 3);
        sViewsWithIds.put(R.id.etTitle, 4);
        sViewsWithIds.put(R.id.llSelectIcon, 5);
        sViewsWithIds.put(R.id.tvLabel, 6);
        sViewsWithIds.put(R.id.ivIcon, 7);
        sViewsWithIds.put(R.id.tvTagHint, 8);
        sViewsWithIds.put(R.id.ivAddTag, 9);
        sViewsWithIds.put(R.id.bottomLayout, 10);
    }

    /**
     * Passes each view to the superclass in the same order. The order must match the superclass
     * parameters exactly, because a swap of two parameters of the same type would still compile.
     */
    public ActivityAddTagBindingImpl(DataBindingComponent bindingComponent, View root, EditText editText,
            ImageView imageView, LinearLayout linearLayout, RelativeLayout relativeLayout,
            RelativeLayout relativeLayout2, StkTextView stkTextView, TextView textView) {
        super(bindingComponent, root, editText, imageView, linearLayout, relativeLayout, relativeLayout2,
                stkTextView, textView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A value of 1 marks the whole layout dirty, and it stays set until
                // executeBindings runs.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for any variable id and keeps no value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never asks for a rebind.
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the word is the only work done here, so hasPendingBindings returns false
            // until invalidateAll runs again.
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags;
}
