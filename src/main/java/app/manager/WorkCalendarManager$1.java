package app.manager;

import com.google.gson.reflect.TypeToken;

import flc.ast.bean.MyWorkCalendarBean;

import java.util.List;

/**
 * Keeps the generic List<MyWorkCalendarBean> type so Gson can rebuild the elements.
 */
class WorkCalendarManager$1 extends TypeToken<List<MyWorkCalendarBean>> {
    final WorkCalendarManager this$0;

    public WorkCalendarManager$1(WorkCalendarManager workCalendarManager) {
        this.this$0 = workCalendarManager;
    }
}
