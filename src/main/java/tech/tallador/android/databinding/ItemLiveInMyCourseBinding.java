/*
 * Holds typed references to the views of the item_live_in_my_course layout, with the same view set
 * as ItemLiveBinding but no bindable variable. The inflate and bind overloads hand the layout ID
 * to the data binding library and cast what it returns. The overloads without a component argument
 * pass DataBindingUtil's default component. The fields are final and set once, when a subclass
 * calls the constructor.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import tech.tallador.android.R;

public abstract class ItemLiveInMyCourseBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonJoinLiveClass;

  @NonNull
  public final ConstraintLayout buttonLive;

  @NonNull
  public final MaterialButton buttonRecorded;

  @NonNull
  public final AppCompatImageView imageViewSubjectIcon;

  /**
   * Binding of the included layout rather than a view; its children are reached through it.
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
   * Protected because the class is abstract. A subclass maps the layout and passes each view, with
   * _localFieldCount giving how many observed fields it tracks.
   */
  protected ItemLiveInMyCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonJoinLiveClass, ConstraintLayout buttonLive,
      MaterialButton buttonRecorded, AppCompatImageView imageViewSubjectIcon,
      ContainerCourseCountBinding includeCourseName, LottieAnimationView layoutLoader,
      AppCompatImageView mentorImageView, MaterialTextView textViewClassType,
      MaterialTextView textViewCourseDescription, MaterialTextView textViewDate,
      MaterialTextView textViewMentor, MaterialTextView textViewMentorName,
      MaterialTextView textViewSubject, MaterialTextView textViewTime, View view) {
    // The base class receives the root and field count before any view fields are set.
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

  @NonNull
  public static ItemLiveInMyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveInMyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_live_in_my_course into root, attaching it when attachToRoot is
    // true, and returns its binding cast to this type.
    return ViewDataBinding.<ItemLiveInMyCourseBinding>inflateInternal(inflater, R.layout.item_live_in_my_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveInMyCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller adds the root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveInMyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null root and false, matching the one-argument inflate.
    return ViewDataBinding.<ItemLiveInMyCourseBinding>inflateInternal(inflater, R.layout.item_live_in_my_course, null, false, component);
  }

  public static ItemLiveInMyCourseBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_live_in_my_course, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveInMyCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returned the binding for this layout; any other result fails
    // with ClassCastException.
    return (ItemLiveInMyCourseBinding)bind(component, view, R.layout.item_live_in_my_course);
  }
}
