/*
 * Declares the binding for the person drawer popup layout, holding a StkRecycleView between two
 * TextViews. WorkPersonPopup uses these fields to attach the list adapter and the click handlers
 * for the top and bottom texts.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class PopupWorkPeopleBinding extends ViewDataBinding {
    @NonNull
    public final StkRecycleView recycleView;
    @NonNull
    public final TextView topText;
    @NonNull
    public final TextView bottomText;

    public PopupWorkPeopleBinding(DataBindingComponent bindingComponent, View root,
        StkRecycleView recycleView, TextView topText, TextView bottomText) {
        // The Object cast picks the constructor that takes a local field count, and 0 tracks no
        // observable fields.
        super((Object) bindingComponent, root, 0);
        this.recycleView = recycleView;
        this.topText = topText;
        this.bottomText = bottomText;
    }

}
