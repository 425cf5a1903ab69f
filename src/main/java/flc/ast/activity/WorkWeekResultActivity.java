/*
 * Shows the seven picked work items and lets the user pick a start and an end date within the
 * current month. When the end date is exactly six days after the start, it replaces the stored
 * schedule in SetWorkManager with the picked names and colours. It then broadcasts the chosen
 * start and end day numbers and closes both this screen and WorkWeekActivity. The picked list
 * arrives through the static field that start sets before launching, not through the Intent.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.TodayWorkAdapter;
import flc.ast.bean.SetWorkBean;
import flc.ast.bean.WorkBean;
import flc.ast.databinding.ActivityWorkWeekResultBinding;
import app.manager.SetWorkManager;
import picker.LocalDate2;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.StatusBarUtils;

public class WorkWeekResultActivity extends BaseAc<ActivityWorkWeekResultBinding> {

    /**
     * Static handoff set by start before startActivity and read in initView and on confirm. It
     * stays null if the screen is opened another way.
     */
    private static List<WorkBean> sAddWorkBeans;
    private int mCurrentYear;
    private int mCurrentMonth;
    private int mCurrentDay;
    private TodayWorkAdapter mWorkAdapter;
    /**
     * The defaults 1 and 7 match the initial date labels ending in -01 and -07, so confirming
     * without picking any dates broadcasts {1, 7}.
     */
    private int mStartDay = 1;
    private int mEndDay = 7;

    /**
     * Public setters let other classes change the day numbers that the confirm broadcast sends.
     */
    public static void setEndDay(WorkWeekResultActivity activity, int endDay) {
        activity.mEndDay = endDay;
    }

    public static void setStartDay(WorkWeekResultActivity activity, int startDay) {
        activity.mStartDay = startDay;
    }

    public static void start(Context context, List<WorkBean> addWorkBeans) {
        Intent intent = IntentUtil.getIntent(context, WorkWeekResultActivity.class);
        sAddWorkBeans = addWorkBeans;
        context.startActivity(intent);
    }

    /**
     * Returns true only when str2 is exactly six calendar days after str1, meaning the range spans
     * seven days inclusive. For example, start day 3 with end day 9 gives true, while end day 10
     * gives false. Text that cannot be parsed returns false.
     */
    public static boolean isDifferenceSevenDays(String str1, String str2) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date date1 = sdf.parse(str1);
            Date date2 = sdf.parse(str2);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date1);
            // Adding to DAY_OF_YEAR rolls over into the next month or year when needed.
            calendar.add(Calendar.DAY_OF_YEAR, 6);
            Date calculatedDate = calendar.getTime();
            return calculatedDate.equals(date2);
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_work_week_result;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.topLayout);
        getStartEvent5(mDataBinding.bottomLayout);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        mWorkAdapter = new TodayWorkAdapter();
        mDataBinding.recyclerView.setAdapter(mWorkAdapter);
        mWorkAdapter.setList(sAddWorkBeans);
        mWorkAdapter.setOnItemClickListener(this);
        mDataBinding.tvStartDay.setOnClickListener(this);
        mDataBinding.tvEndDay.setOnClickListener(this);
        mDataBinding.ivSetOk.setOnClickListener(this);
        // Reads the current year, the month without a leading zero ("M") and the day. The month is
        // zero-padded by hand below.
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        mCurrentYear = Integer.parseInt(TimeUtils.getNowString(df));
        df = new SimpleDateFormat("M");
        mCurrentMonth = Integer.parseInt(TimeUtils.getNowString(df));
        df = new SimpleDateFormat("dd");
        mCurrentDay = Integer.parseInt(TimeUtils.getNowString(df));
        // The initial range runs from the 1st to the 7th of the current month, which already
        // passes isDifferenceSevenDays.
        mDataBinding.tvStartDate.setText(mCurrentYear + "-" + (mCurrentMonth < 10 ? "0" + mCurrentMonth : mCurrentMonth)
            + "-" + "01");
        mDataBinding.tvEndDate.setText(mCurrentYear + "-" + (mCurrentMonth < 10 ? "0" + mCurrentMonth : mCurrentMonth)
            + "-" + "07");
        mDataBinding.ivSetOk.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.tvStartDay) {
            DatePicker picker = new DatePicker(this);
            picker.setTitle(getString(R.string.start_time));
            //设置范围，日期联动
            DateWheelLayout wheelLayout = picker.getWheelLayout();
            wheelLayout.n("年", "月", "日");
            wheelLayout.o(LocalDate2.of(mCurrentYear, mCurrentMonth, 1),
                LocalDate2.of(mCurrentYear, mCurrentMonth, P.c.b(mCurrentYear, mCurrentMonth)),
                LocalDate2.of(mCurrentYear, mCurrentMonth, 1)
            );
            picker.getWheelLayout().setResetWhenLinkage(false);
            picker.setOnDatePickedListener((year, month, day) -> {
                // Only the day number is kept in a field; the year and month go only into the
                // label text.
                mStartDay = day;
                // Pads the month and day to two digits so the label matches the yyyy-MM-dd pattern
                // that the check parses.
                String time = year + "-" + (month < 10 ? "0" + month : month) + "-" + (day < 10 ? "0" + day : day);
                mDataBinding.tvStartDate.setText(time);
            });
            picker.show();
        } else if (id == R.id.tvEndDay) {
            DatePicker picker = new DatePicker(this);
            picker.setTitle(getString(R.string.end_time));
            //设置范围，日期联动
            DateWheelLayout wheelLayout = picker.getWheelLayout();
            wheelLayout.o(LocalDate2.of(mCurrentYear, mCurrentMonth, 1),
                LocalDate2.of(mCurrentYear, mCurrentMonth, P.c.b(mCurrentYear, mCurrentMonth)),
                LocalDate2.of(mCurrentYear, mCurrentMonth, 1)
            );
            wheelLayout.n("年", "月", "日");
            picker.getWheelLayout().setResetWhenLinkage(false);
            picker.setOnDatePickedListener((year, month, day) -> {
                // Like the start picker, this keeps only the day number and writes a zero-padded
                // date into the end label.
                mEndDay = day;
                String time = year + "-" + (month < 10 ? "0" + month : month) + "-" + (day < 10 ? "0" + day : day);
                mDataBinding.tvEndDate.setText(time);
            });
            picker.show();
        } else if (id == R.id.ivSetOk) {
            // A rejected range keeps the schedule saved before.
            if (isDifferenceSevenDays(mDataBinding.tvStartDate.getText().toString(),
                mDataBinding.tvEndDate.getText().toString())) {
                // Deleting everything before adding leaves the store holding just the new seven
                // entries, in picked order.
                SetWorkManager.getInstance().delAll();
                for (WorkBean dataBean : sAddWorkBeans) {
                    SetWorkManager.getInstance().add(new SetWorkBean(dataBean.getWorkName(), dataBean.getWorkColor()));
                }
                // The extra "data" is an int array of {start day, end day}, for example {3, 9}.
                Intent intent = new Intent("javac.broadcast.set.data");
                int[] m = new int[2];
                m[0] = mStartDay;
                m[1] = mEndDay;
                intent.putExtra("data", m);
                sendBroadcast(intent);
                // Closes WorkWeekActivity as well, so going back from here does not return to the
                // picking screen.
                ActivityUtils.finishActivity(WorkWeekActivity.class);
                onBackPressed();
            } else {
                ToastUtils.showShort(R.string.time_set_fail);
            }
        }
    }

    /**
     * Item taps are deliberately left without handling on this screen.
     */
    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

    }

    @Override
    public void onClick(View v) {
        // Repeated taps that come too fast are dropped, as on the other screens.
        if (FastClickUtil.isFastClick()) return;

        int id = v.getId();
        if (id == R.id.iv_back) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void setStatusBar() {
        StatusBarUtils.setStatusTransparent(this);
        StatusBarUtils.setSystemStatusTextColor(false, this);
        BarUtils.setNavBarColor(this, Color.parseColor("#00000000"));
        BarUtils.transparentNavBar(this);

    }
}
