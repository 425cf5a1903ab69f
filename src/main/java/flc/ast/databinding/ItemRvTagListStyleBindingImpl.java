/*
 * Holds the views of a tag list row, three ImageViews and a TextView, plus one dirty bit in
 * mDirtyFlags. invalidateAll sets that bit and requests a rebind from the ViewDataBinding base.
 * executeBindings clears it without writing to any view, and hasPendingBindings reports it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ItemRvTagListStyleBindingImpl extends ItemRvTagListStyleBinding {

    // View ids mapped to their binding index.
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Four ids get the indices 1 to 4.
        sViewsWithIds.put(R.id.ivIcon, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.ivSelected, 3);
        sViewsWithIds.put(R.id.ivModify, 4);
    }

    /**
     * The three ImageViews share a type, so their order at the call site must match the parent's;
     * a swap would still type-check.
     */
    public ItemRvTagListStyleBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView,
            ImageView secondImageView, ImageView thirdImageView, TextView textView) {
        super(bindingComponent, root, imageView, secondImageView, thirdImageView, textView);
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
        // Returns true for any id and value, storing nothing.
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
