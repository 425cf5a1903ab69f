package app.manager;

import com.google.gson.reflect.TypeToken;

import flc.ast.bean.WorkBean;

import java.util.List;

/**
 * Keeps the generic List<WorkBean> type so Gson can rebuild the elements.
 */
class WorkListType extends TypeToken<List<WorkBean>> {
}
