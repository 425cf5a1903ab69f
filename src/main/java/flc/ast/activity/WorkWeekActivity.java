/*
 * Builds a seven-day work pattern. The top grid lists saved work types except the calendar and
 * add-work entries; tapping one appends it to the pending list shown in the lower grid, and
 * tapping a lower item removes it. The radio group swaps in one of two seven-item presets through
 * CheckedChangeListener, which reaches this activity's private state through the static accessors.
 * ivNext continues only when exactly seven items are pending, handing that list to
 * WorkWeekResultActivity.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.WorkAdapter;
import flc.ast.adapter.WorkAdapter1;
import flc.ast.bean.WorkBean;
import flc.ast.databinding.ActivityWorkWeekBinding;
import app.manager.WorkManager;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.StatusBarUtils;

public class WorkWeekActivity extends BaseAc<ActivityWorkWeekBinding> {

    private WorkAdapter mWorkAdapter;
    /**
     * The pending picks, in order. The add path caps them at 7. The list is created in initView
     * and shared with CheckedChangeListener through getAddWorkBeans.
     */
    private List<WorkBean> mAddWorkBeans;
    private WorkAdapter1 mAddAdapter;
    @Override
    public int onCreate() {
        return R.layout.activity_work_week;
    }

    @Override
    public void initData() {

    }

    /**
     * Skips entries whose name equals the calendar or add_work string. A null or empty store gives
     * an empty list, and a stored entry with a null name would throw NullPointerException.
     */
    private List<WorkBean> getWorkData() {
        List<WorkBean> collectList = WorkManager.getInstance().getCollectList();
        List<WorkBean> returnList = new ArrayList<>();
        if (!ObjectUtils.isEmpty(collectList)) {
            for (WorkBean dataBean : collectList) {
                if (dataBean.getWorkName().equals(getString(R.string.calendar)) || dataBean.getWorkName()
                    .equals(getString(R.string.add_work))) continue;

                returnList.add(dataBean);
            }
        }
        return returnList;
    }

    /**
     * Builds four working days, two rest days and one vacation day, 7 items in total. The colours
     * are ARGB hex strings.
     */
    private List<WorkBean> getFourWork() {
        List<WorkBean> returnList = new ArrayList<>();
        returnList.add(new WorkBean(getString(R.string.working), "#FF1FD954"));
        returnList.add(new WorkBean(getString(R.string.working), "#FF1FD954"));
        returnList.add(new WorkBean(getString(R.string.working), "#FF1FD954"));
        returnList.add(new WorkBean(getString(R.string.working), "#FF1FD954"));
        returnList.add(new WorkBean(getString(R.string.rest), "#FF8466FF"));
        returnList.add(new WorkBean(getString(R.string.rest), "#FF8466FF"));
        returnList.add(new WorkBean(getString(R.string.vacation), "#FF379DFF"));
        return returnList;
    }

    /**
     * The order is two school days, two rest days, two school days and one vacation day, again 7
     * items.
     */
    private List<WorkBean> getTwoWork() {
        List<WorkBean> returnList = new ArrayList<>();
        returnList.add(new WorkBean(getString(R.string.in_school), "#FFFF8866"));
        returnList.add(new WorkBean(getString(R.string.in_school), "#FFFF8866"));
        returnList.add(new WorkBean(getString(R.string.rest), "#FF8466FF"));
        returnList.add(new WorkBean(getString(R.string.rest), "#FF8466FF"));
        returnList.add(new WorkBean(getString(R.string.in_school), "#FFFF8866"));
        returnList.add(new WorkBean(getString(R.string.in_school), "#FFFF8866"));
        returnList.add(new WorkBean(getString(R.string.vacation), "#FF379DFF"));
        return returnList;
    }

    public static WorkAdapter1 getAddAdapter(WorkWeekActivity activity) {
        return activity.mAddAdapter;
    }

    /**
     * These accessors return raw List types, so callers get no element type checking.
     */
    public static List getAddWorkBeans(WorkWeekActivity activity) {
        return activity.mAddWorkBeans;
    }

    public static List fourWorkOf(WorkWeekActivity activity) {
        return activity.getFourWork();
    }

    public static List twoWorkOf(WorkWeekActivity activity) {
        return activity.getTwoWork();
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.topLayout);
        mDataBinding.ivBack.setOnClickListener(this);
        mAddWorkBeans = new ArrayList<>();
        mDataBinding.rvWorkType.setLayoutManager(new GridLayoutManager(mContext, 4));
        mWorkAdapter = new WorkAdapter();
        mDataBinding.rvWorkType.setAdapter(mWorkAdapter);
        mWorkAdapter.setList(getWorkData());
        mWorkAdapter.setOnItemClickListener(this);
        mDataBinding.ivNext.setOnClickListener(this);
        // Kind 1 selects the WorkWeekActivity branch of the shared listener.
        mDataBinding.radioGroup.setOnCheckedChangeListener(new CheckedChangeListener(WorkWeekActivity.this, 1));
        mAddAdapter = new WorkAdapter1();
        mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        mDataBinding.recyclerView.setAdapter(mAddAdapter);
        mAddAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ivNext) {
            // Requires exactly seven items; with 6 items, for example, only the add_seven_day_work
            // toast is shown.
            if (mAddWorkBeans.size() != 7) {
                ToastUtils.showShort(R.string.add_seven_day_work);
                return;
            }
            // Passes this activity's list object itself, and the result screen keeps it in a
            // static field.
            WorkWeekResultActivity.start(mContext, mAddWorkBeans);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof WorkAdapter1) {
            // Ignores taps when the lower grid is empty.
            if (mAddAdapter.getData().size() == 0) return;

            // Removes the same position from both the pending list and the adapter, to keep them
            // in step.
            mAddWorkBeans.remove(position);
            mAddAdapter.remove(position);
            mAddAdapter.notifyItemChanged(position);

            mDataBinding.tvCount.setText("" + mAddWorkBeans.size());
            // tvLabel is hidden on the first add and shown again once the list is empty.
            if (mAddWorkBeans.size() == 0) {
                mDataBinding.tvLabel.setVisibility(View.VISIBLE);
            }
        } else if (adapter instanceof WorkAdapter) {
            // While fewer than seven are pending, each tap appends the item; the eighth tap only
            // shows the only_seven_day toast.
            if (mAddWorkBeans.size() != 7) {
                // The same WorkBean from the top grid can be added repeatedly; tapping "working"
                // five times gives five entries.
                mAddWorkBeans.add(mWorkAdapter.getItem(position));
                mAddAdapter.setList(mAddWorkBeans);

                mDataBinding.tvLabel.setVisibility(View.GONE);
                mDataBinding.tvCount.setText("" + mAddWorkBeans.size());
            } else {
                ToastUtils.showShort(R.string.only_seven_day);
            }
        }
    }

    @Override
    public void onClick(View v) {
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
        // Makes the status and navigation bars transparent and sets the status-bar text-colour
        // flag to false.
        StatusBarUtils.setStatusTransparent(this);
        StatusBarUtils.setSystemStatusTextColor(false, this);
        BarUtils.setNavBarColor(this, Color.parseColor("#00000000"));
        BarUtils.transparentNavBar(this);
    }
}
