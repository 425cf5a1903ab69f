// Stand-in for the picture picker's page of videos (not served here).
package com.stark.picselect.fragment;

import android.view.View;

import com.stark.picselect.activity.PictureSelectActivity;
import com.stark.picselect.entity.SelectMediaEntity;

import app.listener.ActionClickListener;

public class SelectVideoFragment extends BaseSelectFragment {

    @Override
    protected int getListType() {
        return PictureSelectActivity.TYPE_VIDEO;
    }

    @Override
    protected View.OnClickListener getRefreshListener() {
        return new ActionClickListener(this, 2);
    }

    @Override
    protected void preview(int position, SelectMediaEntity entity) {
        ((PictureSelectActivity) requireActivity()).goPreview(PictureSelectActivity.TYPE_VIDEO, position);
    }
}
