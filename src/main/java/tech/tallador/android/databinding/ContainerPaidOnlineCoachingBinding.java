/*
 * Declares the data binding for the container_paid_online_coaching layout. It exposes the
 * swipe-to-refresh root, a Lottie loading indicator and five nested bindings for included layouts,
 * plus a bindable LiveViewModel. The static inflate and bind methods create instances through
 * ViewDataBinding's internal helpers with this layout id. Variants without a component argument
 * pass DataBindingUtil.getDefaultComponent(). ContainerPaidOnlineCoachingBindingImpl fills the
 * fields and implements setViewModel.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;

import tech.tallador.android.R;
import tech.tallador.android.ui.feature.dashboard.live.LiveViewModel;

public abstract class ContainerPaidOnlineCoachingBinding extends ViewDataBinding {
  /**
   * includeEnrolledCourse, includeRunningLiveClass and includeTodaysClass share the
   * ContainerAdmittedCourseBinding type; they are separate instances of one included layout, so
   * the type alone cannot tell them apart.
   */
  @NonNull
  public final ContainerAdmittedCourseBinding includeEnrolledCourse;

  @NonNull
  public final ContainerWithArrowBinding includeLiveClassRoutine;

  @NonNull
  public final ItemCourseListBinding includeOthersCourse;

  @NonNull
  public final ContainerAdmittedCourseBinding includeRunningLiveClass;

  @NonNull
  public final ContainerAdmittedCourseBinding includeTodaysClass;

  @NonNull
  public final LottieAnimationView networkLoadingIndicator;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  /**
   * Only getViewModel reads it here; setViewModel is abstract, so the subclass decides whether
   * storing a model triggers a rebind.
   */
  @Bindable
  protected LiveViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed slots the base class tracks;
   * ContainerPaidOnlineCoachingBindingImpl passes 5, matching its five onFieldChange cases.
   */
  protected ContainerPaidOnlineCoachingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContainerAdmittedCourseBinding includeEnrolledCourse,
      ContainerWithArrowBinding includeLiveClassRoutine, ItemCourseListBinding includeOthersCourse,
      ContainerAdmittedCourseBinding includeRunningLiveClass,
      ContainerAdmittedCourseBinding includeTodaysClass,
      LottieAnimationView networkLoadingIndicator, SwipeRefreshLayout swipeToRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeEnrolledCourse = includeEnrolledCourse;
    this.includeLiveClassRoutine = includeLiveClassRoutine;
    this.includeOthersCourse = includeOthersCourse;
    this.includeRunningLiveClass = includeRunningLiveClass;
    this.includeTodaysClass = includeTodaysClass;
    this.networkLoadingIndicator = networkLoadingIndicator;
    this.swipeToRefresh = swipeToRefresh;
  }

  public abstract void setViewModel(@Nullable LiveViewModel viewModel);

  @Nullable
  public LiveViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContainerPaidOnlineCoachingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContainerPaidOnlineCoachingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for it; the type
    // argument supplies the cast.
    return ViewDataBinding.<ContainerPaidOnlineCoachingBinding>inflateInternal(inflater, R.layout.container_paid_online_coaching, root, attachToRoot, component);
  }

  @NonNull
  public static ContainerPaidOnlineCoachingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContainerPaidOnlineCoachingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContainerPaidOnlineCoachingBinding>inflateInternal(inflater, R.layout.container_paid_online_coaching, null, false, component);
  }

  public static ContainerPaidOnlineCoachingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContainerPaidOnlineCoachingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses ViewDataBinding's static bind with this layout id; the cast holds only if the view was
    // inflated from container_paid_online_coaching.
    return (ContainerPaidOnlineCoachingBinding)bind(component, view, R.layout.container_paid_online_coaching);
  }
}
