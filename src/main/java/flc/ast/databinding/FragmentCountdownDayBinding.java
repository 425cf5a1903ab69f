package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Views of the countdown page, named after their ids, in constructor order: add button, page root,
 * ad container, list, days to Saturday, empty view and the Saturday date.
 */
public abstract class FragmentCountdownDayBinding extends ViewDataBinding {

    public final ImageView ivAdd;
    public final LinearLayout rootLayout;
    public final RelativeLayout topLayout;
    public final StkRecycleView recyclerView;
    public final TextView tvDays;
    public final TextView tvEmpty;
    public final TextView tvNextSaturday;

    public FragmentCountdownDayBinding(DataBindingComponent bindingComponent, View root, ImageView ivAdd,
            LinearLayout rootLayout, RelativeLayout topLayout, StkRecycleView recyclerView, TextView tvDays,
            TextView tvEmpty, TextView tvNextSaturday) {
        // The cast picks the Object-typed constructor. The 0 means no observed fields.
        super((Object) bindingComponent, root, 0);
        this.ivAdd = ivAdd;
        this.rootLayout = rootLayout;
        this.topLayout = topLayout;
        this.recyclerView = recyclerView;
        this.tvDays = tvDays;
        this.tvEmpty = tvEmpty;
        this.tvNextSaturday = tvNextSaturday;
    }

}
