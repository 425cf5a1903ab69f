/*
 * Keeps the full List<SetWorkBean> type at run time so Gson can build lists.
 */
package app.manager;

import com.google.gson.reflect.TypeToken;

import flc.ast.bean.SetWorkBean;

import java.util.List;

class SetWorkListType extends TypeToken<List<SetWorkBean>> {
}
