/*
 * Hosts three tab fragments in one container and switches between them by showing one and hiding
 * the others, while a fourth tab opens another screen instead. initView reuses or creates the
 * fragments under the tags "tab0" to "tab2", commits them at once, wires the four tab views to
 * onClickCallback and shows the first tab. showTab relies on that commit having run, since it only
 * shows and hides fragments that are already added.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.CountDownDayFragment;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.NoiseFragment;

/**
 * Main screen: the shift calendar, countdown days and clocks as three tabs, and an info tab that
 * opens TabInfoActivity.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {

    // In the order of the tab views; all three are added once and then shown or hidden.
    private final Fragment[] mFragments = new Fragment[3];

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        for (int i = 0; i < mFragments.length; i++) {
            // A recreated activity gets its fragments back from the manager under their tags.
            mFragments[i] = manager.findFragmentByTag("tab" + i);
            if (mFragments[i] == null) {
                // The index decides the type (0 is HomeFragment, 1 is CountDownDayFragment, 2 is
                // NoiseFragment), matching the order of the tab views in showTab.
                mFragments[i] = i == 0 ? new HomeFragment() : i == 1 ? new CountDownDayFragment() : new NoiseFragment();
                transaction.add(R.id.flContainer, mFragments[i], "tab" + i);
            }
        }
        // commitNow adds the fragments before showTab(0) starts its own transaction on them; a
        // deferred commit would leave them not yet added.
        transaction.commitNow();
        mDataBinding.tvTabHome.setOnClickListener(this);
        mDataBinding.tvTabCountdown.setOnClickListener(this);
        mDataBinding.tvTabNoise.setOnClickListener(this);
        mDataBinding.tvTabInfo.setOnClickListener(this);
        showTab(0);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.tvTabHome) {
            showTab(0);
        } else if (id == R.id.tvTabCountdown) {
            showTab(1);
        } else if (id == R.id.tvTabNoise) {
            showTab(2);
        } else if (id == R.id.tvTabInfo) {
            startActivity(TabInfoActivity.class);
        }
    }

    /**
     * For index 1, showTab shows mFragments[1], hides 0 and 2, colors tvTabCountdown blue and the
     * other two grey. tvTabInfo is never recolored.
     */
    private void showTab(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < mFragments.length; i++) {
            if (i == index) {
                transaction.show(mFragments[i]);
            } else {
                transaction.hide(mFragments[i]);
            }
        }
        transaction.commitNow();
        TextView[] tabs = {mDataBinding.tvTabHome, mDataBinding.tvTabCountdown, mDataBinding.tvTabNoise};
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setTextColor(Color.parseColor(i == index ? "#FF379DFF" : "#FF666666"));
        }
    }
}
