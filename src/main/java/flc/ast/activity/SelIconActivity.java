/*
 * Shows a grid of tag icons in three named categories and returns the tapped icon to the caller.
 * initData builds one IconClassifyBean per category from the R.array.icon_classify names and lists
 * of drawable ids, and hands them to IconClassifyAdapter, which a vertical RecyclerView displays.
 * A click reported with an IconAdapter ends the screen with RESULT_OK and the clicked item under
 * "pos"; back simply closes it.
 */
package flc.ast.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.IconAdapter;
import flc.ast.adapter.IconClassifyAdapter;
import flc.ast.bean.IconClassifyBean;
import flc.ast.databinding.ActivitySelIconBinding;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;

public class SelIconActivity extends BaseAc<ActivitySelIconBinding> {

    private IconClassifyAdapter mIconClassifyAdapter;

    private int mIconSrc;

    /**
     * Pairs the first three names of R.array.icon_classify with the culture, day and food lists in
     * that order; the array needs at least three entries or indexing fails.
     */
    private void getClassifyIconData() {
        List<IconClassifyBean> mData = new ArrayList<>();
        String[] mIconDesc = getResources().getStringArray(R.array.icon_classify);
        mData.add(new IconClassifyBean(mIconDesc[0], getCulture()));
        mData.add(new IconClassifyBean(mIconDesc[1], getDayIcon()));
        mData.add(new IconClassifyBean(mIconDesc[2], getFoodIcon()));
        mIconClassifyAdapter.setList(mData);
    }

    /**
     * These lists hold drawable resource ids. One id may appear in more than one category, e.g.
     * R.drawable.icon_culture_3 is here and in getDayIcon.
     */
    private List<Integer> getCulture() {
        List<Integer> icons = new ArrayList<>();
        icons.add(R.drawable.icon_culture_1);
        icons.add(R.drawable.icon_culture_2);
        icons.add(R.drawable.icon_culture_3);
        icons.add(R.drawable.icon_culture_4);
        icons.add(R.drawable.icon_culture_5);
        icons.add(R.drawable.icon_culture_6);
        icons.add(R.drawable.icon_culture_7);
        icons.add(R.drawable.icon_culture_8);
        return icons;
    }

    private List<Integer> getDayIcon() {
        List<Integer> icons = new ArrayList<>();
        icons.add(R.drawable.icon_day_1);
        icons.add(R.drawable.icon_day_2);
        icons.add(R.drawable.icon_day_3);
        icons.add(R.drawable.icon_day_4);
        icons.add(R.drawable.icon_day_5);
        icons.add(R.drawable.icon_culture_3);
        icons.add(R.drawable.icon_day_6);
        icons.add(R.drawable.icon_day_7);
        icons.add(R.drawable.icon_day_8);
        icons.add(R.drawable.icon_day_9);
        return icons;
    }

    /**
     * Food icons; this list also reuses R.drawable.icon_culture_2 from the culture list.
     */
    private List<Integer> getFoodIcon() {
        List<Integer> icons = new ArrayList<>();
        icons.add(R.drawable.icon_food_1);
        icons.add(R.drawable.icon_food_2);
        icons.add(R.drawable.icon_food_3);
        icons.add(R.drawable.icon_food_4);
        icons.add(R.drawable.icon_food_5);
        icons.add(R.drawable.icon_food_6);
        icons.add(R.drawable.icon_food_7);
        icons.add(R.drawable.icon_culture_2);
        icons.add(R.drawable.icon_food_8);
        icons.add(R.drawable.icon_food_9);
        return icons;
    }

    /**
     * Opens the picker for a result; path is passed as the "path" extra and res is the request
     * code the caller will see.
     */
    public static void start(Activity activity, int path, int res) {
        Intent intent = IntentUtil.getIntent(activity, SelIconActivity.class);
        intent.putExtra("path", path);
        activity.startActivityForResult(intent, res);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_sel_icon;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.topLayout);
        getStartEvent5(mDataBinding.bottomLayout);
        // The "path" extra defaults to 0 if absent.
        mIconSrc = getIntent().getIntExtra("path", 0);
        mIconClassifyAdapter = new IconClassifyAdapter();
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.recyclerView.setAdapter(mIconClassifyAdapter);
        // Item clicks reach onItemClickCallback, where only those reported with an IconAdapter
        // produce a result.
        mIconClassifyAdapter.setOnItemClickListener(this);
        mDataBinding.imageView.setOnClickListener(this);
    }

    @Override
    public void initData() {
        getClassifyIconData();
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
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Clicks reported with any other adapter, such as the category adapter itself, are
        // ignored.
        if (adapter instanceof IconAdapter) {
            IconAdapter iconAdapter = (IconAdapter) adapter;
            mIconClassifyAdapter.notifyDataSetChanged();
            Intent intent = new Intent();
            // The clicked item is returned as a Serializable under "pos"; the caller must read the
            // same key.
            intent.putExtra("pos", (Serializable) iconAdapter.getItem(position));
            setResult(RESULT_OK, intent);
            onBackPressed();
        }
    }
}
