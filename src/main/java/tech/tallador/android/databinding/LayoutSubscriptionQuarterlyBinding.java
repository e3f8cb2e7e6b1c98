/*
 * Exposes typed handles to the views of the quarterly subscription screen. These cover cards for
 * subject choice and price details, two agreement checkboxes, admission durations shown through
 * both a RecyclerView and a Compose host, and nested bindings for included layouts. Four nested
 * fields share ContainerAdmissionDetailsBinding and three share ItemAdmissionDurationBinding, so
 * one row layout appears several times under different field names. Every static inflate and bind
 * overload routes to ViewDataBinding with the quarterly layout id.
 * LayoutSubscriptionQuarterlyBindingImpl builds the instance, fills these fields from its mapped
 * views and wires up the nested bindings.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

import tech.tallador.android.R;

public abstract class LayoutSubscriptionQuarterlyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout admissionDuration;

  public final MaterialCardView cardViewPriceDetails;

  public final MaterialCardView cardViewSubject;

  public final MaterialCheckBox checkboxPrivacyPolicy;

  public final MaterialCheckBox checkboxTermsAndConditions;

  /**
   * Hosts Compose content inside this view hierarchy; nothing in this class sets that content, so
   * a caller has to supply it.
   */
  @NonNull
  public final ComposeView composeAdmissionDuration;

  public final View divider;

  public final View divider1;

  public final View divider2;

  /**
   * Can be null: the implementation binds this row only when its view was found in the layout and
   * passes null otherwise.
   */
  public final ItemAdmissionDurationBinding fullCourseSubscription;

  public final AppCompatImageView imageUpDown;

  /**
   * Can be null for the same reason as the duration rows: it is bound only when the mapped promo
   * code view exists.
   */
  public final ContainerPromoCodeBinding includePromoCode;

  /**
   * One of four instances of the same details row; the implementation gives each a fixed title on
   * a full bind and forwards invalidation, lifecycle owner and pending-binding checks to all four.
   */
  public final ContainerAdmissionDetailsBinding layoutAdmissionDiscount;

  public final ContainerAdmissionDetailsBinding layoutAdmissionDuration;

  public final ContainerAdmissionDetailsBinding layoutAdmissionFee;

  public final ConstraintLayout layoutCheckBox;

  public final ContainerAdmissionDetailsBinding layoutStartDate;

  public final LinearLayoutCompat layoutSubject;

  public final LinearLayoutCompat layoutSubjectView;

  @NonNull
  public final ConstraintLayout layoutTotalPrice;

  /**
   * Can be null when its view is absent, like the other two duration rows.
   */
  public final ItemAdmissionDurationBinding oneMonthSubscription;

  @NonNull
  public final MaterialTextView packagePriceToPayTextView;

  @NonNull
  public final RecyclerView recyclerViewAdmissionDuration;

  @NonNull
  public final RecyclerView subjectChoiceRecyclerView;

  @NonNull
  public final MaterialTextView textViewPrivacyPolicy;

  @NonNull
  public final MaterialTextView textViewTermsAndConditions;

  @NonNull
  public final MaterialTextView textviewAdmissionDetails;

  @NonNull
  public final MaterialTextView textviewAdmissionDuration;

  @NonNull
  public final MaterialTextView textviewBundle;

  /**
   * Can be null when its view is absent, like the other two duration rows.
   */
  public final ItemAdmissionDurationBinding threeMonthSubscription;

  /**
   * Parameters follow the field names in character order, not the order of views in the layout;
   * the implementation reorders its mapped array to match, so adding a view means changing both
   * this signature and that call.
   */
  protected LayoutSubscriptionQuarterlyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout admissionDuration,
      MaterialCardView cardViewPriceDetails, MaterialCardView cardViewSubject,
      MaterialCheckBox checkboxPrivacyPolicy, MaterialCheckBox checkboxTermsAndConditions,
      ComposeView composeAdmissionDuration, View divider, View divider1, View divider2,
      ItemAdmissionDurationBinding fullCourseSubscription, AppCompatImageView imageUpDown,
      ContainerPromoCodeBinding includePromoCode,
      ContainerAdmissionDetailsBinding layoutAdmissionDiscount,
      ContainerAdmissionDetailsBinding layoutAdmissionDuration,
      ContainerAdmissionDetailsBinding layoutAdmissionFee, ConstraintLayout layoutCheckBox,
      ContainerAdmissionDetailsBinding layoutStartDate, LinearLayoutCompat layoutSubject,
      LinearLayoutCompat layoutSubjectView, ConstraintLayout layoutTotalPrice,
      ItemAdmissionDurationBinding oneMonthSubscription, MaterialTextView packagePriceToPayTextView,
      RecyclerView recyclerViewAdmissionDuration, RecyclerView subjectChoiceRecyclerView,
      MaterialTextView textViewPrivacyPolicy, MaterialTextView textViewTermsAndConditions,
      MaterialTextView textviewAdmissionDetails, MaterialTextView textviewAdmissionDuration,
      MaterialTextView textviewBundle, ItemAdmissionDurationBinding threeMonthSubscription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.admissionDuration = admissionDuration;
    this.cardViewPriceDetails = cardViewPriceDetails;
    this.cardViewSubject = cardViewSubject;
    this.checkboxPrivacyPolicy = checkboxPrivacyPolicy;
    this.checkboxTermsAndConditions = checkboxTermsAndConditions;
    this.composeAdmissionDuration = composeAdmissionDuration;
    this.divider = divider;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.fullCourseSubscription = fullCourseSubscription;
    this.imageUpDown = imageUpDown;
    this.includePromoCode = includePromoCode;
    this.layoutAdmissionDiscount = layoutAdmissionDiscount;
    this.layoutAdmissionDuration = layoutAdmissionDuration;
    this.layoutAdmissionFee = layoutAdmissionFee;
    this.layoutCheckBox = layoutCheckBox;
    this.layoutStartDate = layoutStartDate;
    this.layoutSubject = layoutSubject;
    this.layoutSubjectView = layoutSubjectView;
    this.layoutTotalPrice = layoutTotalPrice;
    this.oneMonthSubscription = oneMonthSubscription;
    this.packagePriceToPayTextView = packagePriceToPayTextView;
    this.recyclerViewAdmissionDuration = recyclerViewAdmissionDuration;
    this.subjectChoiceRecyclerView = subjectChoiceRecyclerView;
    this.textViewPrivacyPolicy = textViewPrivacyPolicy;
    this.textViewTermsAndConditions = textViewTermsAndConditions;
    this.textviewAdmissionDetails = textviewAdmissionDetails;
    this.textviewAdmissionDuration = textviewAdmissionDuration;
    this.textviewBundle = textviewBundle;
    this.threeMonthSubscription = threeMonthSubscription;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component; when
   * attachToRoot is true the result is added to root.
   */
  public static LayoutSubscriptionQuarterlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSubscriptionQuarterlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding created for this layout id; when attachToRoot is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<LayoutSubscriptionQuarterlyBinding>inflateInternal(inflater, R.layout.layout_subscription_quarterly, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the returned root must be attached by the caller.
   */
  public static LayoutSubscriptionQuarterlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSubscriptionQuarterlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSubscriptionQuarterlyBinding>inflateInternal(inflater, R.layout.layout_subscription_quarterly, null, false, component);
  }

  public static LayoutSubscriptionQuarterlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSubscriptionQuarterlyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds the binding for view by this layout's id and casts it, so view must come from this
    // layout.
    return (LayoutSubscriptionQuarterlyBinding)bind(component, view, R.layout.layout_subscription_quarterly);
  }
}
