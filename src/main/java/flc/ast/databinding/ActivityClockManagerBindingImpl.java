/*
 * Binds the clock editing screen, whose views include a date-time wheel, tab rows, two lists, a
 * radio group with two buttons, a memo field and a delete control. Its own logic is a single
 * dirty-flag word. invalidateAll sets the word to 1 and then calls requestRebind,
 * hasPendingBindings returns true while it is nonzero, and executeBindings sets it back to 0. All
 * three methods touch the word inside synchronized(this), so a check on one thread cannot
 * interleave with a reset on another.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.github.gzuliyujiang.wheelpicker.widget.DatimeWheelLayout;

import flc.ast.R;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkRecycleView;

public class ActivityClockManagerBindingImpl extends ActivityClockManagerBinding {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps 23 view ids to indexes 1 through 23 in listing order, and each id appears once.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.iv_countdown_day_complete, 3);
        sViewsWithIds.put(R.id.topLayout, 4);
        sViewsWithIds.put(R.id.tvTimeLeft, 5);
        sViewsWithIds.put(R.id.datimeWheelLayout, 6);
        sViewsWithIds.put(R.id.llTabWork, 7);
        sViewsWithIds.put(R.id.tvTabOrdinary, 8);
        sViewsWithIds.put(R.id.tvTabWorkLine, 9);
        sViewsWithIds.put(R.id.llTabOrdinary, 10);
        sViewsWithIds.put(R.id.tvTabWork, 11);
        sViewsWithIds.put(R.id.tvTabOrdinaryLine, 12);
        sViewsWithIds.put(R.id.rvContent, 13);
        sViewsWithIds.put(R.id.llOrdinary, 14);
        sViewsWithIds.put(R.id.radioGroup, 15);
        sViewsWithIds.put(R.id.ivWorkDay, 16);
        sViewsWithIds.put(R.id.ivRestDay, 17);
        sViewsWithIds.put(R.id.rvWeekDay, 18);
        sViewsWithIds.put(R.id.rlMusic, 19);
        sViewsWithIds.put(R.id.tvMusic, 20);
        sViewsWithIds.put(R.id.etMemo, 21);
        sViewsWithIds.put(R.id.ivDelete, 22);
        sViewsWithIds.put(R.id.bottomLayout, 23);
    }

    /**
     * Forwards 23 view references after the root to the superclass in the same order. Several
     * parameters share a type (six TextViews, three StkTextViews, three LinearLayouts and three
     * RelativeLayouts), so a reordering would compile and hand the wrong view to a field.
     */
    public ActivityClockManagerBindingImpl(DataBindingComponent bindingComponent, View root,
            DatimeWheelLayout datimeWheelLayout, EditText editText, ImageView imageView, LinearLayout linearLayout,
            LinearLayout linearLayout2, LinearLayout linearLayout3, RadioButton radioButton,
            RadioButton radioButton2, RadioGroup radioGroup, RelativeLayout relativeLayout,
            RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, RecyclerView recyclerView,
            StkRecycleView stkRecycleView, StkTextView stkTextView, TextView textView, TextView textView2,
            TextView textView3, TextView textView4, TextView textView5, TextView textView6,
            StkTextView stkTextView2, StkTextView stkTextView3) {
        super(bindingComponent, root, datimeWheelLayout, editText, imageView, linearLayout, linearLayout2,
                linearLayout3, radioButton, radioButton2, radioGroup, relativeLayout, relativeLayout2,
                relativeLayout3, recyclerView, stkRecycleView, stkTextView, textView, textView2, textView3,
                textView4, textView5, textView6, stkTextView2, stkTextView3);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Within this class, this assignment is the only place the word becomes nonzero.
                dirtyFlags = 0x1L;
        }
        // Called after the synchronized block ends, so the lock is not held while the base class
        // handles the rebind request.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Example: after invalidateAll the word is 1, so this returns true; after
            // executeBindings it is 0, so the check falls through to false.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Any variable id is answered with true, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class that no observed field changed.
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only the flag word is reset; no view is written here.
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags;
}
