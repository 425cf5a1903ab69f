package app.manager;

import com.google.gson.reflect.TypeToken;

import flc.ast.bean.MyWorkCalendarBean;

import java.util.List;

/**
 * Keeps the generic List<MyWorkCalendarBean> type so Gson can rebuild the elements.
 */
class WorkCalendarListType extends TypeToken<List<MyWorkCalendarBean>> {
}
