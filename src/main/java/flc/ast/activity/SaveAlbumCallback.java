/*
 * Saves the poster view flPoster to the public DCIM album as a PNG. The file goes in a subfolder
 * named after the app package, with a millisecond-timestamp file name. The work runs in
 * doBackground. Below Android Q the file is written straight to disk, which needs
 * WRITE_EXTERNAL_STORAGE, and then a media-scan broadcast is sent. On Q and later a pending
 * MediaStore row is inserted, the bitmap is streamed into it, and the pending flag is cleared.
 * accept runs with the emitted File, restores the hidden title bar and action views, and tells a
 * saved file from a failed one by its path length.
 */
package flc.ast.activity;

import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;
import com.blankj.utilcode.util.Utils;

import flc.ast.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

import stark.common.basic.utils.RxUtil;

/**
 * 回调：保存到相册
 */
public final class SaveAlbumCallback implements RxUtil.Callback<File> {

    public final CountdownDetailActivity activity;

    public SaveAlbumCallback(CountdownDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doBackground(ObservableEmitter<File> emitter) {
        Bitmap bitmap = ImageUtils.view2Bitmap(activity.mDataBinding.flPoster);
        Bitmap.CompressFormat format = Bitmap.CompressFormat.PNG;
        String dirPath = Utils.getApp().getPackageName();
        // Only JPEG is renamed, to "JPG"; with PNG, format.name() gives "PNG", so a name looks
        // like "<millis>_100.PNG".
        String extension = Bitmap.CompressFormat.JPEG.equals(format) ? "JPG" : format.name();

        File file = null;
        String fileName = System.currentTimeMillis() + "_100." + extension;
        // From Q on, scoped storage rules out writing to a raw DCIM path, so the MediaStore route
        // is used instead.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            if (!PermissionUtils.isGranted("android.permission.WRITE_EXTERNAL_STORAGE")) {
                // Without the permission nothing is written and file stays null, which leads to
                // the empty-path result below.
                Log.e("ImageUtils", "save to album need storage permission");
            } else {
                File dcim = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
                File destFile = new File(dcim, dirPath + "/" + fileName);
                if (ImageUtils.save(bitmap, destFile, format)) {
                    if (destFile.exists()) {
                        // Scanning the new file makes the gallery list it without waiting for a
                        // full rescan.
                        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                        Uri uri = Uri.parse("file://" + destFile.getAbsolutePath());
                        intent.setData(uri);
                        Utils.getApp().sendBroadcast(intent);
                    }
                    file = destFile;
                }
            }
        } else {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/*");
            // The image goes into the external image collection when shared storage is mounted,
            // and into the internal one otherwise.
            Uri collection = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)
                ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                : MediaStore.Images.Media.INTERNAL_CONTENT_URI;
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM + "/" + dirPath);
            // IS_PENDING 1 hides the row from other apps until the bytes are written and the flag
            // is cleared.
            values.put(MediaStore.Images.Media.IS_PENDING, 1);
            Uri insertUri = Utils.getApp().getContentResolver().insert(collection, values);
            if (insertUri != null) {
                OutputStream os = null;
                try {
                    os = Utils.getApp().getContentResolver().openOutputStream(insertUri);
                    // Android ignores the quality argument for the lossless PNG format, so 100 has
                    // no effect here.
                    bitmap.compress(format, 100, os);
                    values.clear();
                    // Video.Media.IS_PENDING and Images.Media.IS_PENDING name the same
                    // MediaColumns column, so this clears the image row's pending flag.
                    values.put(MediaStore.Video.Media.IS_PENDING, 0);
                    Utils.getApp().getContentResolver().update(insertUri, values, null, null);
                    file = UriUtils.uri2File(insertUri);
                } catch (Exception e) {
                    // On any failure the inserted row is removed, so no empty or pending entry is
                    // left in the album.
                    Utils.getApp().getContentResolver().delete(insertUri, null, null);
                    e.printStackTrace();
                } finally {
                    // The stream is closed in finally, so it is closed whether compress and update
                    // succeeded or threw.
                    if (os != null) {
                        try {
                            os.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
        // RxJava 3 does not accept null items: an empty File stands for a missing permission, a
        // null insert or a failed write.
        emitter.onNext(file != null ? file : new File(""));
    }

    /**
     * Both views are shown again in every case; the tip appears only for a saved file.
     */
    @Override
    public void accept(File file) {
        activity.mDataBinding.rlTitleBar.setVisibility(View.VISIBLE);
        activity.mDataBinding.llActions.setVisibility(View.VISIBLE);
        if (file.getPath().length() > 0) {
            ToastUtils.showShort(R.string.save_hai_bao_success_tip);
        }
    }
}
