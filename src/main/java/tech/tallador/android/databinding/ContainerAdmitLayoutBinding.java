/*
 * Base binding type for the container_admit_layout layout, holding a MaterialButton and two
 * MaterialTextViews and declaring no bindable variables. Its static helpers inflate the layout or
 * attach to an existing view and return the matching binding, whose implementing class fills the
 * three view fields.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import tech.tallador.android.R;

public abstract class ContainerAdmitLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buyPackageButton;

  @NonNull
  public final MaterialTextView textViewOriginalPrice;

  @NonNull
  public final MaterialTextView textViewTotalPrice;

  /**
   * Views arrive already cast by the implementing class in the order button, original-price text,
   * total-price text; the base only keeps them in public final fields.
   */
  protected ContainerAdmitLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buyPackageButton,
      MaterialTextView textViewOriginalPrice,
      MaterialTextView textViewTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyPackageButton = buyPackageButton;
    this.textViewOriginalPrice = textViewOriginalPrice;
    this.textViewTotalPrice = textViewTotalPrice;
  }

  @NonNull
  public static ContainerAdmitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContainerAdmitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates container_admit_layout into root when attachToRoot is true; otherwise root only
    // supplies layout params.
    return ViewDataBinding.<ContainerAdmitLayoutBinding>inflateInternal(inflater, R.layout.container_admit_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ContainerAdmitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContainerAdmitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the view comes back detached.
    return ViewDataBinding.<ContainerAdmitLayoutBinding>inflateInternal(inflater, R.layout.container_admit_layout, null, false, component);
  }

  public static ContainerAdmitLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContainerAdmitLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the binding class, and the cast assumes the view was
    // inflated from this layout.
    return (ContainerAdmitLayoutBinding)bind(component, view, R.layout.container_admit_layout);
  }
}
