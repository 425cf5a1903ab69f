package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of a countdown row, named after their ids, in constructor order: tag icon, days and title.
 */
public abstract class ItemRvCountdownStyleBinding extends ViewDataBinding {

    public final ImageView ivIcon;
    public final TextView tvDayNum;
    public final TextView tvCountdownTitle;

    public ItemRvCountdownStyleBinding(DataBindingComponent bindingComponent, View root, ImageView ivIcon,
            TextView tvDayNum, TextView tvCountdownTitle) {
        // The cast picks the Object-typed constructor. The 0 means no observed fields.
        super((Object) bindingComponent, root, 0);
        this.ivIcon = ivIcon;
        this.tvDayNum = tvDayNum;
        this.tvCountdownTitle = tvCountdownTitle;
    }

}
