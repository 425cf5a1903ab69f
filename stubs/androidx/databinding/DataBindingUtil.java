// Stand-in for the data binding runtime (not served here): only the members the app and BRVAH call.
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Inflates or takes a bound layout and hands back its binding, made by the app's mapper.
 */
public class DataBindingUtil {

    private static final DataBinderMapper sMapper = new DataBinderMapperImpl();

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent) {
        // The callers inflate without attaching, so the inflated view is the layout's root.
        return (T) sMapper.getDataBinder(null, inflater.inflate(layoutId, parent, attachToParent), layoutId);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        View root = content.getChildAt(content.getChildCount() - 1);
        return (T) sMapper.getDataBinder(null, root, layoutId);
    }

    /**
     * Finds the layout through the root's tag "layout/<name>_0"; a view that is not the root of a
     * bound layout gives null.
     */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View root) {
        Object tag = root.getTag();
        if (!(tag instanceof String)) {
            return null;
        }
        int layoutId = sMapper.getLayoutId((String) tag);
        return layoutId == 0 ? null : (T) sMapper.getDataBinder(null, root, layoutId);
    }
}
