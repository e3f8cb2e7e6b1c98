/*
 * Declares the data-binding type for the home shimmer layout. It exposes a linear layout and the
 * shimmer container that is this layout's root. The static inflate and bind overloads forward to
 * the ViewDataBinding helpers with this layout's id, and the overloads without a component use
 * DataBindingUtil's default one.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import tech.tallador.android.R;

public abstract class HomeShimmerViewBinding extends ViewDataBinding {
  /**
   * The constructor argument named layout is stored in this field.
   */
  @NonNull
  public final LinearLayoutCompat layout_2;

  @NonNull
  public final ShimmerFrameLayout quickLearningShimmerLayout;

  /**
   * The subclass passes the two mapped views; _localFieldCount is the number of observed fields it
   * tracks.
   */
  protected HomeShimmerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat layout, ShimmerFrameLayout quickLearningShimmerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout_2 = layout;
    this.quickLearningShimmerLayout = quickLearningShimmerLayout;
  }

  @NonNull
  public static HomeShimmerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeShimmerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout's id and attaches to root only when attachToRoot is
    // true.
    return ViewDataBinding.<HomeShimmerViewBinding>inflateInternal(inflater, R.layout.home_shimmer_view, root, attachToRoot, component);
  }

  @NonNull
  public static HomeShimmerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant: it passes a null root and false for attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeShimmerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeShimmerViewBinding>inflateInternal(inflater, R.layout.home_shimmer_view, null, false, component);
  }

  public static HomeShimmerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeShimmerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind checks the view against this layout id before the cast.
    return (HomeShimmerViewBinding)bind(component, view, R.layout.home_shimmer_view);
  }
}
