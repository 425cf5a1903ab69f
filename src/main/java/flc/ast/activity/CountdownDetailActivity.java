/*
 * Shows one countdown from the CountDownBean passed by start: its title, day count, and target
 * date with weekday. The modify button opens CountdownManagerActivity for a result, and the
 * returned bean is redrawn. The complete and share buttons hide the title bar and action row, then
 * hand off to RxUtil callbacks. The change-background button opens a BackgroundDialog.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.CountDownAdapter;
import flc.ast.bean.CountDownBean;
import flc.ast.databinding.ActivityCountdownDetailBinding;
import flc.ast.dialog.BackgroundDialog;

import listener.BackgroundListener;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class CountdownDetailActivity extends BaseAc<ActivityCountdownDetailBinding> {
    private CountDownBean mCountDownBean;
    /**
     * Request code for the edit screen, matched in onActivityResult.
     */
    private int reqCode = 220;

    // Lets the activity's listeners start the background picker.
    public static void startSelectBgImg(CountdownDetailActivity activity) {
        activity.selectBgImg();
    }

    private void getCountdownData() {
        this.mDataBinding.tvTitle.setText(this.mCountDownBean.getTitle());
        // The sign of the result picks the label. A positive value shows the number, 0 shows the
        // today string, and a negative value shows its absolute value, so -3 shows 3.
        long daysBetween = CountDownAdapter.daysBetween(this.mCountDownBean.getYear(), this.mCountDownBean.getMonth(), this.mCountDownBean.getDay());
        if (daysBetween > 0) {
            this.mDataBinding.tvDayNum.setText(String.valueOf(daysBetween));
        } else if (daysBetween == 0) {
            this.mDataBinding.tvDayNum.setText(R.string.detail_today);
        } else {
            this.mDataBinding.tvDayNum.setText(String.valueOf(-daysBetween));
        }
        this.mDataBinding.tvDate.setText(getString(R.string.target_date_prefix) + this.mCountDownBean.getCountdownDate() + "   " + this.mCountDownBean.getWeek());
    }

    private void saveImg() {
        // GONE here removes the bars from layout so the remaining views can take their space.
        // shareImg uses INVISIBLE instead, which keeps the space.
        this.mDataBinding.rlTitleBar.setVisibility(View.GONE);
        this.mDataBinding.llActions.setVisibility(View.GONE);
        RxUtil.create(new SaveAlbumCallback(this));
    }

    private void selectBgImg() {
        // Asks for image/video access with an explanation string. The picker path continues in
        // PictureSelectPermissionCallback.
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO").reqPermissionDesc(getString(R.string.album_permission_desc)).callback(new PictureSelectPermissionCallback(this)).request();
    }

    private void shareImg() {
        this.mDataBinding.rlTitleBar.setVisibility(View.INVISIBLE);
        this.mDataBinding.llActions.setVisibility(View.INVISIBLE);
        RxUtil.create(new ShareImageCallback(this));
    }

    private void showBackgroundDialog() {
        BackgroundDialog backgroundDialog = new BackgroundDialog(this.mContext);
        backgroundDialog.setListener(new BackgroundListener(this, 21));
        backgroundDialog.show();
    }

    public static void start(Context context, CountDownBean countDownBean) {
        Intent intent = IntentUtil.getIntent(context, CountdownDetailActivity.class);
        // The bean travels as a Serializable extra, which initView reads back under the same
        // "data" key.
        intent.putExtra("data", countDownBean);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        getStartEvent5(this.mDataBinding.bottomLayout);
        // This must be set before getCountdownData, which dereferences it. A launch without the
        // extra would throw NullPointerException there.
        this.mCountDownBean = (CountDownBean) getIntent().getSerializableExtra("data");
        getCountdownData();
        this.mDataBinding.ivShare.setOnClickListener(this);
        this.mDataBinding.ivCountdownDayComplete.setOnClickListener(this);
        this.mDataBinding.ivChangeBg.setOnClickListener(this);
        this.mDataBinding.ivBack.setOnClickListener(this);
        this.mDataBinding.ivModify.setOnClickListener(this);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_countdown_detail;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (resultCode == RESULT_OK && requestCode == this.reqCode) {
            // The edited bean from the result replaces the shown one and the view is redrawn from
            // it.
            this.mCountDownBean = (CountDownBean) intent.getSerializableExtra("data");
            getCountdownData();
        }
    }

    @Override
    public void onClick(View v) {
        // Fast repeated clicks are ignored. iv_back closes the screen, and other views go to the
        // base handler.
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
            case R.id.ivModify:
                CountdownManagerActivity.startForResult(this, this.mCountDownBean, this.reqCode);
                return;
            case R.id.iv_countdown_day_complete:
                saveImg();
                return;
            case R.id.ivShare:
                shareImg();
                return;
            case R.id.ivChangeBg:
                showBackgroundDialog();
                return;
            default:
                return;
        }
    }
}
