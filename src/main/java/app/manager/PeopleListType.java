/*
 * Keeps the full List<PeopleBean> type at run time so Gson can build people lists.
 */
package app.manager;

import com.google.gson.reflect.TypeToken;

import flc.ast.bean.PeopleBean;

import java.util.List;

class PeopleListType extends TypeToken<List<PeopleBean>> {
}
