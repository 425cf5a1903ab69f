/*
 * Abstract binding for the icon-selection screen that holds final references to a back image, the
 * top and bottom bars and the icon list, each set once in the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivitySelIconBinding extends ViewDataBinding {
  public final ImageView imageView;

  public final StkRelativeLayout topLayout;

  public final StkRelativeLayout bottomLayout;

  public final StkRecycleView recyclerView;

  public ActivitySelIconBinding(DataBindingComponent bindingComponent, View root, ImageView imageView,
      StkRelativeLayout topLayout, StkRelativeLayout bottomLayout, StkRecycleView recyclerView) {
    // The component is cast to Object to pass it to the base constructor. The 0 is the local field
    // count, so the base class tracks no observable fields, which matches onFieldChange returning
    // false in the subclass.
    super((Object) bindingComponent, root, 0);
    this.imageView = imageView;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.recyclerView = recyclerView;
  }
}
