// Stand-in for the picture picker's page of pictures (not served here).
package com.stark.picselect.fragment;

import android.view.View;

import com.stark.picselect.activity.PictureSelectActivity;
import com.stark.picselect.entity.SelectMediaEntity;

import app.ads.callback.AdCallbackDispatcher;
import app.listener.ActionClickListener;

public class SelectPhotoFragment extends BaseSelectFragment {

    @Override
    protected int getListType() {
        return PictureSelectActivity.TYPE_PHOTO;
    }

    @Override
    protected View.OnClickListener getRefreshListener() {
        return new ActionClickListener(this, 1);
    }

    @Override
    protected void preview(int position, SelectMediaEntity entity) {
        new AdCallbackDispatcher(this, 0).onPreviewRequested(position, entity);
    }
}
