package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Views of the tag list screen, named by letter in constructor order: back, ad container,
 * list, add button and edit button.
 */
public abstract class ActivityTagModifyBinding extends ViewDataBinding {

    public final ImageView a;
    public final StkRelativeLayout b;
    public final StkRecycleView c;
    public final TextView d;
    public final TextView e;

    public ActivityTagModifyBinding(DataBindingComponent bindingComponent, View root, ImageView a,
            StkRelativeLayout b, StkRecycleView c, TextView d, TextView e) {
        // The cast picks the Object-typed constructor. The 0 means no observed fields.
        super((Object) bindingComponent, root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

}
