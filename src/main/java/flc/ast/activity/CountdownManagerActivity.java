/*
 * Adds a new countdown entry or edits an existing one passed in the "data" extra, storing it in
 * the CountDownManager singleton. initView fills the form from that bean (edit mode) or from
 * today's date (add mode). The tag icon and title come back from TagModifyActivity through
 * onActivityResult, and the pin toggle flips mHasTop. On completion the input is checked, the old
 * bean is deleted in edit mode, and addCountdownDay builds a fresh bean from the form, saves it,
 * broadcasts "countdown" and closes the screen.
 */
package flc.ast.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;

import app.ads.callback.AdCallbackDispatcher;
import app.manager.CountDownManager;
import picker.LocalDate2;
import listener.BackgroundListener;
import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.bean.CountDownBean;
import flc.ast.databinding.ActivityCountdownManagerBinding;

import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;

public class CountdownManagerActivity extends BaseAc<ActivityCountdownManagerBinding> {

    /**
     * Pin flag saved into the new bean; a previously pinned entry is unpinned when this is true at
     * save time.
     */
    private boolean mHasTop;
    /**
     * Drawable id of the chosen tag; 0 means no tag icon has been chosen, which the completion
     * check relies on.
     */
    private int mSelTagIcon;
    private String mSelTagTitle;

    /**
     * Request code used both to launch TagModifyActivity and to recognise its result in
     * onActivityResult.
     */
    private int ENTER_ICON_REQ = 210;

    /**
     * Builds and saves a new bean from the current form; isAdd only selects the success message
     * (added vs. modified).
     */
    private void addCountdownDay(boolean isAdd) {
        // If this entry is pinned, an existing pinned entry is removed, cleared and added back so
        // it stays listed but unpinned; if several are pinned, only the last one found in the list
        // is changed.
        if (mHasTop) {
            CountDownBean hasTopBean = null;
            for (CountDownBean bean : (List<CountDownBean>) CountDownManager.getInstance().getCollectList()) {
                if (bean.isHasTop()) {
                    hasTopBean = bean;
                }
            }
            if (hasTopBean != null) {
                CountDownManager.getInstance().del(hasTopBean);
                hasTopBean.setHasTop(false);
                CountDownManager.getInstance().add(hasTopBean);
            }
        }

        CountDownBean bean = new CountDownBean();
        bean.setTitle(mDataBinding.etTitle.getText().toString().trim());
        bean.setYear(mDataBinding.dateWheelLayout.getSelectedYear());
        bean.setMonth(mDataBinding.dateWheelLayout.getSelectedMonth());
        bean.setDay(mDataBinding.dateWheelLayout.getSelectedDay());
        bean.setHasTop(mHasTop);
        bean.setIcon(mSelTagIcon);
        bean.setDesc(mSelTagTitle);
        // Month and day are zero-padded so the string follows yyyy-MM-dd, e.g. month 3 and day 9
        // become "03" and "09"; the same string is parsed for the weekday and stored as the
        // countdown date.
        String selMonth = mDataBinding.dateWheelLayout.getSelectedMonth() < 10 ? "0" + mDataBinding.dateWheelLayout.getSelectedMonth() : mDataBinding.dateWheelLayout.getSelectedMonth() + "";
        String selDay = mDataBinding.dateWheelLayout.getSelectedDay() < 10 ? "0" + mDataBinding.dateWheelLayout.getSelectedDay() : mDataBinding.dateWheelLayout.getSelectedDay() + "";
        String date = mDataBinding.dateWheelLayout.getSelectedYear() + "-" + selMonth + "-" + selDay;
        String weekName = TimeUtils.getChineseWeek(TimeUtils.string2Date(date, "yyyy-MM-dd"));
        bean.setCountdownDate(date);
        bean.setWeek(weekName);

        CountDownManager.getInstance().add(bean);
        ToastUtils.showShort(isAdd ? R.string.countdown_add_success : R.string.countdown_modify_success);

        //如果从详情页面跳转而来，发送bean
        Iterator iterator = ActivityUtils.getActivityList().iterator();
        while (iterator.hasNext()) {
            Activity allActivity = (Activity) iterator.next();
            // A CountdownDetailActivity anywhere on the activity stack means this screen was
            // opened from a detail page, so the saved bean is also returned as the result before
            // closing; the return skips the second broadcast below.
            if (allActivity.getClass().equals(CountdownDetailActivity.class)) {
                Intent intent = new Intent();
                intent.putExtra("data", bean);
                setResult(RESULT_OK, intent);
                sendBroadcast(new Intent("countdown"));
                onBackPressed();
                return;
            }
        }

        sendBroadcast(new Intent("countdown"));
        onBackPressed();
    }

    /**
     * Bean being edited, read from the "data" extra in initView; null means the screen is in add
     * mode.
     */
    private CountDownBean mCurBean;

    /**
     * Static accessor for another activity's edit bean; returns null when that activity was opened
     * in add mode.
     */
    public static CountDownBean getCurBean(CountdownManagerActivity act) {
        return act.mCurBean;
    }

    /**
     * Opens the editor without expecting a result; with a non-null bean it opens in edit mode,
     * otherwise in add mode.
     */
    public static void start(Context context, CountDownBean bean) {
        Intent intent = IntentUtil.getIntent(context, CountdownManagerActivity.class);
        intent.putExtra("data", bean);
        context.startActivity(intent);
    }

    /**
     * Same as start, but the caller receives the saved bean in onActivityResult under "data" when
     * a CountdownDetailActivity is on the stack.
     */
    public static void startForResult(Activity activity, CountDownBean bean, int req) {
        Intent intent = IntentUtil.getIntent(activity, CountdownManagerActivity.class);
        intent.putExtra("data", bean);
        activity.startActivityForResult(intent, req);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_countdown_manager;
    }

    @Override
    public void initView() {
        getStartEvent5(mDataBinding.bottomLayout);
        mCurBean = (CountDownBean) getIntent().getSerializableExtra("data");
        // Edit mode: copy pin state, tag and date from the bean into the fields and views, show
        // the delete button, and start the date wheel at the bean's date.
        if (mCurBean != null) {
            mDataBinding.tvTitle.setText(R.string.countdown_title_edit);
            // The tag hint is cleared because an edited entry already has a tag.
            mDataBinding.tvTagHint.setText("");
            mHasTop = mCurBean.isHasTop();
            mDataBinding.ivTop.setSelected(mHasTop);
            mSelTagIcon = mCurBean.getIcon();
            mSelTagTitle = mCurBean.getDesc();
            mDataBinding.ivTagIcon.setImageResource(mSelTagIcon);
            mDataBinding.tvTagTitle.setText(mSelTagTitle);
            String month = mCurBean.getMonth() < 10 ? "0" + mCurBean.getMonth() : mCurBean.getMonth() + "";
            String day = mCurBean.getDay() < 10 ? "0" + mCurBean.getDay() : mCurBean.getDay() + "";
            String date = mCurBean.getYear() + "-" + month + "-" + day;
            mDataBinding.ivDelete.setVisibility(View.VISIBLE);
            String weekName = TimeUtils.getChineseWeek(TimeUtils.string2Date(date, "yyyy-MM-dd"));
            mDataBinding.tvDate.setText(date + " " + weekName);
            mDataBinding.dateWheelLayout.setDefaultValue(LocalDate2.of(mCurBean.getYear(), mCurBean.getMonth(), mCurBean.getDay()));
            mDataBinding.etTitle.setText(mCurBean.getTitle());
        } else {
            // Add mode: not pinned, no delete button, and the label shows today's date and
            // weekday.
            mDataBinding.tvTitle.setText(R.string.countdown_title_add);
            mHasTop = false;
            mDataBinding.ivDelete.setVisibility(View.GONE);
            Calendar calendar = Calendar.getInstance();
            mDataBinding.dateWheelLayout.o(LocalDate2.of(1980, 1, 1), LocalDate2.of(2050, 1, 1),
                    LocalDate2.of(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH)));
            String currentTime = TimeUtils.getSafeDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis()));
            String weekName = TimeUtils.getChineseWeek(new Date());
            mDataBinding.tvDate.setText(currentTime + "   " + weekName);
        }
        mDataBinding.dateWheelLayout.setOnDateSelectedListener(new BackgroundListener(this, 22));
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivSelectTag.setOnClickListener(this);
        mDataBinding.tvComplete.setOnClickListener(this);
        mDataBinding.ivTop.setOnClickListener(this);
        mDataBinding.ivDelete.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK, so a cancelled tag pick leaves the current tag unchanged.
        if (resultCode != -1) return;
        if (requestCode == ENTER_ICON_REQ) {
            // The icon falls back to 0 if the extra is missing, which the completion check treats
            // as no icon.
            mSelTagIcon = data.getIntExtra("icon", 0);
            mSelTagTitle = data.getStringExtra("title");
            mDataBinding.ivTagIcon.setImageResource(mSelTagIcon);
            mDataBinding.tvTagTitle.setText(mSelTagTitle);
            mDataBinding.tvTagHint.setText("");
        }
    }

    @Override
    public void onClick(View v) {
        // Rapid repeat clicks are dropped; back is handled here and every other view goes to the
        // base class handler.
        if (FastClickUtil.isFastClick()) return;
        if (v.getId() != R.id.iv_back) {
            super.onClick(v);
            return;
        }
        onBackPressed();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_selected_tag:
                TagModifyActivity.start(this, ENTER_ICON_REQ);
                break;
            case R.id.iv_countdown_day_complete:
                // An empty title blocks saving; untrimmed text is checked here, although the title
                // is trimmed when saved.
                if (TextUtils.isEmpty(mDataBinding.etTitle.getText().toString())) {
                    ToastUtils.showShort(R.string.countdown_title_empty);
                    return;
                }
                // Saving is refused only when there is no icon id and the tag title is empty;
                // either one alone is enough.
                if (mSelTagIcon == 0 && TextUtils.isEmpty(mDataBinding.tvTagTitle.getText().toString())) {
                    ToastUtils.showShort(R.string.countdown_tag_empty);
                    return;
                }
                // Editing deletes the old bean and then adds a newly built one, so an edit
                // replaces the stored entry instead of updating it in place.
                if (mCurBean != null) {
                    CountDownManager.getInstance().del(mCurBean);
                    addCountdownDay(false);
                } else {
                    addCountdownDay(true);
                }
                break;
            case R.id.btn_countdown_day_top:
                // Toggles the pin flag and the button's selected state; the flag is only applied
                // when the entry is saved.
                mHasTop = !mHasTop;
                mDataBinding.ivTop.setSelected(mHasTop);
                break;
            case R.id.ivDelete:
                // Asks for confirmation before deleting; the answer is passed to an
                // AdCallbackDispatcher built with this activity and 21.
                new XPopup.Builder(mContext).asConfirm(getString(R.string.delete_confirm_title), getString(R.string.delete_confirm_content),
                        new AdCallbackDispatcher(this, 21)).show();
                break;
        }
    }
}
