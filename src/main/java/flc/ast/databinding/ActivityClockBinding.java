package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The ringing screen's layout binds no views; the dialog it shows is inflated apart.
 */
public abstract class ActivityClockBinding extends ViewDataBinding {

    public ActivityClockBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

}
