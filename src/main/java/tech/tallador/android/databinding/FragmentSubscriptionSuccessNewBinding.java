/*
 * Declares typed fields for the twelve views of the fragment_subscription_success_new layout,
 * including label and value text pairs for course name, amount and payment media. The class is
 * abstract and extends ViewDataBinding. Its inflate and bind overloads pass the layout id to the
 * data binding library, which returns the concrete instance. The overloads without a component
 * fill in DataBindingUtil's default component and forward to the deprecated forms that take one
 * explicitly. Each field is final and set once by the protected constructor.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import tech.tallador.android.R;

public abstract class FragmentSubscriptionSuccessNewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView amountLabelTextView;

  @NonNull
  public final AppCompatTextView amountValueTextView;

  @NonNull
  public final AppCompatTextView courseNameLabelTextView;

  @NonNull
  public final AppCompatTextView courseNameValueTextView;

  @NonNull
  public final MaterialTextView descriptionTextView;

  /**
   * Typed as a plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View infoView;

  @NonNull
  public final AppCompatImageView onBoardImageView;

  @NonNull
  public final AppCompatTextView paymentMediaLabelTextView;

  @NonNull
  public final AppCompatTextView paymentMediaValueTextView;

  @NonNull
  public final MaterialButton startLearningButton;

  @NonNull
  public final MaterialTextView titleTextIew;

  /**
   * A ConstraintLayout Guideline: callers can move its position, but it draws nothing.
   */
  @NonNull
  public final Guideline verticalGuideline;

  /**
   * Subclasses supply all twelve views in this parameter order; component, root and local field
   * count go unchanged to ViewDataBinding.
   */
  protected FragmentSubscriptionSuccessNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView amountLabelTextView,
      AppCompatTextView amountValueTextView, AppCompatTextView courseNameLabelTextView,
      AppCompatTextView courseNameValueTextView, MaterialTextView descriptionTextView, View infoView,
      AppCompatImageView onBoardImageView, AppCompatTextView paymentMediaLabelTextView,
      AppCompatTextView paymentMediaValueTextView, MaterialButton startLearningButton,
      MaterialTextView titleTextIew, Guideline verticalGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountLabelTextView = amountLabelTextView;
    this.amountValueTextView = amountValueTextView;
    this.courseNameLabelTextView = courseNameLabelTextView;
    this.courseNameValueTextView = courseNameValueTextView;
    this.descriptionTextView = descriptionTextView;
    this.infoView = infoView;
    this.onBoardImageView = onBoardImageView;
    this.paymentMediaLabelTextView = paymentMediaLabelTextView;
    this.paymentMediaValueTextView = paymentMediaValueTextView;
    this.startLearningButton = startLearningButton;
    this.titleTextIew = titleTextIew;
    this.verticalGuideline = verticalGuideline;
  }

  /**
   * Forwards with the default component from DataBindingUtil.
   */
  @NonNull
  public static FragmentSubscriptionSuccessNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionSuccessNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the matching binding cast to this type;
    // attachToRoot decides whether the tree is added to root.
    return ViewDataBinding.<FragmentSubscriptionSuccessNewBinding>inflateInternal(inflater, R.layout.fragment_subscription_success_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubscriptionSuccessNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached form, forwarded with the default component; the overload below uses a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionSuccessNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSubscriptionSuccessNewBinding>inflateInternal(inflater, R.layout.fragment_subscription_success_new, null, false, component);
  }

  /**
   * Binds an already-inflated view tree instead of inflating a new one.
   */
  public static FragmentSubscriptionSuccessNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubscriptionSuccessNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library resolves the binding class from the layout id; the cast assumes the view came
    // from fragment_subscription_success_new.
    return (FragmentSubscriptionSuccessNewBinding)bind(component, view, R.layout.fragment_subscription_success_new);
  }
}
