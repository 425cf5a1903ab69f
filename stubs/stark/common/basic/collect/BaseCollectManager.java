// Stand-in for the stark framework's saved-list manager (not served here): only the members the app calls.
package stark.common.basic.collect;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * A list kept as Gson JSON in the SharedPreferences file getSpName() under getKey().
 */
public abstract class BaseCollectManager<T> {
    private final Gson gson = new Gson();

    public abstract String getSpName();

    public abstract String getKey();

    /** The type of the stored List<T>. */
    public abstract Type getListType();

    private SharedPreferences sp() {
        return Utils.getApp().getSharedPreferences(getSpName(), Context.MODE_PRIVATE);
    }

    private void save(List<T> list) {
        sp().edit().putString(getKey(), gson.toJson(list, getListType())).apply();
    }

    /** A new list of what is stored; empty when nothing is. */
    public List<T> getCollectList() {
        String json = sp().getString(getKey(), null);
        List<T> list = json == null ? null : gson.fromJson(json, getListType());
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    public void add(T item) {
        List<T> list = getCollectList();
        list.add(item);
        save(list);
    }

    /** Removes the first stored item equal in JSON to the given one (callers pass copies). */
    public void del(T item) {
        String json = gson.toJson(item);
        List<T> list = getCollectList();
        for (int i = 0; i < list.size(); i++) {
            if (gson.toJson(list.get(i)).equals(json)) {
                list.remove(i);
                save(list);
                return;
            }
        }
    }

    public void delAll() {
        sp().edit().remove(getKey()).apply();
    }
}
