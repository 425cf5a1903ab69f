/*
 * Abstract data binding for the weekly schedule screen's layout. Its constructor receives the
 * views already found in the inflated root and keeps each in a public final field, so the screen
 * reads them without lookups.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Views of the weekly schedule screen, named after their ids, in constructor order: back, presets,
 * ad container, picked list, work types, next button, count and empty hint.
 */
public abstract class ActivityWorkWeekBinding extends ViewDataBinding {

    public final ImageView ivBack;
    public final RadioGroup radioGroup;
    public final RelativeLayout topLayout;
    public final StkRecycleView recyclerView;
    public final StkRecycleView rvWorkType;
    public final TextView ivNext;
    public final TextView tvCount;
    public final TextView tvLabel;

    /**
     * Some parameters share a type: the two StkRecycleViews and the three TextViews. A caller
     * could swap them without a compile error, so the argument order must follow the field order.
     */
    public ActivityWorkWeekBinding(DataBindingComponent bindingComponent, View root, ImageView ivBack,
            RadioGroup radioGroup, RelativeLayout topLayout, StkRecycleView recyclerView,
            StkRecycleView rvWorkType, TextView ivNext, TextView tvCount, TextView tvLabel) {
        // The zero count means nothing in this binding is observed for changes.
        super((Object) bindingComponent, root, 0);
        this.ivBack = ivBack;
        this.radioGroup = radioGroup;
        this.topLayout = topLayout;
        this.recyclerView = recyclerView;
        this.rvWorkType = rvWorkType;
        this.ivNext = ivNext;
        this.tvCount = tvCount;
        this.tvLabel = tvLabel;
    }

}
