package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Views of the tag list screen, named after their ids, in constructor order: back, ad container,
 * list, add button and edit button.
 */
public abstract class ActivityTagModifyBinding extends ViewDataBinding {

    public final ImageView ivBack;
    public final StkRelativeLayout topLayout;
    public final StkRecycleView recyclerView;
    public final TextView ivAddTag;
    public final TextView ivEdit;

    public ActivityTagModifyBinding(DataBindingComponent bindingComponent, View root, ImageView ivBack,
            StkRelativeLayout topLayout, StkRecycleView recyclerView, TextView ivAddTag, TextView ivEdit) {
        // The cast picks the Object-typed constructor. The 0 means no observed fields.
        super((Object) bindingComponent, root, 0);
        this.ivBack = ivBack;
        this.topLayout = topLayout;
        this.recyclerView = recyclerView;
        this.ivAddTag = ivAddTag;
        this.ivEdit = ivEdit;
    }

}
