/*
 * Gives callers typed entry points for the container_how_to_do_payment layout. The short inflate
 * and bind forms fill in DataBindingUtil's default component and forward to the long forms. The
 * long forms pass the layout id to ViewDataBinding's inflateInternal or bind and cast the result;
 * the concrete subclass created there maps the views.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import tech.tallador.android.R;

public abstract class ContainerHowToDoPaymentBinding extends ViewDataBinding {
  /**
   * The local field count is passed through unchanged; the concrete subclass supplies 0.
   */
  protected ContainerHowToDoPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ContainerHowToDoPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component so callers only supply the inflater, the parent and the attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContainerHowToDoPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContainerHowToDoPaymentBinding>inflateInternal(inflater, R.layout.container_how_to_do_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ContainerHowToDoPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContainerHowToDoPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view tree itself.
    return ViewDataBinding.<ContainerHowToDoPaymentBinding>inflateInternal(inflater, R.layout.container_how_to_do_payment, null, false, component);
  }

  public static ContainerHowToDoPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContainerHowToDoPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContainerHowToDoPaymentBinding)bind(component, view, R.layout.container_how_to_do_payment);
  }
}
