/*
 * Declares the data-binding type for the compose_bottom_sheet layout, whose single exposed view is
 * a ComposeView. The inflate and bind overloads all delegate to ViewDataBinding with this layout's
 * id. They use DataBindingUtil's default component unless a caller supplies one through the
 * deprecated overloads.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tech.tallador.android.R;

public abstract class ComposeBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeView;

  /**
   * Forwards the component, root and local field count to ViewDataBinding before storing the
   * ComposeView.
   */
  protected ComposeBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView composeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
  }

  @NonNull
  public static ComposeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComposeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComposeBottomSheetBinding>inflateInternal(inflater, R.layout.compose_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ComposeBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComposeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mirror the parentless overload, and inflateInternal inflates and binds
    // in one step.
    return ViewDataBinding.<ComposeBottomSheetBinding>inflateInternal(inflater, R.layout.compose_bottom_sheet, null, false, component);
  }

  public static ComposeBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComposeBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id and view, and the cast narrows
    // its result to this class.
    return (ComposeBottomSheetBinding)bind(component, view, R.layout.compose_bottom_sheet);
  }
}
