/*
 * Binds the pull-to-refresh info layout, which exposes one Lottie animation view and declares no
 * bindable values. The static inflate and bind methods resolve container_pull_to_refresh_info
 * through ViewDataBinding. The overloads without a component argument use DataBindingUtil's
 * default component and delegate to the deprecated overloads that take one.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ContainerPullToRefreshInfoBinding extends ViewDataBinding {
  /**
   * This is the only view reference the binding exposes; the constructor assigns it once.
   */
  @NonNull
  public final LottieAnimationView lottiePullToRefresh;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged; this class adds no state beyond the
   * view.
   */
  protected ContainerPullToRefreshInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView lottiePullToRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottiePullToRefresh = lottiePullToRefresh;
  }

  /**
   * root and attachToRoot act as in LayoutInflater.inflate, using the default binding component.
   */
  @NonNull
  public static ContainerPullToRefreshInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContainerPullToRefreshInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContainerPullToRefreshInfoBinding>inflateInternal(inflater, tech.tallador.android.R.layout.container_pull_to_refresh_info, root, attachToRoot, component);
  }

  /**
   * Same as inflating with a null root and attachToRoot set to false, so the view comes back
   * detached.
   */
  @NonNull
  public static ContainerPullToRefreshInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContainerPullToRefreshInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContainerPullToRefreshInfoBinding>inflateInternal(inflater, tech.tallador.android.R.layout.container_pull_to_refresh_info, null, false, component);
  }

  /**
   * The view is expected to be the root of container_pull_to_refresh_info, because the result is
   * cast to this type.
   */
  public static ContainerPullToRefreshInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContainerPullToRefreshInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ContainerPullToRefreshInfoBinding)bind(component, view, tech.tallador.android.R.layout.container_pull_to_refresh_info);
  }
}
