/*
 * Gives the subscription-plan screen a data binding. Unlike the view bindings beside it, this
 * class is abstract and extends ViewDataBinding. The concrete instance comes from the data binding
 * runtime, through ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * activity_subscription_plan layout. Every non-deprecated overload forwards to its deprecated
 * counterpart, passing DataBindingUtil.getDefaultComponent(). The fields include two nested
 * bindings for included layouts, alongside the plain views.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;

import tech.tallador.android.R;

@SuppressWarnings("deprecation")
public abstract class ActivitySubscriptionPlanBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat bannerLayout;

  @NonNull
  public final MaterialTextView courseSubjectTextView;

  /**
   * This holds a whole binding for an included layout, not a single view, so its children are
   * reached through it.
   */
  @NonNull
  public final ContainerAdmitLayoutBinding includeLayoutAdmit;

  @NonNull
  public final LayoutSubscriptionQuarterlyBinding layoutSubscriptionQuarterly;

  @NonNull
  public final LottieAnimationView networkLoadingIndicator;

  @NonNull
  public final NestedScrollView subscriptionMainNestedScrollView;

  /**
   * This is protected so that only a concrete subclass can call it. _localFieldCount is forwarded
   * to ViewDataBinding as the number of observable locals the subclass tracks.
   */
  protected ActivitySubscriptionPlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat bannerLayout, MaterialTextView courseSubjectTextView,
      ContainerAdmitLayoutBinding includeLayoutAdmit,
      LayoutSubscriptionQuarterlyBinding layoutSubscriptionQuarterly,
      LottieAnimationView networkLoadingIndicator,
      NestedScrollView subscriptionMainNestedScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerLayout = bannerLayout;
    this.courseSubjectTextView = courseSubjectTextView;
    this.includeLayoutAdmit = includeLayoutAdmit;
    this.layoutSubscriptionQuarterly = layoutSubscriptionQuarterly;
    this.networkLoadingIndicator = networkLoadingIndicator;
    this.subscriptionMainNestedScrollView = subscriptionMainNestedScrollView;
  }

  @NonNull
  public static ActivitySubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used when no custom one has been registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Use the other packaged method that doesn't take the Object type
   */
  @NonNull
  @Deprecated
  public static ActivitySubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root when attachToRoot is true, and
    // returns the binding the runtime builds for it.
    return ViewDataBinding.<ActivitySubscriptionPlanBinding>inflateInternal(inflater, R.layout.activity_subscription_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Use the other packaged method that doesn't take the Object type
   */
  @NonNull
  @Deprecated
  public static ActivitySubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the view detached and without parent-specific layout params.
    return ViewDataBinding.<ActivitySubscriptionPlanBinding>inflateInternal(inflater, R.layout.activity_subscription_plan, null, false, component);
  }

  public static ActivitySubscriptionPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Use the other packaged method that doesn't take the Object type
   */
  @Deprecated
  public static ActivitySubscriptionPlanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for a view already inflated from this layout. The cast
    // narrows the general ViewDataBinding result to this type.
    return (ActivitySubscriptionPlanBinding)bind(component, view, R.layout.activity_subscription_plan);
  }
}
