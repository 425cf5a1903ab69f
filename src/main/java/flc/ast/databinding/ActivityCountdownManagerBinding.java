/*
 * Holds typed references to the countdown add/edit screen's views. Its single constructor stores
 * every view in a final field and tells the data binding base that nothing is observed, so the
 * date wheel, title input and tag row are read and written only by screen code.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Views of the countdown add/edit screen.
 */
public abstract class ActivityCountdownManagerBinding extends ViewDataBinding {

    /**
     * A date-only wheel from the wheelpicker library, unlike the combined date-and-time wheel on
     * the clock screen.
     */
    public final DateWheelLayout dateWheelLayout;
    public final EditText etTitle;
    public final ImageView ivBack;
    public final ImageView ivTagIcon;
    public final ImageView ivTop;
    /**
     * Held as a LinearLayout, so only container and View methods are reachable through this field.
     */
    public final LinearLayout ivSelectTag;
    public final StkRelativeLayout bottomLayout;
    public final StkTextView ivDelete;
    public final TextView tvComplete;
    public final TextView tvTagHint;
    /**
     * A StkTextView, while tvTagHint, tvTagTitle and tvTitle are plain TextView.
     */
    public final StkTextView tvDate;
    public final TextView tvTagTitle;
    public final TextView tvTitle;

    /**
     * Each view is stored under its parameter's name. Same-typed neighbours such as ivBack,
     * ivTagIcon and ivTop can be swapped without a compile error.
     */
    public ActivityCountdownManagerBinding(DataBindingComponent bindingComponent, View root,
            DateWheelLayout dateWheelLayout, EditText etTitle, ImageView ivBack, ImageView ivTagIcon,
            ImageView ivTop, LinearLayout ivSelectTag, StkRelativeLayout bottomLayout, StkTextView ivDelete,
            TextView tvComplete, TextView tvTagHint, StkTextView tvDate, TextView tvTagTitle,
            TextView tvTitle) {
        // The cast picks the Object-typed constructor. The 0 means no observed fields.
        super((Object) bindingComponent, root, 0);
        this.dateWheelLayout = dateWheelLayout;
        this.etTitle = etTitle;
        this.ivBack = ivBack;
        this.ivTagIcon = ivTagIcon;
        this.ivTop = ivTop;
        this.ivSelectTag = ivSelectTag;
        this.bottomLayout = bottomLayout;
        this.ivDelete = ivDelete;
        this.tvComplete = tvComplete;
        this.tvTagHint = tvTagHint;
        this.tvDate = tvDate;
        this.tvTagTitle = tvTagTitle;
        this.tvTitle = tvTitle;
    }

}
