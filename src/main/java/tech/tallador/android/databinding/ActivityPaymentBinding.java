/*
 * Declares the typed view holder for the activity_payment layout. It has twenty-two public final
 * fields: twenty-one view references and one nested binding for an included layout. A subclass
 * such as ActivityPaymentBindingImpl fills them once through the protected constructor, taking
 * each view from the inflated hierarchy. The static inflate methods inflate
 * R.layout.activity_payment through ViewDataBinding.inflateInternal, and the bind methods wrap a
 * view already inflated from that layout. Both paths pass a binding component, which defaults to
 * DataBindingUtil.getDefaultComponent(). Callers read the views straight off the fields.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import tech.tallador.android.R;

public abstract class ActivityPaymentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addBkashTextView;

  @NonNull
  public final LinearLayoutCompat bannerLayout;

  @NonNull
  public final AppCompatImageView bkashArrow;

  @NonNull
  public final MaterialCardView bkashBriefCardView;

  @NonNull
  public final LinearLayoutCompat bkashLinearlayout;

  @NonNull
  public final LinearLayoutCompat bkashListLinearlayout;

  @NonNull
  public final RelativeLayout bkashRelativeLayout;

  @NonNull
  public final MaterialTextView courseSubjectTextView;

  @NonNull
  public final ConstraintLayout creditDebitCardView;

  @NonNull
  public final AppCompatImageView creditDebitImageView;

  @NonNull
  public final AppCompatImageButton imageButtonDeletebKash;

  /**
   * Unlike the other fields, this holds a nested binding for an included layout rather than a
   * view. The subclass builds it by calling ContainerCourseInfoBinding.bind on the included root
   * view, and passes null when that view is absent from the mapped array.
   */
  @NonNull
  public final ContainerCourseInfoBinding includeCourseInfo;

  @NonNull
  public final ConstraintLayout mobileBankingCardView;

  @NonNull
  public final AppCompatImageView mobileBankingImageView;

  @NonNull
  public final ConstraintLayout nagadCardView;

  @NonNull
  public final AppCompatImageView nagadImageView;

  @NonNull
  public final LottieAnimationView networkLoadingIndicator;

  @NonNull
  public final AppCompatTextView paymentBkashTextView;

  @NonNull
  public final RecyclerView recyclerViewBKahAgreements;

  /**
   * The layout's root. In ActivityPaymentBindingImpl it is taken from slot 0 of the array that
   * mapBindings builds.
   */
  @NonNull
  public final LinearLayoutCompat rootContainer;

  @NonNull
  public final LinearLayoutCompat selectSubscriptionTypeLayout;

  @NonNull
  public final NestedScrollView subscriptionMainNestedScrollView;

  /**
   * Stores each reference exactly as given; _localFieldCount tells the base class how many
   * observable fields to track, and ActivityPaymentBindingImpl passes 0. Every parameter after
   * _localFieldCount is positional and several share a type, so swapping two LinearLayoutCompat or
   * ConstraintLayout arguments would still compile but would put the wrong views in the fields.
   */
  protected ActivityPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addBkashTextView, LinearLayoutCompat bannerLayout,
      AppCompatImageView bkashArrow, MaterialCardView bkashBriefCardView,
      LinearLayoutCompat bkashLinearlayout, LinearLayoutCompat bkashListLinearlayout,
      RelativeLayout bkashRelativeLayout, MaterialTextView courseSubjectTextView,
      ConstraintLayout creditDebitCardView, AppCompatImageView creditDebitImageView,
      AppCompatImageButton imageButtonDeletebKash, ContainerCourseInfoBinding includeCourseInfo,
      ConstraintLayout mobileBankingCardView, AppCompatImageView mobileBankingImageView,
      ConstraintLayout nagadCardView, AppCompatImageView nagadImageView,
      LottieAnimationView networkLoadingIndicator, AppCompatTextView paymentBkashTextView,
      RecyclerView recyclerViewBKahAgreements, LinearLayoutCompat rootContainer,
      LinearLayoutCompat selectSubscriptionTypeLayout, NestedScrollView subscriptionMainNestedScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBkashTextView = addBkashTextView;
    this.bannerLayout = bannerLayout;
    this.bkashArrow = bkashArrow;
    this.bkashBriefCardView = bkashBriefCardView;
    this.bkashLinearlayout = bkashLinearlayout;
    this.bkashListLinearlayout = bkashListLinearlayout;
    this.bkashRelativeLayout = bkashRelativeLayout;
    this.courseSubjectTextView = courseSubjectTextView;
    this.creditDebitCardView = creditDebitCardView;
    this.creditDebitImageView = creditDebitImageView;
    this.imageButtonDeletebKash = imageButtonDeletebKash;
    this.includeCourseInfo = includeCourseInfo;
    this.mobileBankingCardView = mobileBankingCardView;
    this.mobileBankingImageView = mobileBankingImageView;
    this.nagadCardView = nagadCardView;
    this.nagadImageView = nagadImageView;
    this.networkLoadingIndicator = networkLoadingIndicator;
    this.paymentBkashTextView = paymentBkashTextView;
    this.recyclerViewBKahAgreements = recyclerViewBKahAgreements;
    this.rootContainer = rootContainer;
    this.selectSubscriptionTypeLayout = selectSubscriptionTypeLayout;
    this.subscriptionMainNestedScrollView = subscriptionMainNestedScrollView;
  }

  /**
   * Uses the default binding component. As with LayoutInflater.inflate, attachToRoot only has an
   * effect when root is non-null.
   */
  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here. The layout id is fixed to R.layout.activity_payment, so
    // the cast result is whatever binding the component registers for that layout.
    return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and nothing attached, so the root's XML layout params are
    // not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, null, false, component);
  }

  public static ActivityPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from R.layout.activity_payment; the cast assumes
    // the view really came from that layout.
    return (ActivityPaymentBinding)bind(component, view, R.layout.activity_payment);
  }
}
