/*
 * Declares the data-binding type for the coming_soon_feature_for_class_6_to_8 layout, exposing its
 * image view and text view as final fields. Every inflate and bind overload funnels into
 * ViewDataBinding with this layout's id. Each passes either the default binding component from
 * DataBindingUtil or one the caller supplies. The class is abstract, so the instance returned is
 * the concrete binding the library creates for this layout.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tech.tallador.android.R;

public abstract class ComingSoonFeatureForClass6To8Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewOnlineCoaching;

  @NonNull
  public final AppCompatTextView textViewFreeContent;

  /**
   * Subclasses pass the binding component, root and local field count on to ViewDataBinding, then
   * fill the two view fields.
   */
  protected ComingSoonFeatureForClass6To8Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageViewOnlineCoaching,
      AppCompatTextView textViewFreeContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewOnlineCoaching = imageViewOnlineCoaching;
    this.textViewFreeContent = textViewFreeContent;
  }

  @NonNull
  public static ComingSoonFeatureForClass6To8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComingSoonFeatureForClass6To8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and binds the result, honouring attachToRoot. The
    // type argument is spelled out because the method is generic and its result is returned
    // directly.
    return ViewDataBinding.<ComingSoonFeatureForClass6To8Binding>inflateInternal(inflater, R.layout.coming_soon_feature_for_class_6_to_8, root, attachToRoot, component);
  }

  @NonNull
  public static ComingSoonFeatureForClass6To8Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComingSoonFeatureForClass6To8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false make this the parentless form: the view is inflated detached and bound
    // with the given component.
    return ViewDataBinding.<ComingSoonFeatureForClass6To8Binding>inflateInternal(inflater, R.layout.coming_soon_feature_for_class_6_to_8, null, false, component);
  }

  public static ComingSoonFeatureForClass6To8Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComingSoonFeatureForClass6To8Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The static bind(component, view, layoutId) returns a ViewDataBinding keyed by this layout
    // id, which is then cast to this class.
    return (ComingSoonFeatureForClass6To8Binding)bind(component, view, R.layout.coming_soon_feature_for_class_6_to_8);
  }
}
