package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;

/**
 * Views of the add-tag screen, named after their ids, in constructor order: the title input, the
 * chosen icon, the icon row, the two ad containers, the save button and the icon hint.
 */
public abstract class ActivityAddTagBinding extends ViewDataBinding {

    public final EditText etTitle;
    public final ImageView ivIcon;
    public final LinearLayout llSelectIcon;
    public final RelativeLayout topLayout;
    public final RelativeLayout bottomLayout;
    public final StkTextView ivAddTag;
    public final TextView tvTagHint;

    public ActivityAddTagBinding(DataBindingComponent bindingComponent, View root, EditText etTitle,
            ImageView ivIcon, LinearLayout llSelectIcon, RelativeLayout topLayout,
            RelativeLayout bottomLayout, StkTextView ivAddTag, TextView tvTagHint) {
        // The cast picks the Object-typed constructor. The 0 means no observed fields.
        super((Object) bindingComponent, root, 0);
        this.etTitle = etTitle;
        this.ivIcon = ivIcon;
        this.llSelectIcon = llSelectIcon;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.ivAddTag = ivAddTag;
        this.tvTagHint = tvTagHint;
    }

}
