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
 * Views of the schedule result screen, named after their ids, in constructor order: back, end and
 * start day rows, the two ad containers, the list, the set button, end and start dates.
 */
public abstract class ActivityWorkWeekResultBinding extends ViewDataBinding {

    public final ImageView ivBack;
    public final LinearLayout tvEndDay;
    public final LinearLayout tvStartDay;
    public final RelativeLayout topLayout;
    public final RelativeLayout bottomLayout;
    public final StkRecycleView recyclerView;
    public final TextView ivSetOk;
    public final TextView tvEndDate;
    public final TextView tvStartDate;

    public ActivityWorkWeekResultBinding(DataBindingComponent bindingComponent, View root, ImageView ivBack,
            LinearLayout tvEndDay, LinearLayout tvStartDay, RelativeLayout topLayout,
            RelativeLayout bottomLayout, StkRecycleView recyclerView, TextView ivSetOk, TextView tvEndDate,
            TextView tvStartDate) {
        // The cast picks the Object-typed constructor. The 0 means no observed fields.
        super((Object) bindingComponent, root, 0);
        this.ivBack = ivBack;
        this.tvEndDay = tvEndDay;
        this.tvStartDay = tvStartDay;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.recyclerView = recyclerView;
        this.ivSetOk = ivSetOk;
        this.tvEndDate = tvEndDate;
        this.tvStartDate = tvStartDate;
    }

}
