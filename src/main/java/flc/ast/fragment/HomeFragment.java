package flc.ast.fragment;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.nlf.calendar.Solar;

import app.ads.callback.AdCallbackDispatcher;
import app.manager.AppSpUtils;
import app.manager.SetWorkManager;
import app.manager.WorkCalendarManager;

import flc.ast.R;
import flc.ast.activity.DispatchReceiver;
import flc.ast.adapter.CalendarAdapter;
import flc.ast.adapter.WeekAdapter;
import flc.ast.adapter.WeekWorkAdapter;
import flc.ast.adapter.WorkListAdapter;
import flc.ast.bean.MyWorkCalendarBean;
import flc.ast.bean.PeopleBean;
import flc.ast.bean.SetWorkBean;
import flc.ast.bean.WeekWorkBean;
import flc.ast.bean.WorkListBean;
import flc.ast.databinding.FragmentHomeBinding;
import flc.ast.dialog.WorkPersonPopup;
import flc.ast.dialog.WorkPopup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.BroadcastReceiverUtil;

/**
 * Shift calendar of one month: weekday header, month grid (Sunday first) with lunar days, the
 * month's work statistics, the saved weekly schedule and the picked colleague. A day's work is set
 * through WorkPopup; a new weekly schedule arrives by the "javac.broadcast.set.data" broadcast.
 */
public class HomeFragment extends BaseNoModelFragment<FragmentHomeBinding> {
    private CalendarAdapter mCalendarAdapter;
    private WorkListAdapter mWorkListAdapter;
    private WeekWorkAdapter mWeekWorkAdapter;
    private int mYear;
    private int mMonth;
    // "yyyy-MM" of the shown month: the createYearMonth of its days.
    private String mYearMonth;
    BroadcastReceiver mReceiver = new DispatchReceiver(this, 2);

    @Override
    public int onCreate() {
        return R.layout.fragment_home;
    }

    @Override
    public void initView() {
        mDataBinding.tvPrevMonth.setOnClickListener(this);
        mDataBinding.tvNextMonth.setOnClickListener(this);
        mDataBinding.tvPerson.setOnClickListener(this);

        WeekAdapter weekAdapter = new WeekAdapter();
        mDataBinding.rvWeek.setLayoutManager(new GridLayoutManager(mContext, 7));
        mDataBinding.rvWeek.setAdapter(weekAdapter);
        weekAdapter.setList(Arrays.asList(getResources().getStringArray(R.array.week_header)));

        mCalendarAdapter = new CalendarAdapter();
        mDataBinding.rvCalendar.setLayoutManager(new GridLayoutManager(mContext, 7));
        mDataBinding.rvCalendar.setAdapter(mCalendarAdapter);
        mCalendarAdapter.setOnItemClickListener(this);

        mWeekWorkAdapter = new WeekWorkAdapter();
        mDataBinding.rvWeekWork.setLayoutManager(new GridLayoutManager(mContext, 7));
        mDataBinding.rvWeekWork.setAdapter(mWeekWorkAdapter);

        mWorkListAdapter = new WorkListAdapter();
        mDataBinding.rvWorkList.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.rvWorkList.setAdapter(mWorkListAdapter);

        BroadcastReceiverUtil.registerReceiver(mReceiver, new IntentFilter("javac.broadcast.set.data"));
    }

    @Override
    public void initData() {
        Calendar calendar = Calendar.getInstance();
        showMonth(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1);
        getWeekWorkData();
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.tvPrevMonth) {
            showMonth(mMonth == 1 ? mYear - 1 : mYear, mMonth == 1 ? 12 : mMonth - 1);
        } else if (id == R.id.tvNextMonth) {
            showMonth(mMonth == 12 ? mYear + 1 : mYear, mMonth == 12 ? 1 : mMonth + 1);
        } else if (id == R.id.tvPerson) {
            // The add entry belongs to the saved list; it is saved once, before the first open.
            if (ObjectUtils.isEmpty(AppSpUtils.getCollectList())) {
                List<PeopleBean> list = new ArrayList<>();
                list.add(new PeopleBean(getString(R.string.people_add)));
                AppSpUtils.spUtils.put("key_collect_list", GsonUtils.toJson(list));
            }
            WorkPersonPopup personPopup = new WorkPersonPopup(mContext);
            personPopup.setListener(name -> mDataBinding.tvPersonName.setText(name));
            new XPopup.Builder(getContext()).asCustom(personPopup).show();
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof CalendarAdapter) {
            // Days of the neighbour months only fill the first and last week: not selectable.
            if (mCalendarAdapter.getItem(position).getCreateYearMonth().equals(getString(R.string.other))) {
                return;
            }
            mCalendarAdapter.selectedPosition = position;
            mCalendarAdapter.notifyDataSetChanged();
            // The picked work is written to the selected day by AdCallbackDispatcher.onItemClick.
            WorkPopup workPopup = new WorkPopup(mContext);
            workPopup.setListener(new AdCallbackDispatcher(this, 25));
            new XPopup.Builder(getContext()).asCustom(workPopup).show();
        }
    }

    /**
     * Builds the grid of the month: the leading and trailing days of the neighbour months fill the
     * first and last week and get the "other" string as createYearMonth. The month's days take
     * their work from WorkCalendarManager when it holds that month. Today is marked and selected
     * in the current month only.
     */
    private void showMonth(int year, int month) {
        mYear = year;
        mMonth = month;
        mYearMonth = year + "-" + (month < 10 ? "0" + month : month);
        mDataBinding.tvMonth.setText(year + "年" + month + "月");

        Calendar calendar = Calendar.getInstance();
        int today = calendar.get(Calendar.DAY_OF_MONTH);
        boolean isThisMonth = calendar.get(Calendar.YEAR) == year && calendar.get(Calendar.MONTH) + 1 == month;
        calendar.clear();
        calendar.set(year, month - 1, 1);
        // Days before the 1st in its week (Sunday first).
        int lead = calendar.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        int count = (lead + days + 6) / 7 * 7;
        calendar.add(Calendar.DAY_OF_MONTH, -lead);
        String other = getString(R.string.other);
        List<MyWorkCalendarBean> list = new ArrayList<>();
        for (int pos = 0; pos < count; pos++) {
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            String chineseDate = Solar.fromYmd(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, day)
                .getLunar().getDayInChinese();
            boolean inMonth = pos >= lead && pos < lead + days;
            list.add(new MyWorkCalendarBean(String.valueOf(day), chineseDate, pos, "", "", "",
                inMonth ? mYearMonth : other));
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        List<MyWorkCalendarBean> saved = WorkCalendarManager.getInstance().getCollectList();
        for (MyWorkCalendarBean bean : saved) {
            if (mYearMonth.equals(bean.getCreateYearMonth())) {
                MyWorkCalendarBean item = list.get(lead + Integer.parseInt(bean.getDate()) - 1);
                item.setWorkDate(bean.getWorkDate());
                item.setWorkBgColor(bean.getWorkBgColor());
            }
        }
        mCalendarAdapter.todayDay = isThisMonth ? today : -1;
        mCalendarAdapter.selectedPosition = isThisMonth ? lead + today - 1 : -1;
        mCalendarAdapter.setList(list);
        getWorkListData();
    }

    /**
     * One row per work name of the shown month, in the order of its first day: count = its days
     * in the month, already = those up to today.
     */
    private void getWorkListData() {
        Calendar calendar = Calendar.getInstance();
        int today = calendar.get(Calendar.YEAR) * 10000 + (calendar.get(Calendar.MONTH) + 1) * 100
            + calendar.get(Calendar.DAY_OF_MONTH);
        Map<String, WorkListBean> map = new LinkedHashMap<>();
        for (MyWorkCalendarBean bean : mCalendarAdapter.getData()) {
            if (!mYearMonth.equals(bean.getCreateYearMonth()) || TextUtils.isEmpty(bean.getWorkDate())) {
                continue;
            }
            WorkListBean workListBean = map.get(bean.getWorkDate());
            if (workListBean == null) {
                workListBean = new WorkListBean(bean.getWorkDate(), 0, 0);
                map.put(bean.getWorkDate(), workListBean);
            }
            workListBean.setCount(workListBean.getCount() + 1);
            if (mYear * 10000 + mMonth * 100 + Integer.parseInt(bean.getDate()) <= today) {
                workListBean.setAlready(workListBean.getAlready() + 1);
            }
        }
        mWorkListAdapter.setList(new ArrayList<>(map.values()));
    }

    private void getWeekWorkData() {
        List<WeekWorkBean> list = new ArrayList<>();
        for (SetWorkBean bean : SetWorkManager.getInstance().getCollectList()) {
            list.add(new WeekWorkBean(bean.getWorkName(), bean.getWorkColor()));
        }
        mWeekWorkAdapter.setList(list);
    }

    public static CalendarAdapter getCalendarAdapter(HomeFragment fragment) {
        return fragment.mCalendarAdapter;
    }

    /**
     * Called after a day's work was set or cleared: recounts the month's statistics.
     */
    public static void onWorkDayChanged(HomeFragment fragment, MyWorkCalendarBean bean) {
        fragment.getWorkListData();
    }

    public static int getSelectedYear(HomeFragment fragment) {
        return fragment.mYear;
    }

    public static int getSelectedMonth(HomeFragment fragment) {
        return fragment.mMonth;
    }

    /**
     * Shows the month and puts the schedule's entries, in order, on its days days[0]..days[1]
     * (days[] = {startDay, endDay}); the month is saved through WorkCalendarManager.
     */
    public static void refreshCalendar(HomeFragment fragment, int year, int month, List<SetWorkBean> schedule,
                                       int[] days) {
        fragment.showMonth(year, month);
        for (MyWorkCalendarBean bean : fragment.mCalendarAdapter.getData()) {
            if (!fragment.mYearMonth.equals(bean.getCreateYearMonth())) {
                continue;
            }
            int day = Integer.parseInt(bean.getDate());
            if (day >= days[0] && day <= days[1]) {
                SetWorkBean work = schedule.get(day - days[0]);
                bean.setWorkDate(work.getWorkName());
                bean.setWorkBgColor(work.getWorkColor());
            }
        }
        // The store keeps the whole grid of the month, as AdCallbackDispatcher saves it.
        WorkCalendarManager.getInstance().delAll();
        for (MyWorkCalendarBean bean : fragment.mCalendarAdapter.getData()) {
            WorkCalendarManager.getInstance().add(bean);
        }
        fragment.mCalendarAdapter.notifyDataSetChanged();
        fragment.getWorkListData();
        fragment.getWeekWorkData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mContext.getApplicationContext().unregisterReceiver(mReceiver);
    }
}
