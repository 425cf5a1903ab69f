/*
 * Add-or-edit screen for alarm clocks. start puts the clock to edit in a static field, where null
 * means add, and initView fills the title, music, memo, time and date-time wheel from it. The
 * music picker's result, the work-content grid and the weekday grid update the selected music,
 * content and days. Static accessors expose private state to listener objects created here. The
 * confirm button saves a ClockBean through ClockBeanManager and schedules a ClockService
 * PendingIntent with AlarmManager. An edit first deletes the old bean and cancels its alarm.
 */
package flc.ast.activity;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;

import app.ads.callback.AdCallbackDispatcher;
import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.OrdinaryClockAdapter;
import flc.ast.adapter.WorkClockAdapter;
import flc.ast.bean.ClockBean;
import flc.ast.bean.DayBean;
import flc.ast.bean.MusicBean;
import flc.ast.databinding.ActivityClockManagerBinding;
import app.manager.AlarmManagerUtils;
import app.manager.ClockBeanManager;
import flc.ast.service.ClockService;
import picker.DateTimeValue;
import picker.LocalDate2;
import picker.OnTimeSetListener;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.StatusBarUtils;

public class ClockManagerActivity extends BaseAc<ActivityClockManagerBinding> {
    private AlarmManagerUtils mClockManager;
    /**
     * Work-content label picked in the grid. In add mode it stays null until an item is tapped,
     * and it becomes the alarm's content.
     */
    private String mSelContent;
    /**
     * In add mode this defaults to the first music name with R.raw.ring_1. Its resource id travels
     * in the alarm intent, so it must be non-null before addClockBean runs.
     */
    private MusicBean mSelMusic;
    /**
     * Trigger time handed to AlarmManager. It starts as the current time in add mode, or as the
     * saved time when editing.
     */
    private Date mSelTime;
    /**
     * Request code for SelMusicActivity, matched in onActivityResult.
     */
    public int REQ_SEL_MUSIC_CODE = 1001;
    private Duration mDuration;
    private OrdinaryClockAdapter mOrdinaryClockAdapter;
    private WorkClockAdapter mWorkClockAdapter;
    /**
     * Clock being edited, set by start before launch; null selects add mode. Because it is static,
     * it outlives the activity and keeps its value until start is called again.
     */
    private static ClockBean sClockBean;

    /**
     * Builds a clock from the wheel's selected date and time, the chosen content, the memo and the
     * music. It saves the clock marked selected and schedules its alarm for mSelTime.
     */
    private void addClockBean() {
        // The current time in millis becomes the clock id. buildIntent casts it to int for the
        // request code, which keeps only the low 32 bits of that value.
        long currentTimeMillis = System.currentTimeMillis();
        ClockBean clockBean = new ClockBean(currentTimeMillis, this.mDataBinding.datimeWheelLayout.getSelectedYear(), this.mDataBinding.datimeWheelLayout.getSelectedMonth(), this.mDataBinding.datimeWheelLayout.getSelectedDay(), this.mDataBinding.datimeWheelLayout.getSelectedHour(), this.mDataBinding.datimeWheelLayout.getSelectedMinute(), this.mSelContent, this.mDataBinding.etMemo.getText().toString(), this.mSelMusic);
        clockBean.setSelected(true);
        ClockBeanManager.getInstance().add(clockBean);
        PendingIntent intent = buildIntent(currentTimeMillis, this.mSelContent, this.mSelMusic.getMusicSrc());
        // Each clock's PendingIntent has the clock's id as request code, so this cancel clears
        // only an alarm set before for this id, and set registers the new one.
        AlarmManagerUtils.getAlarmManager().cancel(intent);
        // RTC_WAKEUP takes wall-clock epoch millis, which mSelTime supplies.
        AlarmManagerUtils.getAlarmManager().set(AlarmManager.RTC_WAKEUP, this.mSelTime.getTime(), intent);
        ToastUtils.showShort(R.string.clock_add_success);
        onBackPressed();
    }

    /**
     * Wraps a ClockService start that carries the id, content and music resource id under the same
     * extra keys ClockActivity reads.
     */
    private PendingIntent buildIntent(long id, String content, int musicSrc) {
        Intent intent = new Intent();
        intent.putExtra("extra.event.id", id);
        intent.putExtra("extra.event.content", content);
        intent.putExtra("extra.event.music", musicSrc);
        intent.setClass(this, ClockService.class);
        // From API 31 a PendingIntent must declare its mutability, so that branch has its own flag
        // value. The id as request code gives each clock its own PendingIntent; FLAG_UPDATE_CURRENT
        // puts the given extras on it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return PendingIntent.getService(this, (int) id, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        }
        // Below API 31, FLAG_ONE_SHOT is added as well, so this PendingIntent can be sent only
        // once.
        return PendingIntent.getService(this, (int) id, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * Creates one DayBean per clock_week entry, in array order. setWorkDay and setRestDay pick
     * days by position in that order.
     */
    private List<DayBean> getOrdinaryData() {
        ArrayList arrayList = new ArrayList();
        String[] stringArray = getResources().getStringArray(R.array.clock_week);
        for (int i = 0; i < stringArray.length; i++) {
            arrayList.add(new DayBean(stringArray[i]));
        }
        return arrayList;
    }

    /**
     * Copies the clock_content labels into a mutable list for the work-content grid.
     */
    private List<String> getWorkData() {
        ArrayList arrayList = new ArrayList();
        arrayList.addAll(Arrays.asList(getResources().getStringArray(R.array.clock_content)));
        return arrayList;
    }

    private void modifyClockBean() {
        // The old entry is removed and a new one added under a fresh timestamp id, so an edited
        // clock gets a new id, and the alarm set under the old id is cancelled. addClockBean
        // already leaves the screen; the toast below follows it.
        ClockBeanManager.getInstance().del(sClockBean);
        // The intent is rebuilt with the old id so its request code and service class match the
        // PendingIntent set earlier. Extras take no part in PendingIntent matching, so they need
        // not match.
        AlarmManagerUtils.getAlarmManager().cancel(buildIntent(sClockBean.getClockId(), sClockBean.getContent(), sClockBean.getMusicBean().getMusicSrc()));
        addClockBean();
        ToastUtils.showShort(R.string.clock_modify_success);
    }

    /**
     * Selects positions 5 and up and clears positions 0–4. With seven entries, as the seven-column
     * grid lays out, indices 5 and 6 end up selected.
     */
    private void setRestDay() {
        for (int i = 0; i < this.mOrdinaryClockAdapter.getData().size(); i++) {
            if (i >= 5) {
                this.mOrdinaryClockAdapter.getItem(i).setSelected(true);
            } else {
                this.mOrdinaryClockAdapter.getItem(i).setSelected(false);
            }
        }
        this.mOrdinaryClockAdapter.notifyDataSetChanged();
    }

    /**
     * Mirror of setRestDay: positions 0–4 are selected and the rest are cleared.
     */
    private void setWorkDay() {
        for (int i = 0; i < this.mOrdinaryClockAdapter.getData().size(); i++) {
            if (i < 5) {
                this.mOrdinaryClockAdapter.getItem(i).setSelected(true);
            } else {
                this.mOrdinaryClockAdapter.getItem(i).setSelected(false);
            }
        }
        this.mOrdinaryClockAdapter.notifyDataSetChanged();
    }

    /**
     * Sets the static edit target before launching; pass null to add a new clock.
     */
    public static void start(Context context, ClockBean clockBean) {
        Intent intent = IntentUtil.getIntent(context, ClockManagerActivity.class);
        sClockBean = clockBean;
        context.startActivity(intent);
    }

    // Let the activity's listeners reach its private state.
    public static Duration getDuration(ClockManagerActivity activity) {
        return activity.mDuration;
    }

    public static void setDuration(ClockManagerActivity activity, Duration duration) {
        activity.mDuration = duration;
    }

    public static void setSelContent(ClockManagerActivity activity, String selContent) {
        activity.mSelContent = selContent;
    }

    public static void setSelTime(ClockManagerActivity activity, Date selTime) {
        activity.mSelTime = selTime;
    }

    public static PendingIntent buildIntentFor(ClockManagerActivity activity, long id, String content, int musicSrc) {
        return activity.buildIntent(id, content, musicSrc);
    }

    public static void applyRestDay(ClockManagerActivity activity) {
        activity.setRestDay();
    }

    public static void applyWorkDay(ClockManagerActivity activity) {
        activity.setWorkDay();
    }

    /**
     * Returns the static edit target, which is null in add mode.
     */
    public static ClockBean getClockBean() {
        return sClockBean;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        getStartEvent1(this.mDataBinding.topLayout);
        getStartEvent5(this.mDataBinding.bottomLayout);
        // Add mode: a default title and music, the current time, and no delete button.
        if (sClockBean == null) {
            this.mDataBinding.tvTitle.setText(getString(R.string.clock_title_add));
            this.mSelMusic = new MusicBean(getResources().getStringArray(R.array.music_name)[0], R.raw.ring_1);
            this.mClockManager = AlarmManagerUtils.instance;
            this.mSelTime = new Date(System.currentTimeMillis());
            this.mDataBinding.ivDelete.setVisibility(View.GONE);
        } else {
            this.mDataBinding.tvTitle.setText(getString(R.string.clock_title_edit));
            this.mSelMusic = sClockBean.getMusicBean();
            this.mSelContent = sClockBean.getContent();
            // Starts as the saved time until the picker reports a choice.
            this.mSelTime = new GregorianCalendar(sClockBean.getYear(), sClockBean.getMonth() - 1, sClockBean.getDay(), sClockBean.getHour(), sClockBean.getMinute()).getTime();
            this.mDataBinding.tvMusic.setText(this.mSelMusic.getMusicName());
            this.mDataBinding.ivDelete.setVisibility(View.VISIBLE);
            this.mDataBinding.etMemo.setText(sClockBean.getMemo());
            DateTimeValue start = new DateTimeValue();
            start.date = LocalDate2.of(sClockBean.getYear(), sClockBean.getMonth(), sClockBean.getDay());
            start.time = OnTimeSetListener.of(sClockBean.getHour(), sClockBean.getMinute(), 0);
            DateTimeValue end = new DateTimeValue();
            end.date = LocalDate2.of(2050, 12, 31);
            end.time = OnTimeSetListener.of(24, 0, 0);
            this.mDataBinding.datimeWheelLayout.k(start, end, start);
        }
        this.mDataBinding.ivBack.setOnClickListener(this);
        this.mDataBinding.ivCountdownDayComplete.setOnClickListener(this);
        this.mDataBinding.rlMusic.setOnClickListener(this);
        this.mDataBinding.datimeWheelLayout.setOnDatimeSelectedListener(new CountdownCallback(this));
        this.mDataBinding.llTabWork.setOnClickListener(this);
        this.mDataBinding.llOrdinary.setOnClickListener(this);
        this.mDataBinding.llTabOrdinary.setOnClickListener(this);
        this.mWorkClockAdapter = new WorkClockAdapter();
        // Four columns for the work-content labels; the weekday grid below uses seven.
        this.mDataBinding.rvContent.setLayoutManager(new GridLayoutManager(this.mContext, 4));
        this.mDataBinding.rvContent.setAdapter(this.mWorkClockAdapter);
        this.mWorkClockAdapter.setOnItemClickListener(this);
        this.mWorkClockAdapter.setList(getWorkData());
        this.mOrdinaryClockAdapter = new OrdinaryClockAdapter();
        this.mDataBinding.rvWeekDay.setLayoutManager(new GridLayoutManager(this.mContext, 7));
        this.mDataBinding.rvWeekDay.setAdapter(this.mOrdinaryClockAdapter);
        this.mOrdinaryClockAdapter.setOnItemClickListener(this);
        this.mOrdinaryClockAdapter.setList(getOrdinaryData());
        this.mDataBinding.ivDelete.setOnClickListener(this);
        this.mDataBinding.radioGroup.setOnCheckedChangeListener(new CheckedChangeListener(this, 0));
    }

    @Override
    public int onCreate() {
        return R.layout.activity_clock_manager;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (resultCode == RESULT_OK && requestCode == this.REQ_SEL_MUSIC_CODE) {
            // A result without a MusicBean leaves the current music in place.
            MusicBean musicBean = (MusicBean) intent.getSerializableExtra("data");
            if (musicBean != null) {
                this.mSelMusic = musicBean;
                this.mDataBinding.tvMusic.setText(musicBean.getMusicName());
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Clicks inside the fast-click window are dropped. iv_back goes straight to onBackPressed,
        // and every other view goes to the base handler.
        if (!FastClickUtil.isFastClick()) {
            if (v.getId() != R.id.iv_back) {
                super.onClick(v);
            } else {
                onBackPressed();
            }
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.rlMusic:
                SelMusicActivity.start(this, this.REQ_SEL_MUSIC_CODE);
                return;
            // The two tab cases mirror each other: they swap the colours of the tab titles and the
            // visibility of the tab underlines and of rvContent/llOrdinary.
            case R.id.llTabWork:
                this.mDataBinding.tvTabWork.setTextColor(Color.parseColor("#FF000000"));
                this.mDataBinding.tvTabOrdinary.setTextColor(Color.parseColor("#FF6F6F6F"));
                this.mDataBinding.tvTabWorkLine.setVisibility(View.VISIBLE);
                this.mDataBinding.tvTabOrdinaryLine.setVisibility(View.GONE);
                this.mDataBinding.rvContent.setVisibility(View.VISIBLE);
                this.mDataBinding.llOrdinary.setVisibility(View.GONE);
                return;
            case R.id.llTabOrdinary:
                this.mDataBinding.tvTabWork.setTextColor(Color.parseColor("#FF6F6F6F"));
                this.mDataBinding.tvTabOrdinary.setTextColor(Color.parseColor("#FF000000"));
                this.mDataBinding.tvTabWorkLine.setVisibility(View.GONE);
                this.mDataBinding.tvTabOrdinaryLine.setVisibility(View.VISIBLE);
                this.mDataBinding.rvContent.setVisibility(View.GONE);
                this.mDataBinding.llOrdinary.setVisibility(View.VISIBLE);
                return;
            case R.id.ivDelete:
                new XPopup.Builder(this.mContext).asConfirm(getString(R.string.delete_confirm_title), getString(R.string.delete_confirm_content), new AdCallbackDispatcher(this, 19)).show();
                return;
            case R.id.iv_countdown_day_complete:
                // The same button saves in both modes; the static edit target decides whether it
                // adds or modifies.
                if (sClockBean == null) {
                    addClockBean();
                    return;
                } else {
                    modifyClockBean();
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
        if (baseQuickAdapter instanceof WorkClockAdapter) {
            // Single choice: the position is recorded and every item is redrawn so the previous
            // highlight clears. The label then becomes the content.
            this.mWorkClockAdapter.selectedPosition = position;
            this.mWorkClockAdapter.notifyDataSetChanged();
            this.mSelContent = this.mWorkClockAdapter.getItem(position);
        } else if (baseQuickAdapter instanceof OrdinaryClockAdapter) {
            // Weekday items toggle independently, so any number of days can be on at once.
            this.mOrdinaryClockAdapter.getItem(position).setSelected(!this.mOrdinaryClockAdapter.getItem(position).isSelected());
            this.mOrdinaryClockAdapter.notifyDataSetChanged();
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
