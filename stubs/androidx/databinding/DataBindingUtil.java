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
    private static DataBindingComponent sDefaultComponent = null;

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent) {
        View view = inflater.inflate(layoutId, parent, attachToParent);
        // When attached, inflate returns the parent and the layout's root is its last child.
        View root = attachToParent ? parent.getChildAt(parent.getChildCount() - 1) : view;
        return (T) sMapper.getDataBinder(sDefaultComponent, root, layoutId);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        View root = content.getChildAt(content.getChildCount() - 1);
        return (T) sMapper.getDataBinder(sDefaultComponent, root, layoutId);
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
        return layoutId == 0 ? null : (T) sMapper.getDataBinder(sDefaultComponent, root, layoutId);
    }
}
