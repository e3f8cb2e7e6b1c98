/*
 * Declares the typed view fields and the bindable LiveClass variable for the item_live layout, and
 * leaves the view updates to a subclass that implements setLiveClassData. The static inflate and
 * bind overloads go through the data binding library with R.layout.item_live and cast the result
 * to this type. The overloads without a component argument supply DataBindingUtil's default
 * component. A caller inflates or binds, then sets the LiveClass so the subclass can refresh the
 * views.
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

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import tech.tallador.android.R;
import tech.tallador.android.data.dashboard.liveModule.model.LiveClass;

public abstract class ItemLiveBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonJoinLiveClass;

  @NonNull
  public final ConstraintLayout buttonLive;

  @NonNull
  public final MaterialButton buttonRecorded;

  @NonNull
  public final AppCompatImageView imageViewSubjectIcon;

  /**
   * Binding of an included layout, not a plain view; its own views are reached through it.
   */
  @NonNull
  public final ContainerCourseCountBinding includeCourseName;

  @NonNull
  public final LottieAnimationView layoutLoader;

  @NonNull
  public final AppCompatImageView mentorImageView;

  @NonNull
  public final MaterialTextView textViewClassType;

  @NonNull
  public final MaterialTextView textViewCourseDescription;

  @NonNull
  public final MaterialTextView textViewDate;

  @NonNull
  public final MaterialTextView textViewMentor;

  @NonNull
  public final MaterialTextView textViewMentorName;

  @NonNull
  public final MaterialTextView textViewSubject;

  @NonNull
  public final MaterialTextView textViewTime;

  @NonNull
  public final View view;

  /**
   * Backing field for the bindable liveClassData property. The subclass setter writes it and
   * getLiveClassData reads it, so it is null until data is set.
   */
  @Bindable
  protected LiveClass mLiveClassData;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks. All view
   * arguments come from the subclass after it maps the layout.
   */
  protected ItemLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonJoinLiveClass, ConstraintLayout buttonLive,
      MaterialButton buttonRecorded, AppCompatImageView imageViewSubjectIcon,
      ContainerCourseCountBinding includeCourseName, LottieAnimationView layoutLoader,
      AppCompatImageView mentorImageView, MaterialTextView textViewClassType,
      MaterialTextView textViewCourseDescription, MaterialTextView textViewDate,
      MaterialTextView textViewMentor, MaterialTextView textViewMentorName,
      MaterialTextView textViewSubject, MaterialTextView textViewTime, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonJoinLiveClass = buttonJoinLiveClass;
    this.buttonLive = buttonLive;
    this.buttonRecorded = buttonRecorded;
    this.imageViewSubjectIcon = imageViewSubjectIcon;
    this.includeCourseName = includeCourseName;
    this.layoutLoader = layoutLoader;
    this.mentorImageView = mentorImageView;
    this.textViewClassType = textViewClassType;
    this.textViewCourseDescription = textViewCourseDescription;
    this.textViewDate = textViewDate;
    this.textViewMentor = textViewMentor;
    this.textViewMentorName = textViewMentorName;
    this.textViewSubject = textViewSubject;
    this.textViewTime = textViewTime;
    this.view = view;
  }

  /**
   * Accepts null, as the annotation states. The implementation decides how the views reflect the
   * value.
   */
  public abstract void setLiveClassData(@Nullable LiveClass liveClassData);

  @Nullable
  public LiveClass getLiveClassData() {
    return mLiveClassData;
  }

  @NonNull
  public static ItemLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The library inflates item_live and returns its binding. The generic cast assumes that
    // binding is an ItemLiveBinding.
    return ViewDataBinding.<ItemLiveBinding>inflateInternal(inflater, R.layout.item_live, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with no parent and no attach.
    return ViewDataBinding.<ItemLiveBinding>inflateInternal(inflater, R.layout.item_live, null, false, component);
  }

  public static ItemLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the library's bind with R.layout.item_live. The cast holds only if the result
    // is an ItemLiveBinding.
    return (ItemLiveBinding)bind(component, view, R.layout.item_live);
  }
}
