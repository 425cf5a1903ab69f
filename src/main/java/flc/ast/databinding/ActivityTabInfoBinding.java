/*
 * Abstract binding for the tab-info screen that holds one final back-image reference and passes 0
 * observable local fields to the base class.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTabInfoBinding extends ViewDataBinding {
  public final ImageView imageView;

  public ActivityTabInfoBinding(DataBindingComponent bindingComponent, View root, ImageView imageView) {
    super((Object) bindingComponent, root, 0);
    this.imageView = imageView;
  }
}
