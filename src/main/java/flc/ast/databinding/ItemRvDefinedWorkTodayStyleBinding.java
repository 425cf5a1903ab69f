/*
 * Abstract binding for a today work-item row that keeps a FrameLayout and a StkTextView as final
 * fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;

public abstract class ItemRvDefinedWorkTodayStyleBinding extends ViewDataBinding {

    public final StkTextView contentView;

    public final FrameLayout frameLayout;

    /**
     * The FrameLayout comes before the StkTextView here, while the fields declare contentView
     * first.
     */
    public ItemRvDefinedWorkTodayStyleBinding(DataBindingComponent bindingComponent, View root,
            FrameLayout frameLayout, StkTextView contentView) {
        // No observable fields are registered with the base.
        super((Object) bindingComponent, root, 0);
        this.frameLayout = frameLayout;
        this.contentView = contentView;
    }

}
