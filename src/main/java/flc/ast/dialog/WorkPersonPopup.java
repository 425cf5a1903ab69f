/*
 * Shows a drawer popup that lists saved people. onCreate binds the layout, sets up the list and
 * its adapter, wires the top and bottom text clicks, and then calls getPersonData, which reloads
 * people from AppSpUtils, sorts them and gives them to the adapter. Item taps go to an
 * AdCallbackDispatcher, and the chosen PersonSelectListener is kept in a public field.
 */
package flc.ast.dialog;

import android.content.Context;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.lxj.xpopup.core.DrawerPopupView;

import app.ads.callback.AdCallbackDispatcher;

import flc.ast.R;
import flc.ast.adapter.PersonAdapter;
import flc.ast.databinding.PopupWorkPeopleBinding;
import flc.ast.fragment.PersonSortComparator;
import app.manager.AppSpUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import listener.PersonClickListener;
import listener.PersonSelectListener;

public class WorkPersonPopup extends DrawerPopupView {

    /**
     * The working copy of saved people; it is refilled on every getPersonData call and handed to
     * the adapter.
     */
    public final ArrayList personList = new ArrayList<>();
    public PersonAdapter adapter;

    public PersonSelectListener listener;

    public WorkPersonPopup(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_work_people;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Binds to the popup's inflated content view; the bind only succeeds once the popup has
        // created its implementation view, which is why it happens in onCreate.
        PopupWorkPeopleBinding dataBinding = DataBindingUtil.bind(getPopupImplView());
        dataBinding.recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter must exist before getPersonData runs, because getPersonData calls
        // adapter.setList.
        adapter = new PersonAdapter();
        // Indexes 0 and 1 tell the shared PersonClickListener whether the top or the bottom text
        // was tapped.
        dataBinding.topText.setOnClickListener(new PersonClickListener(this, 0));
        dataBinding.recycleView.setAdapter(adapter);
        dataBinding.bottomText.setOnClickListener(new PersonClickListener(this, 1));
        getPersonData();
        // Item taps go to the dispatcher with code 24, which keeps them apart from the code 25
        // used by WorkPopup.
        adapter.setOnItemClickListener(new AdCallbackDispatcher(this,24));
    }

    public void getPersonData() {
        // The list is emptied first so that a repeated call does not append duplicates.
        if (!ObjectUtils.isEmpty(personList)) {
            personList.clear();
        }
        List rCollectList = AppSpUtils.getCollectList();
        // When nothing is stored, personList stays empty and the adapter is not given a new list.
        if (!ObjectUtils.isEmpty(rCollectList)) {
            personList.addAll(rCollectList);
            // Sorts in place with comparator mode 1 before the list reaches the adapter.
            Collections.sort(personList, new PersonSortComparator(1));
            adapter.setList(personList);
        }
    }

    public void setListener(PersonSelectListener listener) {
        this.listener = listener;
    }
}
