/*
 * Binds the countdown detail screen, with views that include a poster frame, a rounded cover
 * image, a title bar, a card with title, day count and date text, and a row of action images. The
 * class keeps one dirty-flag word. invalidateAll sets it to 1 and requests a rebind,
 * hasPendingBindings reports true while it is nonzero, and executeBindings clears it. Every access
 * to the word is synchronized on this instance.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityCountdownDetailBindingImpl extends ActivityCountdownDetailBinding {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps 14 view ids to indexes 1 to 14, following the order in which they are put.
        sViewsWithIds.put(R.id.flPoster, 1);
        sViewsWithIds.put(R.id.ivCover, 2);
        sViewsWithIds.put(R.id.rlTitleBar, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.ivModify, 5);
        sViewsWithIds.put(R.id.llCard, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.tvDayNum, 8);
        sViewsWithIds.put(R.id.tvDate, 9);
        sViewsWithIds.put(R.id.llActions, 10);
        sViewsWithIds.put(R.id.ivShare, 11);
        sViewsWithIds.put(R.id.iv_countdown_day_complete, 12);
        sViewsWithIds.put(R.id.ivChangeBg, 13);
        sViewsWithIds.put(R.id.bottomLayout, 14);
    }

    /**
     * Forwards 13 view references to the superclass in order. Five of them are ImageViews and
     * three are TextViews, so the position of each argument alone decides which field it fills.
     */
    public ActivityCountdownDetailBindingImpl(DataBindingComponent bindingComponent, View root,
            FrameLayout frameLayout, ImageView imageView, ImageView imageView2, RoundImageView roundImageView,
            LinearLayout linearLayout, StkRelativeLayout stkRelativeLayout, RelativeLayout relativeLayout,
            ImageView imageView3, TextView textView, ImageView imageView4, ImageView imageView5, TextView textView2,
            TextView textView3) {
        super(bindingComponent, root, frameLayout, imageView, imageView2, roundImageView, linearLayout,
                stkRelativeLayout, relativeLayout, imageView3, textView, imageView4, imageView5, textView2,
                textView3);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Marks everything dirty with 1, and the word keeps that value until
                // executeBindings runs.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the word under the same lock that invalidateAll and executeBindings use.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Reports true for every variable id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields to react to, so this always answers false.
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Setting the word to 0 ends the pending state; no view is updated.
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags;
}
