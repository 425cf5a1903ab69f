package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityCountdownManagerBindingImpl extends ActivityCountdownManagerBinding {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Thirteen ids map to indexes 1 through 13. A duplicate id would replace its earlier
        // index.
        sViewsWithIds.put(2131362244, 1);
        sViewsWithIds.put(2131363418, 2);
        sViewsWithIds.put(2131363404, 3);
        sViewsWithIds.put(2131362057, 4);
        sViewsWithIds.put(2131363415, 5);
        sViewsWithIds.put(2131362026, 6);
        sViewsWithIds.put(2131362975, 7);
        sViewsWithIds.put(2131363417, 8);
        sViewsWithIds.put(2131362253, 9);
        sViewsWithIds.put(2131363413, 10);
        sViewsWithIds.put(2131362263, 11);
        sViewsWithIds.put(2131363379, 12);
        sViewsWithIds.put(2131363149, 13);
    }

    public ActivityCountdownManagerBindingImpl(DataBindingComponent bindingComponent, View root,
            DateWheelLayout dateWheelLayout, EditText editText, ImageView imageView, ImageView imageView2,
            ImageView imageView3, LinearLayout linearLayout, StkRelativeLayout stkRelativeLayout,
            StkTextView stkTextView, TextView textView, TextView textView2, StkTextView stkTextView2,
            TextView textView3, TextView textView4) {
        // Arguments follow the superclass parameter order. With four TextViews and three
        // ImageViews of equal type, a swap compiles unnoticed.
        super(bindingComponent, root, dateWheelLayout, editText, imageView, imageView2, imageView3, linearLayout,
                stkRelativeLayout, stkTextView, textView, textView2, stkTextView2, textView3, textView4);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any other bits, but only 0x1 is ever set.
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
        // No observable fields are registered, so a field change never requests a rebind.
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
