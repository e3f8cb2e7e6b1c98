/*
 * Declares the data-binding type for the item_un_purchased_course layout: typed fields for its
 * card, banner image, title, duration, price texts and button, plus the bindable Course shown in
 * them. Instances come from the static inflate and bind methods, which pass the layout id to
 * ViewDataBinding. ItemUnPurchasedCourseBindingImpl implements setCourse and copies Course values
 * into the views. Setting a course only marks the binding dirty; the views change on the next
 * binding pass.
 */
package tech.tallador.android.databinding;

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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import tech.tallador.android.R;
import tech.tallador.android.data.dashboard.common.Course;

public abstract class ItemUnPurchasedCourseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ab;

  @NonNull
  public final MaterialTextView durationTextView;

  @NonNull
  public final MaterialButton goToDescriptionButton;

  @NonNull
  public final MaterialCardView liveCourseItemLayout;

  @NonNull
  public final MaterialTextView materialTextView16;

  @NonNull
  public final AppCompatImageView placeHolderImageView;

  @NonNull
  public final MaterialTextView retailPrizeTextView;

  @NonNull
  public final MaterialTextView salePrizeTextView;

  @NonNull
  public final MaterialTextView subjectTextView;

  @NonNull
  public final MaterialTextView textViewFreeCourse;

  @Bindable
  protected Course mCourse;

  protected ItemUnPurchasedCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ab, MaterialTextView durationTextView,
      MaterialButton goToDescriptionButton, MaterialCardView liveCourseItemLayout,
      MaterialTextView materialTextView16, AppCompatImageView placeHolderImageView,
      MaterialTextView retailPrizeTextView, MaterialTextView salePrizeTextView,
      MaterialTextView subjectTextView, MaterialTextView textViewFreeCourse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ab = ab;
    this.durationTextView = durationTextView;
    this.goToDescriptionButton = goToDescriptionButton;
    this.liveCourseItemLayout = liveCourseItemLayout;
    this.materialTextView16 = materialTextView16;
    this.placeHolderImageView = placeHolderImageView;
    this.retailPrizeTextView = retailPrizeTextView;
    this.salePrizeTextView = salePrizeTextView;
    this.subjectTextView = subjectTextView;
    this.textViewFreeCourse = textViewFreeCourse;
  }

  /**
   * Implementations store the course and request a rebind rather than updating the views at once.
   */
  public abstract void setCourse(@Nullable Course course);

  @Nullable
  public Course getCourse() {
    return mCourse;
  }

  @NonNull
  public static ItemUnPurchasedCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent from DataBindingUtil, which is null unless
    // one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemUnPurchasedCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here. inflateInternal inflates R.layout.item_un_purchased_course,
    // attaches it to root only when attachToRoot is true, and returns the binding built for that
    // layout.
    return ViewDataBinding.<ItemUnPurchasedCourseBinding>inflateInternal(inflater, R.layout.item_un_purchased_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUnPurchasedCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemUnPurchasedCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and no attachment.
    return ViewDataBinding.<ItemUnPurchasedCourseBinding>inflateInternal(inflater, R.layout.item_un_purchased_course, null, false, component);
  }

  @NonNull
  public static ItemUnPurchasedCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemUnPurchasedCourseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for an existing view through ViewDataBinding.bind with this layout id.
    // The cast assumes the view is the root of an item_un_purchased_course layout.
    return (ItemUnPurchasedCourseBinding)bind(component, view, R.layout.item_un_purchased_course);
  }
}
