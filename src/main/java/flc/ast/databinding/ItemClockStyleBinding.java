/*
 * Abstract binding for one row of the clock list, keeping its switch image and four text views in
 * public final fields assigned once by the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of a clock row, named after their ids, in constructor order: switch, content, date, memo
 * and time.
 */
public abstract class ItemClockStyleBinding extends ViewDataBinding {

    public final ImageView switchBtn;
    public final TextView tvContent;
    public final TextView tvYearMonthDay;
    public final TextView tvMemo;
    public final TextView tvDate;

    /**
     * The four TextViews share a type, so a caller passing them out of order still compiles. By
     * position, tvYearMonthDay is the date and tvDate is the time.
     */
    public ItemClockStyleBinding(DataBindingComponent bindingComponent, View root, ImageView switchBtn,
            TextView tvContent, TextView tvYearMonthDay, TextView tvMemo, TextView tvDate) {
        super((Object) bindingComponent, root, 0);
        this.switchBtn = switchBtn;
        this.tvContent = tvContent;
        this.tvYearMonthDay = tvYearMonthDay;
        this.tvMemo = tvMemo;
        this.tvDate = tvDate;
    }

}
