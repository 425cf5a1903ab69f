package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.StkTextView;

/**
 * Binding for a layout with no variables; its only state is the dirty flag, guarded by this
 * instance's lock.
 */
public class ActivityAddTagBindingImpl extends ActivityAddTagBinding {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ten view ids map to indexes 1 through 10. put on an existing id replaces its index, so
        // each id must appear once.
        sViewsWithIds.put(2131362244, 1);
        sViewsWithIds.put(2131363418, 2);
        sViewsWithIds.put(2131363148, 3);
        sViewsWithIds.put(2131362057, 4);
        sViewsWithIds.put(2131362970, 5);
        sViewsWithIds.put(2131363417, 6);
        sViewsWithIds.put(2131362253, 7);
        sViewsWithIds.put(2131363413, 8);
        sViewsWithIds.put(2131363362, 9);
        sViewsWithIds.put(2131363149, 10);
    }

    public ActivityAddTagBindingImpl(DataBindingComponent bindingComponent, View root, EditText editText,
            ImageView imageView, LinearLayout linearLayout, RelativeLayout relativeLayout,
            RelativeLayout relativeLayout2, StkTextView stkTextView, TextView textView) {
        // Views are passed in the superclass's parameter order. Several share a type, so a swap
        // compiles but binds the wrong view.
        super(bindingComponent, root, editText, imageView, linearLayout, relativeLayout, relativeLayout2,
                stkTextView, textView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags;
}
