/*
 * Lists the saved alarm clocks and lets the user switch each one on or off with its switch.
 * Switching on rebuilds the clock's date and time as text, parses it, and only when that moment is
 * still ahead sets an RTC_WAKEUP alarm whose PendingIntent starts ClockService with the clock's
 * id, content and music. Switching off cancels the PendingIntent built the same way for that
 * clock. Both paths update the bean's selected flag, refresh the adapter and replace the stored
 * bean in ClockBeanManager. The list is reloaded from storage on every onResume, so clocks added
 * or changed in ClockManagerActivity show on return.
 */
package flc.ast.fragment;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.R;
import flc.ast.activity.ClockManagerActivity;
import flc.ast.adapter.ClockAdapter;
import flc.ast.bean.ClockBean;
import flc.ast.databinding.FragmentNoiseBinding;
import app.manager.AlarmManagerUtils;
import app.manager.ClockBeanManager;
import flc.ast.service.ClockService;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StatusBarUtils;

public class NoiseFragment extends BaseNoModelFragment<FragmentNoiseBinding> {
    private ClockAdapter mClockAdapter;


    @Override
    public int onCreate() {
        return R.layout.fragment_noise;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(),mDataBinding.topLayout);
        EventStatProxy.getInstance().statEvent5(getActivity(),mDataBinding.bottomLayout);
        mDataBinding.llTitleBar.setPadding(0, StatusBarUtils.getStatusBarHeight(getActivity()), 0, 0);

        mDataBinding.ivAddClock.setOnClickListener(this);
        mClockAdapter = new ClockAdapter();
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.recyclerView.setAdapter(mClockAdapter);
        mClockAdapter.setOnItemClickListener(this);
        // Registers the switch as a child view so taps on it are reported apart from taps on the
        // rest of the row.
        mClockAdapter.addChildClickViewIds(R.id.switchBtn);
        mClockAdapter.setOnItemChildClickListener(this);
    }

    /**
     * Nothing to load here, because onResume reloads the list each time the page is shown.
     */
    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ivAddClock) {
            ClockManagerActivity.start(mContext, null);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof ClockAdapter) {
            if (view.getId() == R.id.switchBtn) {
                // Copy taken before the selected flag changes; the copy goes to del and the
                // changed original is added back, replacing the stored entry.
                ClockBean clockBean = new ClockBean(mClockAdapter.getItem(position));
                // A selected clock counts as switched on, so this branch turns it off.
                if (mClockAdapter.getItem(position).isSelected()) {
                    mClockAdapter.getItem(position).setSelected(false);
                    // Rebuilt with the same request code, the clock id, so cancel matches the
                    // PendingIntent used when the clock was switched on.
                    PendingIntent pendingIntent = buildIntent(mClockAdapter.getItem(position).getClockId(), mClockAdapter.getItem(position).getContent(), mClockAdapter.getItem(position).getMusicBean().getMusicSrc());
                    AlarmManagerUtils.getAlarmManager().cancel(pendingIntent);
                    mClockAdapter.notifyDataSetChanged();
                    ClockBeanManager.getInstance().del(clockBean);
                    ClockBeanManager.getInstance().add(mClockAdapter.getItem(position));
                } else {
                    // Each field under 10 gets a leading zero to fit the pattern, so hour 7 and
                    // minute 5 give "07:05".
                    String hour, minute, month, day, time;
                    if (clockBean.getHour() < 10)
                        hour = "0" + clockBean.getHour();
                    else
                        hour = clockBean.getHour() + "";
                    if (clockBean.getMinute() < 10)
                        minute = "0" + clockBean.getMinute();
                    else
                        minute = clockBean.getMinute() + "";
                    if (clockBean.getMonth() < 10)
                        month = "0" + clockBean.getMonth();
                    else
                        month = clockBean.getMonth() + "";
                    if (clockBean.getDay() < 10)
                        day = "0" + clockBean.getDay();
                    else
                        day = clockBean.getDay() + "";
                    time = clockBean.getYear() + "/" + month + "/" + day + "  " + hour + ":" + minute;

                    DateFormat dateInstance = TimeUtils.getSafeDateFormat("yyyy/MM/dd HH:mm");
                    // Stays -1 when parsing fails, which is never later than now, so an unreadable
                    // date ends in the toast branch.
                    long timeS = -1;
                    try {
                        timeS = dateInstance.parse(time).getTime();
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    // Only a moment still ahead can be set; a past or unreadable time shows
                    // set_toast and the clock stays off.
                    if (timeS > System.currentTimeMillis()) {
                        mClockAdapter.getItem(position).setSelected(true);
                        PendingIntent pendingIntent = buildIntent(mClockAdapter.getItem(position).getClockId(), mClockAdapter.getItem(position).getContent(), mClockAdapter.getItem(position).getMusicBean().getMusicSrc());
                        // The same text is parsed again with the same pattern to get the alarm
                        // time.
                        Date date = TimeUtils.string2Date(clockBean.getYear() + "/" + month + "/" + day + "  " + hour + ":" + minute, "yyyy/MM/dd HH:mm");

                        // Clears any alarm already set with a matching PendingIntent before
                        // setting it again.
                        AlarmManagerUtils.getAlarmManager().cancel(pendingIntent);
                        // RTC_WAKEUP counts wall-clock time and wakes the device; from API 19
                        // set() is inexact, so the system may deliver the alarm somewhat late.
                        AlarmManagerUtils.getAlarmManager().set(AlarmManager.RTC_WAKEUP, date.getTime(), pendingIntent);
                        mClockAdapter.notifyDataSetChanged();
                        ClockBeanManager.getInstance().del(clockBean);
                        ClockBeanManager.getInstance().add(mClockAdapter.getItem(position));
                    } else {
                        ToastUtils.showShort( R.string.set_toast);
                    }
                }
            } else {
                // A tap elsewhere on the row opens ClockManagerActivity with that clock.
                ClockManagerActivity.start(mContext, mClockAdapter.getItem(position));
            }
        }
    }

    /**
     * Each clock gets its id as request code, so every clock has its own PendingIntent.
     */
    private PendingIntent buildIntent(long id, String content, int src) {
        // Extras do not count when Android matches PendingIntents, so the target class and the
        // request code are what tell clocks apart.
        Intent alarm = new Intent();
        alarm.putExtra("extra.event.id", id);
        alarm.putExtra("extra.event.content", content);
        alarm.putExtra("extra.event.music", src);

        alarm.setClass(getActivity(), ClockService.class);
        // From API 31 the mutability flag is required; FLAG_ONE_SHOT is used only below that
        // level. FLAG_UPDATE_CURRENT puts the given extras on this clock's PendingIntent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return PendingIntent.getService(getActivity(), (int) id, alarm, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            return PendingIntent.getService(getActivity(), (int) id, alarm, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        }
    }

    /**
     * A null or empty stored list shows the empty view instead of the list.
     */
    private void getData() {
        List<ClockBean> collectList = ClockBeanManager.getInstance().getCollectList();
        if (!ObjectUtils.isEmpty(collectList)) {
            mDataBinding.tvEmpty.setVisibility(View.GONE);
            mDataBinding.recyclerView.setVisibility(View.VISIBLE);
            mClockAdapter.setList(collectList);
        } else {
            mDataBinding.tvEmpty.setVisibility(View.VISIBLE);
            mDataBinding.recyclerView.setVisibility(View.GONE);
        }
    }
    
    @Override
    public void onResume() {
        super.onResume();
        // Reloading here, not in initData, picks up clocks saved while another screen was in
        // front.
        getData();
    }

    @Override
    public int getPageType() {
        return 2;
    }
}
