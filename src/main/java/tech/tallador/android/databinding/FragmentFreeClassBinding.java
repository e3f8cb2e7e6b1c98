/*
 * Declares the data-binding view holder for the free-class layout, exposing an included
 * empty-state binding, a Lottie loader and a recycler list. Every static inflate and bind method
 * ends in a ViewDataBinding helper that is given this layout's id, and that helper builds the
 * concrete subclass. The overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import tech.tallador.android.R;

public abstract class FragmentFreeClassBinding extends ViewDataBinding {
  @NonNull
  public final EmptyStateViewBinding emptyView;

  @NonNull
  public final LottieAnimationView layoutLoader;

  @NonNull
  public final RecyclerView recyclerLiveData;

  /**
   * The local field count is forwarded to ViewDataBinding, which uses it to size its table of
   * observed fields.
   */
  protected FragmentFreeClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyStateViewBinding emptyView, LottieAnimationView layoutLoader,
      RecyclerView recyclerLiveData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.layoutLoader = layoutLoader;
    this.recyclerLiveData = recyclerLiveData;
  }

  @NonNull
  public static FragmentFreeClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFreeClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed straight through to the helper rather than handled here, unlike the
    // view-binding classes in this package.
    return ViewDataBinding.<FragmentFreeClassBinding>inflateInternal(inflater, R.layout.fragment_free_class, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFreeClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFreeClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the new view is left detached.
    return ViewDataBinding.<FragmentFreeClassBinding>inflateInternal(inflater, R.layout.fragment_free_class, null, false, component);
  }

  @NonNull
  public static FragmentFreeClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFreeClassBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the layout id tells the binder which binding class to
    // build for it.
    return (FragmentFreeClassBinding)bind(component, view, R.layout.fragment_free_class);
  }
}
