/*
 * Stores tags in the "tag" preferences file under key "list"; the base collect manager does the
 * saving and loading with the name, key and list type given here.
 */
package app.manager;

import java.lang.reflect.Type;

import flc.ast.bean.TagBean;
import stark.common.basic.collect.BaseCollectManager;

public final class TagManager extends BaseCollectManager<TagBean> {
    public static TagManager instance;

    /**
     * Double-checked locking, so at most one TagManager is made even when first called from two
     * threads.
     */
    public static TagManager getInstance() {
        if (instance == null) {
            synchronized (TagManager.class) {
                if (instance == null) {
                    instance = new TagManager();
                }
            }
        }
        return instance;
    }

    @Override
    public final String getSpName() {
        return "tag";
    }

    @Override
    public final String getKey() {
        return "list";
    }

    @Override
    public final Type getListType() {
        return new TagListType().getType();
    }
}
