/*
 * Keeps the full List<TagBean> type at run time so Gson can build tag lists.
 */
package app.manager;

import com.google.gson.reflect.TypeToken;

import flc.ast.bean.TagBean;

import java.util.List;

class TagListType extends TypeToken<List<TagBean>> {
}
