package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of a tag row, named after their ids, in constructor order: edit-mode mark, icon, selected
 * mark and title.
 */
public abstract class ItemRvTagListStyleBinding extends ViewDataBinding {

    public final ImageView ivModify;
    public final ImageView ivIcon;
    public final ImageView ivSelected;
    public final TextView tvTitle;

    public ItemRvTagListStyleBinding(DataBindingComponent bindingComponent, View root, ImageView ivModify,
            ImageView ivIcon, ImageView ivSelected, TextView tvTitle) {
        // The cast picks the Object-typed constructor. The 0 means no observed fields.
        super((Object) bindingComponent, root, 0);
        this.ivModify = ivModify;
        this.ivIcon = ivIcon;
        this.ivSelected = ivSelected;
        this.tvTitle = tvTitle;
    }

}
