/*
 * Stores countdown entries in the "countdown" preferences file under key "data"; the base collect
 * manager does the saving and loading with the name, key and list type given here.
 */
package app.manager;

import java.lang.reflect.Type;

import flc.ast.bean.CountDownBean;
import stark.common.basic.collect.BaseCollectManager;

/**
 * 倒数日管理
 */
public final class CountDownManager extends BaseCollectManager<CountDownBean> {
    // Singleton mode
    public static CountDownManager instance;

    /**
     * The second null check inside the lock stops two threads that both saw null from each
     * creating an instance.
     */
    public static CountDownManager getInstance() {
        if (instance == null) {
            synchronized (CountDownManager.class) {
                if (instance == null) {
                    instance = new CountDownManager();
                }
            }
        }
        return instance;
    }

    @Override
    public final String getSpName() {
        return "countdown";
    }

    @Override
    public final String getKey() {
        return "data";
    }

    @Override
    public final Type getListType() {
        return new CountDownListType().getType();
    }
    
}
