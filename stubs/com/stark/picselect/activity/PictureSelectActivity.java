// Stand-in for the picture picker's screen (not served here): lists the device's media and hands the pick back.
package com.stark.picselect.activity;

import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.stark.picselect.entity.SelectMediaEntity;
import com.stark.picselect.fragment.BaseSelectFragment;
import com.stark.picselect.fragment.SelectAllFragment;
import com.stark.picselect.fragment.SelectPhotoFragment;
import com.stark.picselect.fragment.SelectVideoFragment;

import java.util.ArrayList;
import java.util.List;

import pickerconfig.PickerConfig;

/**
 * Lists what PickerConfig.instance asks for (selectType 1 pictures, 2 videos, else both) in one
 * grid page; taps pick up to maxCount items, the done button hands them to the config's
 * resultListener and closes. List types of goPreview: 1 all, 2 pictures, 3 videos.
 */
public class PictureSelectActivity extends FragmentActivity {
    public static final int TYPE_ALL = 1;
    public static final int TYPE_PHOTO = 2;
    public static final int TYPE_VIDEO = 3;
    /** Fixed, so a page restored after recreation finds its container again. */
    private static final int CONTAINER_ID = 0x00ff0001;

    private final List<SelectMediaEntity> photos = new ArrayList<>();
    private final List<SelectMediaEntity> videos = new ArrayList<>();
    private final List<SelectMediaEntity> all = new ArrayList<>();
    private final List<SelectMediaEntity> selected = new ArrayList<>();
    private PickerConfig config;
    private TextView tvDone;
    private ImageView ivPreview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        config = PickerConfig.instance;
        if (config.selectType != 2) {
            photos.addAll(query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI));
        }
        if (config.selectType != 1) {
            videos.addAll(query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI));
        }
        all.addAll(photos);
        all.addAll(videos);

        float density = getResources().getDisplayMetrics().density;
        int padding = (int) (16 * density);
        LinearLayout bar = new LinearLayout(this);
        bar.setBackgroundColor(Color.DKGRAY);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView tvCancel = barButton(getString(android.R.string.cancel), padding);
        tvCancel.setOnClickListener(v -> finish());
        bar.addView(tvCancel);
        bar.addView(new View(this), new LinearLayout.LayoutParams(0, 1, 1));
        tvDone = barButton("", padding);
        tvDone.setOnClickListener(v -> done());
        bar.addView(tvDone);

        FrameLayout container = new FrameLayout(this);
        container.setId(CONTAINER_ID);
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        page.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (48 * density)));
        page.addView(container, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));

        ivPreview = new ImageView(this);
        ivPreview.setBackgroundColor(Color.BLACK);
        ivPreview.setScaleType(ImageView.ScaleType.FIT_CENTER);
        ivPreview.setVisibility(View.GONE);
        ivPreview.setOnClickListener(v -> ivPreview.setVisibility(View.GONE));
        FrameLayout root = new FrameLayout(this);
        root.addView(page);
        root.addView(ivPreview);
        setContentView(root);

        if (savedInstanceState == null) {
            Fragment fragment = config.selectType == 1 ? new SelectPhotoFragment()
                    : config.selectType == 2 ? new SelectVideoFragment() : new SelectAllFragment();
            getSupportFragmentManager().beginTransaction().add(container.getId(), fragment).commitNow();
        }
        refreshAllPosition();
    }

    private TextView barButton(String text, int padding) {
        TextView tv = new TextView(this);
        tv.setText(text);
        tv.setTextColor(Color.WHITE);
        tv.setTextSize(16);
        tv.setPadding(padding, 0, padding, 0);
        tv.setGravity(Gravity.CENTER);
        tv.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return tv;
    }

    /** The media of uri, newest first. */
    private List<SelectMediaEntity> query(Uri uri) {
        List<SelectMediaEntity> list = new ArrayList<>();
        try (Cursor cursor = getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null,
                MediaStore.MediaColumns.DATE_MODIFIED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                list.add(new SelectMediaEntity(cursor.getString(0)));
            }
        }
        return list;
    }

    /** The items listed for a list type (1 all, 2 pictures, 3 videos). */
    public List<SelectMediaEntity> getMediaList(int type) {
        return type == TYPE_PHOTO ? photos : type == TYPE_VIDEO ? videos : all;
    }

    /** Where the item stands among the picked ones, from 1; 0 when it is not picked. */
    public int getSelectedPosition(SelectMediaEntity entity) {
        return selected.indexOf(entity) + 1;
    }

    /** Picks or unpicks the item; past maxCount, a new pick replaces the oldest one. */
    public void toggleSelect(SelectMediaEntity entity) {
        if (!selected.remove(entity)) {
            if (selected.size() >= config.maxCount) {
                selected.remove(0);
            }
            selected.add(entity);
        }
    }

    /** Redraws the pick marks on every page and the done button's count. */
    public void refreshAllPosition() {
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof BaseSelectFragment) {
                ((BaseSelectFragment) fragment).refresh();
            }
        }
        tvDone.setText(getString(android.R.string.ok) + " (" + selected.size() + "/" + config.maxCount + ")");
    }

    /** Shows the item at position of a list type (1 all, 2 pictures, 3 videos) full screen. */
    public void goPreview(int type, int position) {
        ivPreview.setVisibility(View.VISIBLE);
        Glide.with(this).load(getMediaList(type).get(position).getPath()).into(ivPreview);
    }

    /** Hands the picks to the config's resultListener and closes; nothing picked, nothing done. */
    private void done() {
        if (!selected.isEmpty()) {
            config.resultListener.onResult(new ArrayList<>(selected));
            finish();
        }
    }
}
