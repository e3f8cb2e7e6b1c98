/*
 * Gives typed access to the one image view in the container_class_6_to_8_free_content layout,
 * through static factories that inflate the layout or bind an existing view. Each overload without
 * a component argument passes DataBindingUtil's default component to its sibling that takes one.
 * That sibling hands the layout id to ViewDataBinding, which does the inflation or binding and
 * returns this type.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tech.tallador.android.R;

public abstract class ContainerClass6To8FreeContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewOnlineCoaching;

  /**
   * ViewDataBinding is set up with the component, root and local field count before the image view
   * is stored in the final field.
   */
  protected ContainerClass6To8FreeContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageViewOnlineCoaching) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewOnlineCoaching = imageViewOnlineCoaching;
  }

  @NonNull
  public static ContainerClass6To8FreeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContainerClass6To8FreeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root; the layout id is fixed to
    // this layout.
    return ViewDataBinding.<ContainerClass6To8FreeContentBinding>inflateInternal(inflater, R.layout.container_class_6_to_8_free_content, root, attachToRoot, component);
  }

  @NonNull
  public static ContainerClass6To8FreeContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContainerClass6To8FreeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and false, so the view comes back unattached and without parent layout
    // parameters.
    return ViewDataBinding.<ContainerClass6To8FreeContentBinding>inflateInternal(inflater, R.layout.container_class_6_to_8_free_content, null, false, component);
  }

  public static ContainerClass6To8FreeContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContainerClass6To8FreeContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this same layout; the general binding result is cast to this type.
    return (ContainerClass6To8FreeContentBinding)bind(component, view, R.layout.container_class_6_to_8_free_content);
  }
}
