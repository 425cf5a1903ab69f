/*
 * Keeps the full List<ClockBean> type at run time so Gson can build clock lists.
 */
package app.manager;

import com.google.gson.reflect.TypeToken;

import flc.ast.bean.ClockBean;

import java.util.List;

class ClockListType extends TypeToken<List<ClockBean>> {
}
