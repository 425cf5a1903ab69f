/*
 * Renders the poster view flPoster to a PNG at a generated path under "/tmp", working in the
 * background, and emits that path. If the save fails it emits an empty string instead, because
 * RxJava 3 rejects null items. accept then shows the title bar and action views again and passes
 * the path to IntentUtil.shareImage, titled with the share_hai_bao string.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.view.View;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;

import flc.ast.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.RxUtil;

/**
 * 回调：分享图片
 */
public final class ShareImageCallback implements RxUtil.Callback<String> {

    public final CountdownDetailActivity activity;

    public ShareImageCallback(CountdownDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doBackground(ObservableEmitter<String> emitter) {
        Bitmap bitmap = ImageUtils.view2Bitmap(activity.mDataBinding.flPoster);
        String imgPath = FileUtil.generateFilePath("/tmp", ".png");
        Bitmap.CompressFormat format = Bitmap.CompressFormat.PNG;
        if (ImageUtils.save(bitmap, FileUtils.getFileByPath(imgPath), format)) {
            emitter.onNext(imgPath);
        } else {
            emitter.onNext("");
        }
    }

    @Override
    public void accept(String imgPath) {
        activity.mDataBinding.rlTitleBar.setVisibility(View.VISIBLE);
        activity.mDataBinding.llActions.setVisibility(View.VISIBLE);
        // Sharing is started for every emitted path, including the empty one.
        IntentUtil.shareImage(activity.mContext,
            activity.getString(R.string.share_hai_bao),
            imgPath);
    }
}
