/*
 * Binds the countdown editing screen, whose views include a title field, a date wheel, a tag
 * selector with label and icon, a top toggle and a delete control. Its only state is a dirty-flag
 * word. invalidateAll sets it to 1 and calls requestRebind, hasPendingBindings returns true while
 * it is nonzero, and executeBindings sets it to 0. Each of these steps locks on this instance
 * before touching the word.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

import flc.ast.R;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityCountdownManagerBindingImpl extends ActivityCountdownManagerBinding {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps 13 view ids to indexes 1 to 13 in listing order.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.iv_countdown_day_complete, 3);
        sViewsWithIds.put(R.id.etTitle, 4);
        sViewsWithIds.put(R.id.tvDate, 5);
        sViewsWithIds.put(R.id.dateWheelLayout, 6);
        sViewsWithIds.put(R.id.iv_selected_tag, 7);
        sViewsWithIds.put(R.id.tvLabel, 8);
        sViewsWithIds.put(R.id.ivIcon, 9);
        sViewsWithIds.put(R.id.tvTagHint, 10);
        sViewsWithIds.put(R.id.btn_countdown_day_top, 11);
        sViewsWithIds.put(R.id.ivDelete, 12);
        sViewsWithIds.put(R.id.bottomLayout, 13);
    }

    /**
     * Forwards 13 views to the superclass unchanged and in order. Three ImageViews, four TextViews
     * and two StkTextViews mean a swap of same-typed arguments would compile and bind the wrong
     * view.
     */
    public ActivityCountdownManagerBindingImpl(DataBindingComponent bindingComponent, View root,
            DateWheelLayout dateWheelLayout, EditText editText, ImageView imageView, ImageView imageView2,
            ImageView imageView3, LinearLayout linearLayout, StkRelativeLayout stkRelativeLayout,
            StkTextView stkTextView, TextView textView, TextView textView2, StkTextView stkTextView2,
            TextView textView3, TextView textView4) {
        super(bindingComponent, root, dateWheelLayout, editText, imageView, imageView2, imageView3, linearLayout,
                stkRelativeLayout, stkTextView, textView, textView2, stkTextView2, textView3, textView4);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting the word to 1 makes hasPendingBindings return true.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                // Any nonzero value counts as pending, not only 1.
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes never mark the binding dirty.
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resets the word, which ends the pending state started by invalidateAll.
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags;
}
