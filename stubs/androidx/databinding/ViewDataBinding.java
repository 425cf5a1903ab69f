// Stand-in for the data binding runtime (not served here): only the members the bindings use.
package androidx.databinding;

import android.view.View;

/**
 * Base of every generated binding: keeps the layout's root view; the subclasses hold the views.
 */
public abstract class ViewDataBinding {

    private final View mRoot;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    /**
     * Runs the pending bindings on the next pass of the main loop, as the real runtime does.
     */
    protected void requestRebind() {
        mRoot.post(() -> {
            if (hasPendingBindings()) {
                executeBindings();
            }
        });
    }
}
