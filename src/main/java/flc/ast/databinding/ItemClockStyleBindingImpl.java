/*
 * Holds the views of a clock list item and tracks pending work with one dirty bit. invalidateAll
 * sets mDirtyFlags to 1 and requests a rebind. executeBindings sets it back to 0 without writing
 * to any view, which makes hasPendingBindings false again.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ItemClockStyleBindingImpl extends ItemClockStyleBinding {

    // View ids mapped to their binding index.
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Five ids get the indices 1 to 5, each used once.
        sViewsWithIds.put(R.id.tvDate, 1);
        sViewsWithIds.put(R.id.tvYearMonthDay, 2);
        sViewsWithIds.put(R.id.tvContent, 3);
        sViewsWithIds.put(R.id.tvMemo, 4);
        sViewsWithIds.put(R.id.switchBtn, 5);
    }

    /**
     * One ImageView and four TextViews are forwarded to the parent in this order.
     */
    public ItemClockStyleBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView,
            TextView textView, TextView secondTextView, TextView thirdTextView, TextView fourthTextView) {
        super(bindingComponent, root, imageView, textView, secondTextView, thirdTextView, fourthTextView);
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
        // This lock pairs with the ones in invalidateAll and executeBindings, so a read on another
        // thread sees the latest flag value.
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

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags;
}
