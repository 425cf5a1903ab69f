/*
 * Shows a bottom popup with a four-column grid of work types read from the WorkManager singleton.
 * On first use, when the store is empty, it seeds a set of default entries and then displays what
 * WorkManager returns. Item taps go to an AdCallbackDispatcher and taps on linearLayout go to an
 * ActionClickListener; the public listener field holds the WorkSelectListener set by the caller.
 */
package flc.ast.dialog;

import app.listener.ActionClickListener;

import app.ads.callback.AdCallbackDispatcher;

import android.content.Context;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.lxj.xpopup.core.BottomPopupView;

import flc.ast.R;
import flc.ast.adapter.WorkAdapter;
import flc.ast.bean.WorkBean;
import flc.ast.databinding.DialogWorkStyleBinding;
import app.manager.WorkManager;

import java.util.List;

import listener.WorkSelectListener;

public class WorkPopup extends BottomPopupView {

    /**
     * Assigned in onCreate; it is null before the popup has been created.
     */
    public DialogWorkStyleBinding binding;
    public WorkAdapter adapter;
    public WorkSelectListener listener;

    public WorkPopup(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_work_style;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // getDefinedWorkData relies on this binding, so the bind must come first.
        binding = DataBindingUtil.bind(getPopupImplView());
        getDefinedWorkData();
        // Action code 3 identifies this tap to the shared ActionClickListener.
        binding.linearLayout.setOnClickListener(new ActionClickListener(this,3));
    }

    //自定义分类数据
    private void getDefinedWorkData() {
        // Four columns per row; for example, seven seeded entries fill one full row and three
        // cells of a second row.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        adapter = new WorkAdapter();
        binding.recyclerView.setAdapter(adapter);
        // Item taps carry code 25, which keeps them apart from the person popup's code 24.
        adapter.setOnItemClickListener(new AdCallbackDispatcher(this,25));
        List<WorkBean> collectList = WorkManager.getInstance().getCollectList();
        // Stored entries are shown as they are; defaults are added only when the store returns
        // nothing.
        if (!ObjectUtils.isEmpty(collectList)) {
            adapter.setList(collectList);
        } else {
            // Each default pairs a localized label with an #AARRGGBB color string.
            WorkManager.getInstance().add(new WorkBean(getContext().getString(R.string.working), "#FF1FD954"));
            WorkManager.getInstance().add(new WorkBean(getContext().getString(R.string.rest), "#FF8466FF"));
            WorkManager.getInstance().add(new WorkBean(getContext().getString(R.string.in_school), "#FFFF8866"));
            WorkManager.getInstance().add(new WorkBean(getContext().getString(R.string.vacation), "#FF379DFF"));
            WorkManager.getInstance().add(new WorkBean(getContext().getString(R.string.overtime), "#FFFF66C0"));
            WorkManager.getInstance().add(new WorkBean(getContext().getString(R.string.work_default_leave), ""));
            WorkManager.getInstance().add(new WorkBean(getContext().getString(R.string.work_default_add), ""));
            // The list shown is read back from WorkManager after the adds rather than built
            // locally, so the grid matches what the manager holds.
            adapter.setList(WorkManager.getInstance().getCollectList());
        }
    }


    public void setListener(WorkSelectListener listener) {
        this.listener = listener;
    }
}
