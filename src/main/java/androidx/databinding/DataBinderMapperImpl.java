/*
 * Turns a layout resource id and the root view inflated from it into that layout's binding object,
 * and turns a layout tag string into the matching layout id. getDataBinder picks the layout with a
 * switch. It hands that layout's BindingImpl constructor the shared DataBindingComponent, the
 * root, and the child views it looks up by id under that root, in a fixed positional order.
 * getLayoutId maps each "layout/<name>_0" tag to the R.layout id of the same name and covers the
 * same 34 layouts as getDataBinder, so a layout added to one switch needs a case in the other.
 * Neither method keeps state, and an unknown id or tag yields null or 0.
 */
package androidx.databinding;

import android.view.View;
import android.widget.LinearLayout;

import flc.ast.R;
import flc.ast.databinding.ActivityAddTagBindingImpl;
import flc.ast.databinding.ActivityClockBindingImpl;
import flc.ast.databinding.ActivityClockManagerBindingImpl;
import flc.ast.databinding.ActivityCountdownDetailBindingImpl;
import flc.ast.databinding.ActivityCountdownManagerBindingImpl;
import flc.ast.databinding.ActivityHomeBindingImpl;
import flc.ast.databinding.ActivitySelIconBindingImpl;
import flc.ast.databinding.ActivitySelMusicBindingImpl;
import flc.ast.databinding.ActivityTabInfoBindingImpl;
import flc.ast.databinding.ActivityTagModifyBindingImpl;
import flc.ast.databinding.ActivityWorkWeekBindingImpl;
import flc.ast.databinding.ActivityWorkWeekResultBindingImpl;
import flc.ast.databinding.DialogBackgroundStyleBindingImpl;
import flc.ast.databinding.DialogWorkStyleBindingImpl;
import flc.ast.databinding.FragmentCountdownDayBindingImpl;
import flc.ast.databinding.FragmentHomeBindingImpl;
import flc.ast.databinding.FragmentNoiseBindingImpl;
import flc.ast.databinding.ItemCalendarBindingImpl;
import flc.ast.databinding.ItemClockStyleBindingImpl;
import flc.ast.databinding.ItemMusicStyleBindingImpl;
import flc.ast.databinding.ItemPersonStyleBindingImpl;
import flc.ast.databinding.ItemRvCountdownStyleBindingImpl;
import flc.ast.databinding.ItemRvDayStyleBindingImpl;
import flc.ast.databinding.ItemRvDefinedWorkStyle1BindingImpl;
import flc.ast.databinding.ItemRvDefinedWorkStyleBindingImpl;
import flc.ast.databinding.ItemRvDefinedWorkTodayStyleBindingImpl;
import flc.ast.databinding.ItemRvIconClassifyStyleBindingImpl;
import flc.ast.databinding.ItemRvIconStyleBindingImpl;
import flc.ast.databinding.ItemRvTagListStyleBindingImpl;
import flc.ast.databinding.ItemRvWeekStyleBindingImpl;
import flc.ast.databinding.ItemRvWeekWorkStyleBindingImpl;
import flc.ast.databinding.ItemRvWorkDayStyleBindingImpl;
import flc.ast.databinding.ItemRvWorkListStyleBindingImpl;
import flc.ast.databinding.PopupWorkPeopleBindingImpl;

/**
 * The app's layout-to-binding mapper (a real build generates it): each bound layout gets its
 * BindingImpl, built from the views found by id under the layout's root.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Builds a new binding on every call and caches nothing, so two calls for one root give two
     * separate objects over the same views. The component argument is passed through unchanged to
     * whichever constructor is chosen.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View v, int layoutId) {
        // Every case returns at once, so no case falls through into the next. A case's arguments
        // are positional and must stay in the order its constructor declares them: swapping two
        // arguments of matching type still compiles but binds the wrong views.
        switch (layoutId) {
            case R.layout.activity_add_tag:
                // findViewById searches v and its descendants only, so ids such as topLayout,
                // bottomLayout or iv_back can recur across layouts without clashing. An id missing
                // from this layout becomes a null argument here, not an error.
                return new ActivityAddTagBindingImpl(component, v, v.findViewById(R.id.etTitle),
                        v.findViewById(R.id.ivIcon), v.findViewById(R.id.llSelectIcon), v.findViewById(R.id.topLayout),
                        v.findViewById(R.id.bottomLayout), v.findViewById(R.id.ivAddTag), v.findViewById(R.id.tvTagHint));
            case R.layout.activity_clock:
                // The clock screen's binding receives the literal 0 after the root and no
                // looked-up views at all.
                return new ActivityClockBindingImpl(component, v, 0);
            case R.layout.activity_clock_manager:
                // The longest lookup, with twenty-three views in the constructor's order; a view
                // added to or removed from this layout means changing this argument list to match.
                return new ActivityClockManagerBindingImpl(component, v, v.findViewById(R.id.datimeWheelLayout),
                        v.findViewById(R.id.etMemo), v.findViewById(R.id.iv_back), v.findViewById(R.id.llOrdinary),
                        v.findViewById(R.id.llTabOrdinary), v.findViewById(R.id.llTabWork),
                        v.findViewById(R.id.ivRestDay), v.findViewById(R.id.ivWorkDay), v.findViewById(R.id.radioGroup),
                        v.findViewById(R.id.topLayout), v.findViewById(R.id.bottomLayout), v.findViewById(R.id.rlMusic),
                        v.findViewById(R.id.rvWeekDay), v.findViewById(R.id.rvContent), v.findViewById(R.id.ivDelete),
                        v.findViewById(R.id.tvTabWork), v.findViewById(R.id.iv_countdown_day_complete),
                        v.findViewById(R.id.tvMusic), v.findViewById(R.id.tvTimeLeft), v.findViewById(R.id.tvTitle),
                        v.findViewById(R.id.tvTabOrdinary), v.findViewById(R.id.tvTabWorkLine),
                        v.findViewById(R.id.tvTabOrdinaryLine));
            case R.layout.activity_countdown_detail:
                // Thirteen views. tvTitle and iv_countdown_day_complete are also looked up by the
                // clock and countdown manager cases, but each lookup resolves only inside its own
                // root.
                return new ActivityCountdownDetailBindingImpl(component, v, v.findViewById(R.id.flPoster),
                        v.findViewById(R.id.iv_back), v.findViewById(R.id.ivModify), v.findViewById(R.id.ivCover),
                        v.findViewById(R.id.llActions), v.findViewById(R.id.bottomLayout), v.findViewById(R.id.rlTitleBar),
                        v.findViewById(R.id.ivChangeBg), v.findViewById(R.id.tvDayNum),
                        v.findViewById(R.id.iv_countdown_day_complete), v.findViewById(R.id.ivShare),
                        v.findViewById(R.id.tvDate), v.findViewById(R.id.tvTitle));
            case R.layout.activity_countdown_manager:
                // Looks up dateWheelLayout, which is a different id from the datimeWheelLayout of
                // the clock manager case; the two ids are not interchangeable.
                return new ActivityCountdownManagerBindingImpl(component, v, v.findViewById(R.id.dateWheelLayout),
                        v.findViewById(R.id.etTitle), v.findViewById(R.id.iv_back), v.findViewById(R.id.ivIcon),
                        v.findViewById(R.id.btn_countdown_day_top), v.findViewById(R.id.iv_selected_tag),
                        v.findViewById(R.id.bottomLayout), v.findViewById(R.id.ivDelete),
                        v.findViewById(R.id.iv_countdown_day_complete), v.findViewById(R.id.tvTagHint),
                        v.findViewById(R.id.tvDate), v.findViewById(R.id.tvLabel), v.findViewById(R.id.tvTitle));
            case R.layout.activity_sel_icon:
                // The icon picker passes back, top, bottom and list views in that order.
                return new ActivitySelIconBindingImpl(component, v, v.findViewById(R.id.iv_back),
                        v.findViewById(R.id.topLayout), v.findViewById(R.id.bottomLayout), v.findViewById(R.id.recyclerView));
            case R.layout.activity_sel_music:
                // Starts with the same four ids in the same order as the icon picker case and adds
                // iv_countdown_day_complete last.
                return new ActivitySelMusicBindingImpl(component, v, v.findViewById(R.id.iv_back),
                        v.findViewById(R.id.topLayout), v.findViewById(R.id.bottomLayout), v.findViewById(R.id.recyclerView),
                        v.findViewById(R.id.iv_countdown_day_complete));
            case R.layout.activity_tab_info:
                // Only the back view is looked up for this layout.
                return new ActivityTabInfoBindingImpl(component, v, v.findViewById(R.id.iv_back));
            case R.layout.activity_tag_modify:
                // ivAddTag is also an id in the add-tag layout, but here it resolves within the
                // tag-modify root.
                return new ActivityTagModifyBindingImpl(component, v, v.findViewById(R.id.iv_back),
                        v.findViewById(R.id.topLayout), v.findViewById(R.id.recyclerView), v.findViewById(R.id.ivAddTag),
                        v.findViewById(R.id.ivEdit));
            case R.layout.activity_work_week:
                // Eight views, with two lists (recyclerView and rvWorkType) passed in that order.
                return new ActivityWorkWeekBindingImpl(component, v, v.findViewById(R.id.iv_back),
                        v.findViewById(R.id.radioGroup), v.findViewById(R.id.topLayout), v.findViewById(R.id.recyclerView),
                        v.findViewById(R.id.rvWorkType), v.findViewById(R.id.ivNext), v.findViewById(R.id.tvCount),
                        v.findViewById(R.id.tvLabel));
            case R.layout.activity_work_week_result:
                // End views come before start views in both pairs: tvEndDay before tvStartDay, and
                // tvEndDate before tvStartDate. Reordering them to start-then-end would swap which
                // view each binding field refers to.
                return new ActivityWorkWeekResultBindingImpl(component, v, v.findViewById(R.id.iv_back),
                        v.findViewById(R.id.tvEndDay), v.findViewById(R.id.tvStartDay), v.findViewById(R.id.topLayout),
                        v.findViewById(R.id.bottomLayout), v.findViewById(R.id.recyclerView), v.findViewById(R.id.ivSetOk),
                        v.findViewById(R.id.tvEndDate), v.findViewById(R.id.tvStartDate));
            case R.layout.dialog_background_style:
                // Both dialog cases pass exactly two views after the root.
                return new DialogBackgroundStyleBindingImpl(component, v, v.findViewById(R.id.tvAlbum),
                        v.findViewById(R.id.tvCancel));
            case R.layout.dialog_work_style:
                return new DialogWorkStyleBindingImpl(component, v, v.findViewById(R.id.llClose),
                        v.findViewById(R.id.recyclerView));
            // The root itself fills the second view argument, cast rather than looked up. If this
            // layout's root becomes another view type, the cast throws ClassCastException when the
            // binding is built.
            case R.layout.fragment_countdown_day:
                // The page's root is its LinearLayout rootLayout.
                return new FragmentCountdownDayBindingImpl(component, v, v.findViewById(R.id.ivAdd), (LinearLayout) v,
                        v.findViewById(R.id.topLayout), v.findViewById(R.id.recyclerView), v.findViewById(R.id.tvDays),
                        v.findViewById(R.id.tvEmpty), v.findViewById(R.id.tvNextSaturday));
            case R.layout.fragment_noise:
                // tvEmpty also appears in the countdown-day case; each case finds its own copy
                // under its own root.
                return new FragmentNoiseBindingImpl(component, v, v.findViewById(R.id.ivAddClock),
                        v.findViewById(R.id.llTitleBar), v.findViewById(R.id.topLayout), v.findViewById(R.id.bottomLayout),
                        v.findViewById(R.id.recyclerView), v.findViewById(R.id.tvEmpty));
            case R.layout.item_calendar:
                // One calendar cell binds six views, so each cell root pays six lookups when its
                // binding is made.
                return new ItemCalendarBindingImpl(component, v, v.findViewById(R.id.tvDay), v.findViewById(R.id.tvDayBg),
                        v.findViewById(R.id.tvSelected), v.findViewById(R.id.tvLunar), v.findViewById(R.id.tvWork),
                        v.findViewById(R.id.vToday));
            case R.layout.item_clock_style:
                return new ItemClockStyleBindingImpl(component, v, v.findViewById(R.id.switchBtn),
                        v.findViewById(R.id.tvContent), v.findViewById(R.id.tvYearMonthDay), v.findViewById(R.id.tvMemo),
                        v.findViewById(R.id.tvDate));
            case R.layout.item_music_style:
                return new ItemMusicStyleBindingImpl(component, v, v.findViewById(R.id.ivSelected),
                        v.findViewById(R.id.tvName));
            case R.layout.item_person_style:
                return new ItemPersonStyleBindingImpl(component, v, v.findViewById(R.id.flLeft),
                        v.findViewById(R.id.flRight), v.findViewById(R.id.tvName));
            case R.layout.item_rv_countdown_style:
                return new ItemRvCountdownStyleBindingImpl(component, v, v.findViewById(R.id.ivIcon),
                        v.findViewById(R.id.tvDayNum), v.findViewById(R.id.tvCountdownTitle));
            case R.layout.item_rv_day_style:
                // Day, icon, week-header and work-day items each look up a single view.
                return new ItemRvDayStyleBindingImpl(component, v, v.findViewById(R.id.tvDayNum));
            case R.layout.item_rv_defined_work_style:
                return new ItemRvDefinedWorkStyleBindingImpl(component, v, v.findViewById(R.id.ivAddWork),
                        v.findViewById(R.id.tvLeave), v.findViewById(R.id.tvTitle));
            case R.layout.item_rv_defined_work_style_1:
                // Passes the same three ids in the same order as item_rv_defined_work_style; only
                // the layout id and binding class differ.
                return new ItemRvDefinedWorkStyle1BindingImpl(component, v, v.findViewById(R.id.ivAddWork),
                        v.findViewById(R.id.tvLeave), v.findViewById(R.id.tvTitle));
            case R.layout.item_rv_defined_work_today_style:
                return new ItemRvDefinedWorkTodayStyleBindingImpl(component, v, v.findViewById(R.id.flSelected),
                        v.findViewById(R.id.tvTitle));
            case R.layout.item_rv_icon_classify_style:
                return new ItemRvIconClassifyStyleBindingImpl(component, v, v.findViewById(R.id.rvIcon),
                        v.findViewById(R.id.tvTitle));
            case R.layout.item_rv_icon_style:
                return new ItemRvIconStyleBindingImpl(component, v, v.findViewById(R.id.ivIcon));
            case R.layout.item_rv_tag_list_style:
                // Four views, with ivModify placed before ivIcon.
                return new ItemRvTagListStyleBindingImpl(component, v, v.findViewById(R.id.ivModify),
                        v.findViewById(R.id.ivIcon), v.findViewById(R.id.ivSelected), v.findViewById(R.id.tvTitle));
            case R.layout.item_rv_week_style:
                return new ItemRvWeekStyleBindingImpl(component, v, v.findViewById(R.id.tvHeader));
            case R.layout.item_rv_week_work_style:
                // tvTitle comes before tvLeave here, the reverse of the two defined-work cases,
                // because each constructor fixes its own order.
                return new ItemRvWeekWorkStyleBindingImpl(component, v, v.findViewById(R.id.tvTitle),
                        v.findViewById(R.id.tvLeave));
            case R.layout.item_rv_work_day_style:
                return new ItemRvWorkDayStyleBindingImpl(component, v, v.findViewById(R.id.tvTitle));
            case R.layout.item_rv_work_list_style:
                return new ItemRvWorkListStyleBindingImpl(component, v, v.findViewById(R.id.seekBar),
                        v.findViewById(R.id.tvDays), v.findViewById(R.id.tvWork));
            case R.layout.popup_work_people:
                // The people popup passes the list first, then its close and add text views.
                return new PopupWorkPeopleBindingImpl(component, v, v.findViewById(R.id.recyclerView),
                        v.findViewById(R.id.tvPeopleClose), v.findViewById(R.id.tvPeopleAdd));
            case R.layout.activity_home:
                // HomeActivity reads tvTabHome, tvTabCountdown, tvTabNoise and tvTabInfo from this
                // binding and adds its fragments to the flContainer id.
                return new ActivityHomeBindingImpl(component, v, v.findViewById(R.id.flContainer),
                        v.findViewById(R.id.tvTabHome), v.findViewById(R.id.tvTabCountdown),
                        v.findViewById(R.id.tvTabNoise), v.findViewById(R.id.tvTabInfo));
            case R.layout.fragment_home:
                // Nine views: month navigation, two calendar lists, person texts and two work
                // lists.
                return new FragmentHomeBindingImpl(component, v, v.findViewById(R.id.tvPrevMonth),
                        v.findViewById(R.id.tvMonth), v.findViewById(R.id.tvNextMonth), v.findViewById(R.id.rvWeek),
                        v.findViewById(R.id.rvCalendar), v.findViewById(R.id.tvPerson),
                        v.findViewById(R.id.tvPersonName), v.findViewById(R.id.rvWeekWork),
                        v.findViewById(R.id.rvWorkList));
            default:
                // Any id without a case, including the 0 that getLayoutId returns for an unknown
                // tag, produces null.
                return null;
        }
    }

    /**
     * Maps a tag to its layout id by exact, case-sensitive string matching, and the result can be
     * passed to getDataBinder as its layoutId. For example, "layout/fragment_home_0" gives
     * R.layout.fragment_home, and getDataBinder then builds FragmentHomeBindingImpl with nine
     * views.
     */
    @Override
    public int getLayoutId(String tag) {
        // A switch on a String throws NullPointerException for a null tag, so null is not mapped
        // to 0 like other unknown tags.
        switch (tag) {
            // A tag is "layout/", then the layout name, then "_0"; without that suffix, or with a
            // different one, the tag matches no case.
            case "layout/activity_add_tag_0": return R.layout.activity_add_tag;
            case "layout/activity_clock_0": return R.layout.activity_clock;
            case "layout/activity_clock_manager_0": return R.layout.activity_clock_manager;
            case "layout/activity_countdown_detail_0": return R.layout.activity_countdown_detail;
            case "layout/activity_countdown_manager_0": return R.layout.activity_countdown_manager;
            case "layout/activity_sel_icon_0": return R.layout.activity_sel_icon;
            case "layout/activity_sel_music_0": return R.layout.activity_sel_music;
            case "layout/activity_tab_info_0": return R.layout.activity_tab_info;
            case "layout/activity_tag_modify_0": return R.layout.activity_tag_modify;
            case "layout/activity_work_week_0": return R.layout.activity_work_week;
            case "layout/activity_work_week_result_0": return R.layout.activity_work_week_result;
            case "layout/dialog_background_style_0": return R.layout.dialog_background_style;
            case "layout/dialog_work_style_0": return R.layout.dialog_work_style;
            case "layout/fragment_countdown_day_0": return R.layout.fragment_countdown_day;
            case "layout/fragment_noise_0": return R.layout.fragment_noise;
            case "layout/item_calendar_0": return R.layout.item_calendar;
            case "layout/item_clock_style_0": return R.layout.item_clock_style;
            case "layout/item_music_style_0": return R.layout.item_music_style;
            case "layout/item_person_style_0": return R.layout.item_person_style;
            case "layout/item_rv_countdown_style_0": return R.layout.item_rv_countdown_style;
            case "layout/item_rv_day_style_0": return R.layout.item_rv_day_style;
            case "layout/item_rv_defined_work_style_0": return R.layout.item_rv_defined_work_style;
            // Here "_1" belongs to the layout name and "_0" is the suffix, so
            // "layout/item_rv_defined_work_style_1" on its own falls to the default.
            case "layout/item_rv_defined_work_style_1_0": return R.layout.item_rv_defined_work_style_1;
            case "layout/item_rv_defined_work_today_style_0": return R.layout.item_rv_defined_work_today_style;
            case "layout/item_rv_icon_classify_style_0": return R.layout.item_rv_icon_classify_style;
            case "layout/item_rv_icon_style_0": return R.layout.item_rv_icon_style;
            case "layout/item_rv_tag_list_style_0": return R.layout.item_rv_tag_list_style;
            case "layout/item_rv_week_style_0": return R.layout.item_rv_week_style;
            case "layout/item_rv_week_work_style_0": return R.layout.item_rv_week_work_style;
            case "layout/item_rv_work_day_style_0": return R.layout.item_rv_work_day_style;
            case "layout/item_rv_work_list_style_0": return R.layout.item_rv_work_list_style;
            case "layout/popup_work_people_0": return R.layout.popup_work_people;
            case "layout/activity_home_0": return R.layout.activity_home;
            case "layout/fragment_home_0": return R.layout.fragment_home;
            // 0 is returned for an unmatched tag; passed on to getDataBinder, it reaches that
            // method's default and yields null.
            default: return 0;
        }
    }
}
