/*
 * Abstract binding for a work-item row that holds an ImageView and title and subtitle StkTextViews
 * as final fields. Its shape matches ItemRvDefinedWorkStyle1Binding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;

public abstract class ItemRvDefinedWorkStyleBinding extends ViewDataBinding {

    public final ImageView imageView;

    public final StkTextView subtitleView;

    public final StkTextView titleView;

    /**
     * The parameters list titleView before subtitleView, while the fields declare subtitleView
     * first. The assignments below match by name.
     */
    public ItemRvDefinedWorkStyleBinding(DataBindingComponent bindingComponent, View root, ImageView imageView,
            StkTextView titleView, StkTextView subtitleView) {
        // No observable fields are registered with the base.
        super((Object) bindingComponent, root, 0);
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

}
