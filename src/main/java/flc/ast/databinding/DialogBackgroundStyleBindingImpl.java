/*
 * Binds the background-style dialog, which has cancel and album text views. One dirty-flag word
 * drives the cycle: invalidateAll sets it to 1 and requests a rebind, hasPendingBindings reports
 * it while it is nonzero, and executeBindings clears it. Every access is synchronized on this
 * instance.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class DialogBackgroundStyleBindingImpl extends DialogBackgroundStyleBinding {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps the two view ids to indexes 1 and 2.
        sViewsWithIds.put(R.id.tvCancel, 1);
        sViewsWithIds.put(R.id.tvAlbum, 2);
    }

    /**
     * Passes both TextViews in order. They share a type, so swapping them would compile but bind
     * the wrong view.
     */
    public DialogBackgroundStyleBindingImpl(DataBindingComponent bindingComponent, View root, TextView textView,
            TextView textView2) {
        super(bindingComponent, root, textView, textView2);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting 1 keeps the dialog marked dirty until executeBindings runs.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the word under the same lock that the writers use.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Any id is answered with true, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so this is false.
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The reset is the only effect.
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags;
}
