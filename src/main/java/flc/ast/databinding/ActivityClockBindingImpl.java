/*
 * Binds the clock screen with a dirty-flag cycle. invalidateAll sets the flag word to 1 and
 * requests a rebind, hasPendingBindings reports it while it is nonzero, and executeBindings resets
 * it to 0 under this object's lock.
 */
package flc.ast.databinding;

import android.view.View;

public class ActivityClockBindingImpl extends ActivityClockBinding {

    /**
     * Takes no view references and passes the component, root and local field count through
     * unchanged.
     */
    public ActivityClockBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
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
