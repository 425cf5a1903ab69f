package app.manager;

import com.google.gson.reflect.TypeToken;

import flc.ast.bean.TagBean;

import java.util.List;

/**
 * Keeps the generic List<TagBean> type so Gson can rebuild the elements.
 */
class TagManager$1 extends TypeToken<List<TagBean>> {
    final TagManager this$0;

    public TagManager$1(TagManager tagManager) {
        this.this$0 = tagManager;
    }
}
