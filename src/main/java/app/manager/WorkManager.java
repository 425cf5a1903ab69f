/*
 * Gives the base collect manager the preferences name "work1568", key "classify1568" and a list
 * type, which it uses to store entries; getInstance returns one shared instance.
 */
package app.manager;

import java.lang.reflect.Type;

import stark.common.basic.collect.BaseCollectManager;

/**
 * The base class is used without a type argument, so its list methods work on raw element types
 * here.
 */
public final class WorkManager extends BaseCollectManager {
    public static WorkManager instance;

    public static WorkManager getInstance() {
        if (instance == null) {
            synchronized (WorkManager.class) {
                if (instance == null) {
                    instance = new WorkManager();
                }
            }
        }
        return instance;
    }

    @Override
    public final String getSpName() {
        return "work1568";
    }

    @Override
    public final String getKey() {
        return "classify1568";
    }

    @Override
    public final Type getListType() {
        return new WorkListType().getType();
    }
}
