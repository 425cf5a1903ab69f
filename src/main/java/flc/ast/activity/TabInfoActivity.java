/*
 * Shows the fixed layout activity_tab_info with no data to load; a click on iv_back closes the
 * screen and other clicks go to the base class handler, with fast repeat clicks dropped. The
 * status and navigation bars are made transparent.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.view.View;

import com.blankj.utilcode.util.BarUtils;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityTabInfoBinding;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.StatusBarUtils;

public class TabInfoActivity extends BaseAc<ActivityTabInfoBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_tab_info;
    }

    @Override
    public void initView() {
        // Only imageView gets a click listener; it leads to onBackPressed only if its id is
        // iv_back.
        mDataBinding.imageView.setOnClickListener(this);
    }

    @Override
    public void initData() {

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
    public void setStatusBar() {
        StatusBarUtils.setStatusTransparent(this);
        StatusBarUtils.setSystemStatusTextColor(false, this);
        BarUtils.setNavBarColor(this, Color.parseColor("#00000000"));
        BarUtils.transparentNavBar(this);
    }
}
