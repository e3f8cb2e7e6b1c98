/*
 * Declares the typed holder for the notification layout: an image view, a Lottie loading
 * indicator, a layout shown when there are no notifications, and a list. Unlike the dashboard
 * binding it has no bindable variable. Instances come only through the static inflate and bind
 * methods, which hand the activity_notification layout ID to the ViewDataBinding machinery. That
 * machinery constructs the concrete subclass. The overloads without a component pass
 * DataBindingUtil's default component, while the deprecated overloads let a caller supply one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import tech.tallador.android.R;

public abstract class ActivityNotificationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView3;

  @NonNull
  public final LottieAnimationView networkLoadingIndicator;

  @NonNull
  public final LinearLayout noNotificationLayout;

  @NonNull
  public final RecyclerView notificationRecyclerView;

  /**
   * _localFieldCount tells the base class how many observable fields the concrete binding tracks;
   * the four views are stored as passed, with no checks here.
   */
  protected ActivityNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageView3,
      LottieAnimationView networkLoadingIndicator, LinearLayout noNotificationLayout,
      RecyclerView notificationRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView3 = imageView3;
    this.networkLoadingIndicator = networkLoadingIndicator;
    this.noNotificationLayout = noNotificationLayout;
    this.notificationRecyclerView = notificationRecyclerView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths end in the
    // same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaching to root is left to inflateInternal, which receives attachToRoot unchanged instead
    // of calling addView here.
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is unattached.
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, null, false, component);
  }

  public static ActivityNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is chosen by the activity_notification layout ID, so the cast only holds
    // when view is the root of that layout.
    return (ActivityNotificationBinding)bind(component, view, R.layout.activity_notification);
  }
}
