/*
 * Holds typed references to the ring picker screen's back button, list, done button and its two
 * layout containers. The constructor copies each argument into a final field and registers no
 * observed fields with the data binding base.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Views of the ring picker screen.
 */
public abstract class ActivitySelMusicBinding extends ViewDataBinding {

    public final ImageView ivBack;
    public final RelativeLayout topLayout;
    public final RelativeLayout bottomLayout;
    public final StkRecycleView recyclerView;
    /**
     * A plain TextView, so only TextView and View methods are reachable through this field.
     */
    public final TextView ivComplete;

    /**
     * Assigned by position. topLayout and bottomLayout share a type, so passing them the other way
     * round would still compile.
     */
    public ActivitySelMusicBinding(DataBindingComponent bindingComponent, View root, ImageView ivBack,
            RelativeLayout topLayout, RelativeLayout bottomLayout, StkRecycleView recyclerView,
            TextView ivComplete) {
        // The cast picks the Object-typed constructor. The 0 means no observed fields.
        super((Object) bindingComponent, root, 0);
        this.ivBack = ivBack;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.recyclerView = recyclerView;
        this.ivComplete = ivComplete;
    }

}
