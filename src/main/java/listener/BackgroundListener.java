package listener;

import com.blankj.utilcode.util.TimeUtils;
import com.github.gzuliyujiang.wheelpicker.contract.OnDateSelectedListener;

import flc.ast.activity.CountdownDetailActivity;
import flc.ast.activity.CountdownManagerActivity;

/**
 * Kind 21: the BackgroundDialog choice on a CountdownDetailActivity. Kind 22: the date wheel of a
 * CountdownManagerActivity.
 */
public final class BackgroundListener implements OnDateSelectedListener {
    public final Object target;
    public final int kind;

    public BackgroundListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * Option 0 opens the background picker; option 1 only closes the dialog, which the dialog
     * does itself.
     */
    public void onOptionSelected(int index) {
        if (index == 0) {
            CountdownDetailActivity.startSelectBgImg((CountdownDetailActivity) target);
        }
    }

    /**
     * Shows the picked date and its weekday, as CountdownManagerActivity.initView does.
     */
    @Override
    public void onDateSelected(int year, int month, int day) {
        CountdownManagerActivity activity = (CountdownManagerActivity) target;
        String date = year + "-" + (month < 10 ? "0" + month : month + "") + "-" + (day < 10 ? "0" + day : day + "");
        String weekName = TimeUtils.getChineseWeek(TimeUtils.string2Date(date, "yyyy-MM-dd"));
        activity.mDataBinding.tvDate.setText(date + " " + weekName);
    }
}
