/*
 * Holds typed references to the views of the subscription price layout, including its subscribe
 * button, price texts and a constraint group. It creates them either by inflating that layout or
 * by binding an already inflated view. Every factory ends in ViewDataBinding, either its
 * layout-resource inflate path or its bind, with this layout's id. Because the class is abstract,
 * what comes back is a subclass instance. The fields are assigned once in the constructor and
 * cannot change afterwards.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import tech.tallador.android.R;

public abstract class LayoutSubscriptionPriceBinding extends ViewDataBinding {
  public final MaterialButton buttonSubscribe;

  @NonNull
  public final Group groupPrice;

  public final MaterialTextView materialTextView14;

  public final MaterialTextView textViewDiscountPrice;

  @NonNull
  public final MaterialTextView textViewFreeCourse;

  public final MaterialTextView textViewPrice;

  /**
   * Hands the binding component, the root and the count of observed local fields to
   * ViewDataBinding, then stores each child view exactly as passed, with no null checks of its
   * own.
   */
  protected LayoutSubscriptionPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonSubscribe, Group groupPrice, MaterialTextView materialTextView14,
      MaterialTextView textViewDiscountPrice, MaterialTextView textViewFreeCourse,
      MaterialTextView textViewPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubscribe = buttonSubscribe;
    this.groupPrice = groupPrice;
    this.materialTextView14 = materialTextView14;
    this.textViewDiscountPrice = textViewDiscountPrice;
    this.textViewFreeCourse = textViewFreeCourse;
    this.textViewPrice = textViewPrice;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component; when
   * attachToRoot is true the inflated layout is added to root.
   */
  public static LayoutSubscriptionPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSubscriptionPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSubscriptionPriceBinding>inflateInternal(inflater, R.layout.layout_subscription_price, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * parent itself.
   */
  public static LayoutSubscriptionPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSubscriptionPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSubscriptionPriceBinding>inflateInternal(inflater, R.layout.layout_subscription_price, null, false, component);
  }

  public static LayoutSubscriptionPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSubscriptionPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up through ViewDataBinding's bind using this layout's id and narrows the
    // result to this type.
    return (LayoutSubscriptionPriceBinding)bind(component, view, R.layout.layout_subscription_price);
  }
}
