/*
 * Lets the user audition four built-in ringtones and return one. Names from R.array.music_name are
 * paired with raw sound resources and shown in a vertical list through MusicAdapter. Tapping a row
 * stores its index in the adapter's playingPosition and plays the sound with a fresh MediaPlayer.
 * The complete button returns that row's MusicBean as "data" with RESULT_OK, or shows a toast when
 * nothing is selected. Playback pauses in onPause and the player is released in onDestroy.
 */
package flc.ast.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.MusicAdapter;
import flc.ast.bean.MusicBean;
import flc.ast.databinding.ActivitySelMusicBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.StatusBarUtils;

public class SelMusicActivity extends BaseAc<ActivitySelMusicBinding> {

    private MusicAdapter mMusicAdapter;
    /**
     * Player for the ringtone last tapped; it is replaced on each tap, so at most one is held at a
     * time.
     */
    private MediaPlayer mediaPlayer;

    private void getMusicData() {
        List<MusicBean> mList = new ArrayList<>();
        // R.array.music_name needs at least four entries, one per raw ringtone.
        String[] mMusicName = getResources().getStringArray(R.array.music_name);
        mList.add(new MusicBean(mMusicName[0], R.raw.ring_1));
        mList.add(new MusicBean(mMusicName[1], R.raw.ring_2));
        mList.add(new MusicBean(mMusicName[2], R.raw.ring_3));
        mList.add(new MusicBean(mMusicName[3], R.raw.ring_4));
        mMusicAdapter.setList(mList);
    }

    public static void start(Activity activity, int requestCode) {
        Intent intent = IntentUtil.getIntent(activity, SelMusicActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_sel_music;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.topLayout);
        getStartEvent5(mDataBinding.bottomLayout);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mMusicAdapter = new MusicAdapter();
        mDataBinding.recyclerView.setAdapter(mMusicAdapter);
        mMusicAdapter.setOnItemClickListener(this);
        mDataBinding.ivComplete.setOnClickListener(this);
    }

    @Override
    public void initData() {
        getMusicData();
    }

    @Override
    public void onClick(View v) {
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
            case R.id.iv_countdown_day_complete:
                // A playingPosition of -1 is treated as no selection, so the user must tap a
                // ringtone before completing.
                if (mMusicAdapter.playingPosition != -1) {
                    Intent intent = new Intent();
                    intent.putExtra("data", mMusicAdapter.getItem(mMusicAdapter.playingPosition));
                    setResult(RESULT_OK, intent);
                    onBackPressed();
                } else {
                    ToastUtils.showShort(R.string.music_unselected);
                }
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The index is set before the refresh so the adapter can redraw with the new selection.
        mMusicAdapter.playingPosition = position;
        mMusicAdapter.notifyDataSetChanged();
        // The previous player is stopped and released before a new one is made so two ringtones
        // never overlap.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
        }
        // MediaPlayer.create returns a prepared player, so start can follow straight away.
        mediaPlayer = MediaPlayer.create(getApplicationContext(), mMusicAdapter.getItem(position).getMusicSrc());
        mediaPlayer.start();
    }


    @Override
    public void onPause() {
        super.onPause();
        if (mediaPlayer != null) {
            // Pausing stops sound while the screen is hidden; the player is kept so that a later
            // tap or onDestroy can release it.
            mediaPlayer.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
        }
    }

    @Override
    public void setStatusBar() {
        // Makes the status bar and navigation bar transparent; "#00000000" has zero alpha.
        StatusBarUtils.setStatusTransparent(this);
        StatusBarUtils.setSystemStatusTextColor(false, this);
        BarUtils.setNavBarColor(this, Color.parseColor("#00000000"));
        BarUtils.transparentNavBar(this);
    }
}
