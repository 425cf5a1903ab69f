// Stand-in for the data binding runtime (not served here): the mapper the app's generated code fills.
package androidx.databinding;

import android.view.View;

/**
 * Creates the binding of a layout; the app's DataBinderMapperImpl knows its layouts.
 */
public abstract class DataBinderMapper {

    /** The binding of the layout layoutId whose root is view, or null when it is not a bound layout. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    /** The layout id for a root tag "layout/<name>_0", or 0 when the tag names no bound layout. */
    public abstract int getLayoutId(String tag);
}
