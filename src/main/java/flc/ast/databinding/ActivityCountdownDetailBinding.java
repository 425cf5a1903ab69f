/*
 * Holds typed references to the countdown poster screen's views for the screen code to use. The
 * constructor stores each argument in its final field and registers no observed fields with the
 * data binding base, so every view is filled in by hand rather than by bound expressions.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Views of the countdown poster screen, named after their ids, in constructor order.
 */
public abstract class ActivityCountdownDetailBinding extends ViewDataBinding {

    public final FrameLayout flPoster;
    public final ImageView ivBack;
    public final ImageView ivModify;
    /**
     * Uses the library's RoundImageView rather than a plain ImageView, so the cover is reached
     * through that subclass type.
     */
    public final RoundImageView ivCover;
    public final LinearLayout llActions;
    /**
     * This screen's bottom container is the library's StkRelativeLayout, while other screens hold
     * a plain RelativeLayout under the same name.
     */
    public final StkRelativeLayout bottomLayout;
    public final RelativeLayout rlTitleBar;
    public final ImageView ivChangeBg;
    public final TextView tvDayNum;
    public final ImageView ivCountdownDayComplete;
    public final ImageView ivShare;
    public final TextView tvDate;
    public final TextView tvTitle;

    /**
     * Arguments are assigned by position. Several ImageView and TextView parameters sit next to
     * each other, so passing them in the wrong order compiles and silently wires the wrong views.
     */
    public ActivityCountdownDetailBinding(DataBindingComponent bindingComponent, View root,
            FrameLayout flPoster, ImageView ivBack, ImageView ivModify, RoundImageView ivCover,
            LinearLayout llActions, StkRelativeLayout bottomLayout, RelativeLayout rlTitleBar,
            ImageView ivChangeBg, TextView tvDayNum, ImageView ivCountdownDayComplete, ImageView ivShare,
            TextView tvDate, TextView tvTitle) {
        // The cast picks the Object-typed constructor. The 0 means no observed fields.
        super((Object) bindingComponent, root, 0);
        this.flPoster = flPoster;
        this.ivBack = ivBack;
        this.ivModify = ivModify;
        this.ivCover = ivCover;
        this.llActions = llActions;
        this.bottomLayout = bottomLayout;
        this.rlTitleBar = rlTitleBar;
        this.ivChangeBg = ivChangeBg;
        this.tvDayNum = tvDayNum;
        this.ivCountdownDayComplete = ivCountdownDayComplete;
        this.ivShare = ivShare;
        this.tvDate = tvDate;
        this.tvTitle = tvTitle;
    }

}
