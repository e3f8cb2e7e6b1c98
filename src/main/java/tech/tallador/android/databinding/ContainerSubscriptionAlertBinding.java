/*
 * Describes the subscription alert layout as five view references and three bindable inputs: a
 * colour, a styled message and an icon. The views are an indicator View, two AppCompatImageViews,
 * a MaterialTextView and the ConstraintLayout that holds them. The abstract setters let the
 * subclass record each change and schedule a rebind, while the getters return the last stored
 * value. Every static inflate and bind overload resolves R.layout.container_subscription_alert
 * through ViewDataBinding. The overloads without a component supply DataBindingUtil's default
 * component.
 */
package tech.tallador.android.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import tech.tallador.android.R;

public abstract class ContainerSubscriptionAlertBinding extends ViewDataBinding {
  @NonNull
  public final View alertIndicator;

  @NonNull
  public final AppCompatImageView hideImageView;

  @NonNull
  public final AppCompatImageView statusImageView;

  @NonNull
  public final MaterialTextView subscriptionInfoTextView;

  @NonNull
  public final ConstraintLayout subscriptionStatusLayout;

  /**
   * Boxed so that it can be null. The subclass unboxes it when painting alertIndicator's
   * background, so a null colour is painted as 0.
   */
  @Bindable
  protected Integer mColor;

  /**
   * Kept as a SpannableStringBuilder so that its spans reach subscriptionInfoTextView through the
   * subclass's text adapter.
   */
  @Bindable
  protected SpannableStringBuilder mMessage;

  /**
   * Shown in statusImageView; a null icon clears the image there.
   */
  @Bindable
  protected Drawable mIcon;

  protected ContainerSubscriptionAlertBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View alertIndicator, AppCompatImageView hideImageView,
      AppCompatImageView statusImageView, MaterialTextView subscriptionInfoTextView,
      ConstraintLayout subscriptionStatusLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertIndicator = alertIndicator;
    this.hideImageView = hideImageView;
    this.statusImageView = statusImageView;
    this.subscriptionInfoTextView = subscriptionInfoTextView;
    this.subscriptionStatusLayout = subscriptionStatusLayout;
  }

  public abstract void setColor(@Nullable Integer color);

  @Nullable
  public Integer getColor() {
    return mColor;
  }

  public abstract void setMessage(@Nullable SpannableStringBuilder message);

  @Nullable
  public SpannableStringBuilder getMessage() {
    return mMessage;
  }

  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  @NonNull
  public static ContainerSubscriptionAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut that uses the default component. When attachToRoot is true the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Do not pass in anything else as the argument.
   */
  @NonNull
  @Deprecated
  public static ContainerSubscriptionAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContainerSubscriptionAlertBinding>inflateInternal(inflater, R.layout.container_subscription_alert, root, attachToRoot, component);
  }

  @NonNull
  public static ContainerSubscriptionAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Do not pass in anything else as the argument.
   */
  @NonNull
  @Deprecated
  public static ContainerSubscriptionAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is not attached and the caller must place getRoot() in a
    // hierarchy.
    return ViewDataBinding.<ContainerSubscriptionAlertBinding>inflateInternal(inflater, R.layout.container_subscription_alert, null, false, component);
  }

  public static ContainerSubscriptionAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Do not pass in anything else as the argument.
   */
  @Deprecated
  public static ContainerSubscriptionAlertBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view. The result is cast to this type, so the view must come from
    // container_subscription_alert.
    return (ContainerSubscriptionAlertBinding)bind(component, view, R.layout.container_subscription_alert);
  }
}
