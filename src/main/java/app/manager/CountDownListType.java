/*
 * Keeps the full List<CountDownBean> type at run time so Gson can build countdown lists.
 */
package app.manager;

import com.google.gson.reflect.TypeToken;

import flc.ast.bean.CountDownBean;

import java.util.List;

class CountDownListType extends TypeToken<List<CountDownBean>> {
}
