/*
 * Declares the typed view fields for the item_todays_live_class layout as a data-binding class.
 * The actual wiring is left to a concrete subclass that ViewDataBinding selects by layout id. Each
 * inflate and bind overload funnels into ViewDataBinding.inflateInternal or bind, using either a
 * caller-given binding component or DataBindingUtil's default one. Besides plain views, it carries
 * containerCourseCount, the binding of a nested layout, which the subclass keeps in step with this
 * one.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import tech.tallador.android.R;

public abstract class ItemTodaysLiveClassBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView classTypeTextView;

  /**
   * A binding object, not a View: it belongs to the included layout and has its own root and
   * fields.
   */
  @NonNull
  public final ContainerCourseCountBinding containerCourseCount;

  @NonNull
  public final MaterialTextView dateTextView;

  @NonNull
  public final MaterialButton descriptionButton;

  @NonNull
  public final MaterialTextView durationTextView;

  @NonNull
  public final AppCompatImageView imageViewSubjectIcon;

  @NonNull
  public final LinearLayoutCompat infoLayout;

  @NonNull
  public final AppCompatImageView mentorImageView;

  @NonNull
  public final ConstraintLayout premiumView;

  @NonNull
  public final MaterialTextView subjectTextView;

  @NonNull
  public final MaterialTextView textViewCourseDescription;

  @NonNull
  public final MaterialTextView textViewMentorName;

  @NonNull
  public final MaterialTextView timeTextView;

  /**
   * Filled by the subclass with the root view, the same one getRoot() returns.
   */
  @NonNull
  public final MaterialCardView todaysClassItemLayout;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields to track. The subclass passes
   * 1, for containerCourseCount.
   */
  protected ItemTodaysLiveClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView classTypeTextView, ContainerCourseCountBinding containerCourseCount,
      MaterialTextView dateTextView, MaterialButton descriptionButton,
      MaterialTextView durationTextView, AppCompatImageView imageViewSubjectIcon,
      LinearLayoutCompat infoLayout, AppCompatImageView mentorImageView,
      ConstraintLayout premiumView, MaterialTextView subjectTextView,
      MaterialTextView textViewCourseDescription, MaterialTextView textViewMentorName,
      MaterialTextView timeTextView, MaterialCardView todaysClassItemLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classTypeTextView = classTypeTextView;
    this.containerCourseCount = containerCourseCount;
    this.dateTextView = dateTextView;
    this.descriptionButton = descriptionButton;
    this.durationTextView = durationTextView;
    this.imageViewSubjectIcon = imageViewSubjectIcon;
    this.infoLayout = infoLayout;
    this.mentorImageView = mentorImageView;
    this.premiumView = premiumView;
    this.subjectTextView = subjectTextView;
    this.textViewCourseDescription = textViewCourseDescription;
    this.textViewMentorName = textViewMentorName;
    this.timeTextView = timeTextView;
    this.todaysClassItemLayout = todaysClassItemLayout;
  }

  @NonNull
  public static ItemTodaysLiveClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, which is null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTodaysLiveClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_todays_live_class under root and binds the result. The explicit type
    // argument fixes the returned type.
    return ViewDataBinding.<ItemTodaysLiveClassBinding>inflateInternal(inflater, R.layout.item_todays_live_class, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTodaysLiveClassBinding inflate(@NonNull LayoutInflater inflater) {
    // Same path as the three-argument form with no parent, via the single-argument component
    // overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTodaysLiveClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add getRoot() to a view group itself.
    return ViewDataBinding.<ItemTodaysLiveClassBinding>inflateInternal(inflater, R.layout.item_todays_live_class, null, false, component);
  }

  /**
   * Expects a view that was inflated from item_todays_live_class; the default component is used as
   * in inflate.
   */
  public static ItemTodaysLiveClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTodaysLiveClassBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind finds the binding class registered for this layout id and returns it as
    // the base type; the cast narrows it back.
    return (ItemTodaysLiveClassBinding)bind(component, view, R.layout.item_todays_live_class);
  }
}
