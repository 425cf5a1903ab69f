/*
 * Holds the main screen's fragment container and its four tab labels as final fields. The
 * constructor passes zero observed fields to the data binding base, and ActivityHomeBindingImpl
 * supplies the concrete views.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the fragment container and the tab views of the main screen.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
    /**
     * NonNull documents these fields for callers and lint checks. The constructor does not check
     * its arguments, so the guarantee rests on whoever builds the binding.
     */
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final TextView tvTabHome;
    @NonNull
    public final TextView tvTabCountdown;
    @NonNull
    public final TextView tvTabNoise;
    @NonNull
    public final TextView tvTabInfo;

    /**
     * Called by ActivityHomeBindingImpl, which forwards its arguments in this same order.
     */
    public ActivityHomeBinding(DataBindingComponent bindingComponent, View root, FrameLayout flContainer,
        TextView tvTabHome, TextView tvTabCountdown, TextView tvTabNoise, TextView tvTabInfo) {
        // No observable local fields.
        super((Object) bindingComponent, root, 0);
        this.flContainer = flContainer;
        this.tvTabHome = tvTabHome;
        this.tvTabCountdown = tvTabCountdown;
        this.tvTabNoise = tvTabNoise;
        this.tvTabInfo = tvTabInfo;
    }
}
