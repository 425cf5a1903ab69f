/*
 * Routes radio-group selection changes to one of two host screens by reaching into that screen's
 * data binding and static helpers. On the work-week screen, a choice replaces the pending day list
 * with a preset, pushes that list to the lower adapter and shows the new count.
 */
package flc.ast.activity;

import android.widget.RadioGroup;

import flc.ast.BaseAc;
import flc.ast.R;

/**
 * One listener for two screens. kind 0 means the context must be a
 * ClockManagerActivity; any other value means it must be a WorkWeekActivity, or the cast throws
 * ClassCastException.
 */
public final class CheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
    /**
     * Fixed at construction. WorkWeekActivity passes 1, so it always takes the default branch
     * below.
     */
    public final int kind;
    public final BaseAc context;

    /**
     * The host screen comes first and the kind second, which is the reverse of the field order.
     */
    public CheckedChangeListener(BaseAc baseAc, int i) {
        this.kind = i;
        this.context = baseAc;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        switch (this.kind) {
            case 0:
                ClockManagerActivity clockManagerActivity = (ClockManagerActivity) this.context;
                // Each choice sets the label text and puts the two day buttons in opposite checked
                // states, then applies the matching day set. Unknown ids do nothing.
                switch (i) {
                    case R.id.ivWorkDay:
                        ClockManagerActivity.setSelContent(clockManagerActivity, clockManagerActivity.getString(R.string.every_work_day));
                        clockManagerActivity.mDataBinding.ivRestDay.setChecked(false);
                        clockManagerActivity.mDataBinding.ivWorkDay.setChecked(true);
                        ClockManagerActivity.applyWorkDay(clockManagerActivity);
                        return;
                    case R.id.ivRestDay:
                        ClockManagerActivity.setSelContent(clockManagerActivity, clockManagerActivity.getString(R.string.every_rest_day));
                        clockManagerActivity.mDataBinding.ivRestDay.setChecked(true);
                        clockManagerActivity.mDataBinding.ivWorkDay.setChecked(false);
                        ClockManagerActivity.applyRestDay(clockManagerActivity);
                        return;
                    default:
                        return;
                }
            default:
                WorkWeekActivity workWeekActivity = (WorkWeekActivity) this.context;
                switch (i) {
                    case R.id.ivFour:
                        // Clears and refills the activity's own pending list, so a preset replaces
                        // any days picked by hand instead of adding to them. The four-day preset
                        // holds 7 items, so tvCount then shows 7.
                        WorkWeekActivity.getAddWorkBeans(workWeekActivity).clear();
                        WorkWeekActivity.getAddWorkBeans(workWeekActivity).addAll(WorkWeekActivity.fourWorkOf(workWeekActivity));
                        WorkWeekActivity.getAddAdapter(workWeekActivity).setList(WorkWeekActivity.getAddWorkBeans(workWeekActivity));
                        // Concatenating with an empty string turns the size into text; passing a
                        // bare int to setText would be read as a string resource id.
                        workWeekActivity.mDataBinding.tvCount.setText("" + WorkWeekActivity.getAddWorkBeans(workWeekActivity).size());
                        return;
                    // The two-day preset also yields 7 items, so either preset alone passes the
                    // exact-seven check behind ivNext.
                    case R.id.ivTwo:
                        WorkWeekActivity.getAddWorkBeans(workWeekActivity).clear();
                        WorkWeekActivity.getAddWorkBeans(workWeekActivity).addAll(WorkWeekActivity.twoWorkOf(workWeekActivity));
                        WorkWeekActivity.getAddAdapter(workWeekActivity).setList(WorkWeekActivity.getAddWorkBeans(workWeekActivity));
                        workWeekActivity.mDataBinding.tvCount.setText("" + WorkWeekActivity.getAddWorkBeans(workWeekActivity).size());
                        return;
                    // Other ids leave the pending list and the count untouched.
                    default:
                        return;
                }
        }
    }
}
