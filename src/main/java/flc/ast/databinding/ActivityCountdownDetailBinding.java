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
 * Views of the countdown poster screen, named by letter in constructor order; the
 * background picture is ivCover.
 */
public abstract class ActivityCountdownDetailBinding extends ViewDataBinding {

    public final FrameLayout a;
    public final ImageView b;
    public final ImageView c;
    public final RoundImageView ivCover;
    public final LinearLayout e;
    public final StkRelativeLayout f;
    public final RelativeLayout g;
    public final ImageView h;
    public final TextView i;
    public final ImageView j;
    public final ImageView k;
    public final TextView l;
    public final TextView m;

    public ActivityCountdownDetailBinding(DataBindingComponent bindingComponent, View root, FrameLayout a,
            ImageView b, ImageView c, RoundImageView ivCover, LinearLayout e, StkRelativeLayout f,
            RelativeLayout g, ImageView h, TextView i, ImageView j, ImageView k, TextView l, TextView m) {
        // The cast picks the Object-typed constructor. The 0 means no observed fields.
        super((Object) bindingComponent, root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.ivCover = ivCover;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
    }

}
