/*
 * Keeps typed references to the clock add/edit screen's views, so screen code can use each one as
 * a field instead of looking it up by id. The abstract class only stores what its constructor is
 * handed; a subclass has to call that constructor with the views, and since every field is final
 * the references stay fixed afterwards. It tells the data binding base that no fields are
 * observed, so none of these views is refreshed by bound data and screen code sets and reads them
 * itself.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.gzuliyujiang.wheelpicker.widget.DatimeWheelLayout;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Views of the clock add/edit screen, named after their ids, in constructor order.
 */
public abstract class ActivityClockManagerBinding extends ViewDataBinding {

    /**
     * Combined date-and-time wheel from the wheelpicker library, the only picker widget bound on
     * this screen.
     */
    public final DatimeWheelLayout datimeWheelLayout;
    public final EditText etMemo;
    public final ImageView ivBack;
    public final LinearLayout llOrdinary;
    public final LinearLayout llTabOrdinary;
    public final LinearLayout llTabWork;
    /**
     * Both radio buttons are held apart from radioGroup, so code can check or query either one
     * directly as well as through the group.
     */
    public final RadioButton ivRestDay;
    public final RadioButton ivWorkDay;
    public final RadioGroup radioGroup;
    public final RelativeLayout topLayout;
    public final RelativeLayout bottomLayout;
    public final RelativeLayout rlMusic;
    /**
     * Held as a plain RecyclerView, unlike rvContent, which is the library's StkRecycleView, so
     * only the standard RecyclerView API is reachable through this field.
     */
    public final RecyclerView rvWeekDay;
    public final StkRecycleView rvContent;
    public final StkTextView ivDelete;
    public final TextView tvTabWork;
    public final TextView ivCountdownDayComplete;
    public final TextView tvMusic;
    public final TextView tvTimeLeft;
    public final TextView tvTitle;
    public final TextView tvTabOrdinary;
    /**
     * The two underline views are StkTextView while the tab labels are plain TextView, so each
     * field's type decides which API is reachable.
     */
    public final StkTextView tvTabWorkLine;
    public final StkTextView tvTabOrdinaryLine;

    /**
     * Each argument goes into the field of the same name. Many parameters share a type, so
     * swapping two of them, for example tvTabWork and tvTabOrdinary, still compiles but wires the
     * wrong views.
     */
    public ActivityClockManagerBinding(DataBindingComponent bindingComponent, View root,
            DatimeWheelLayout datimeWheelLayout, EditText etMemo, ImageView ivBack, LinearLayout llOrdinary,
            LinearLayout llTabOrdinary, LinearLayout llTabWork, RadioButton ivRestDay, RadioButton ivWorkDay,
            RadioGroup radioGroup, RelativeLayout topLayout, RelativeLayout bottomLayout,
            RelativeLayout rlMusic, RecyclerView rvWeekDay, StkRecycleView rvContent, StkTextView ivDelete,
            TextView tvTabWork, TextView ivCountdownDayComplete, TextView tvMusic, TextView tvTimeLeft,
            TextView tvTitle, TextView tvTabOrdinary, StkTextView tvTabWorkLine,
            StkTextView tvTabOrdinaryLine) {
        // The cast picks the Object-typed constructor. The 0 means no observed fields.
        super((Object) bindingComponent, root, 0);
        this.datimeWheelLayout = datimeWheelLayout;
        this.etMemo = etMemo;
        this.ivBack = ivBack;
        this.llOrdinary = llOrdinary;
        this.llTabOrdinary = llTabOrdinary;
        this.llTabWork = llTabWork;
        this.ivRestDay = ivRestDay;
        this.ivWorkDay = ivWorkDay;
        this.radioGroup = radioGroup;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.rlMusic = rlMusic;
        this.rvWeekDay = rvWeekDay;
        this.rvContent = rvContent;
        this.ivDelete = ivDelete;
        this.tvTabWork = tvTabWork;
        this.ivCountdownDayComplete = ivCountdownDayComplete;
        this.tvMusic = tvMusic;
        this.tvTimeLeft = tvTimeLeft;
        this.tvTitle = tvTitle;
        this.tvTabOrdinary = tvTabOrdinary;
        this.tvTabWorkLine = tvTabWorkLine;
        this.tvTabOrdinaryLine = tvTabOrdinaryLine;
    }

}
