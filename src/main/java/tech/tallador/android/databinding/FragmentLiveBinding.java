/*
 * Abstract data-binding type for the fragment_live layout, exposing its id-tagged views and two
 * child bindings for included coaching layouts as final fields. A concrete subclass maps the view
 * tree and passes each piece to the protected constructor, which stores them once the base
 * ViewDataBinding is set up. The static inflate and bind methods go through DataBindingUtil's
 * default component and let the library build that subclass for R.layout.fragment_live.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import tech.tallador.android.R;

public abstract class FragmentLiveBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardViewCalendar;

  @NonNull
  public final AppCompatImageView imageViewCalendar;

  /**
   * Child binding for an included layout rather than a plain view. Its root sits inside this
   * layout, and its pending work runs together with the parent's.
   */
  @NonNull
  public final ContainerPaidOnlineCoachingBinding includePaidOnlineCoaching;

  @NonNull
  public final ContainerUnpaidOnlineCoachingBinding includeUnpaidOnlineCoaching;

  @NonNull
  public final LinearLayout layoutLive;

  @NonNull
  public final LottieAnimationView layoutLoader;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it is forwarded
   * unchanged to ViewDataBinding.
   */
  protected FragmentLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardViewCalendar,
      AppCompatImageView imageViewCalendar,
      ContainerPaidOnlineCoachingBinding includePaidOnlineCoaching,
      ContainerUnpaidOnlineCoachingBinding includeUnpaidOnlineCoaching,
      LinearLayout layoutLive,
      LottieAnimationView layoutLoader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewCalendar = cardViewCalendar;
    this.imageViewCalendar = imageViewCalendar;
    this.includePaidOnlineCoaching = includePaidOnlineCoaching;
    this.includeUnpaidOnlineCoaching = includeUnpaidOnlineCoaching;
    this.layoutLive = layoutLive;
    this.layoutLoader = layoutLoader;
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot false with a non-null root inflates with that root's layout params but
    // leaves the tree detached.
    return ViewDataBinding.<FragmentLiveBinding>inflateInternal(inflater, R.layout.fragment_live, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveBinding>inflateInternal(inflater, R.layout.fragment_live, null, false, component);
  }

  public static FragmentLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLiveBinding)bind(component, view, R.layout.fragment_live);
  }
}
