/*
 * Abstract data binding for the clock page's layout. The constructor stores each view found in the
 * inflated root in a public final field, so the page reaches them without lookups.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Views of the clock page, named after their ids, in constructor order: add button, top bar, the
 * two ad containers, list and empty view.
 */
public abstract class FragmentNoiseBinding extends ViewDataBinding {

    public final ImageView ivAddClock;
    public final LinearLayout llTitleBar;
    public final RelativeLayout topLayout;
    public final RelativeLayout bottomLayout;
    public final StkRecycleView recyclerView;
    public final TextView tvEmpty;

    /**
     * topLayout and bottomLayout share a type, so swapping those two arguments would still compile
     * and would quietly exchange the ad containers.
     */
    public FragmentNoiseBinding(DataBindingComponent bindingComponent, View root, ImageView ivAddClock,
            LinearLayout llTitleBar, RelativeLayout topLayout, RelativeLayout bottomLayout,
            StkRecycleView recyclerView, TextView tvEmpty) {
        // The zero count tells the base class that this binding observes no local fields.
        super((Object) bindingComponent, root, 0);
        this.ivAddClock = ivAddClock;
        this.llTitleBar = llTitleBar;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.recyclerView = recyclerView;
        this.tvEmpty = tvEmpty;
    }

}
