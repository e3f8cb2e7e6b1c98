/*
 * Abstract data-binding type for the live-courses bottom sheet. It holds final references to seven
 * views of layout bottom_sheet_live_courses and offers static factories that either inflate that
 * layout or attach to a view already inflated from it. Every factory ends in ViewDataBinding,
 * which builds the concrete binding for the layout and passes the views in through the protected
 * constructor. The overloads without a component argument use DataBindingUtil's default component,
 * so any custom default has to be set before the first inflate or bind.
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

import com.google.android.material.textview.MaterialTextView;

import tech.tallador.android.R;

public abstract class BottomSheetLiveCoursesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewClose;

  @NonNull
  public final AppCompatImageView imageViewSubject;

  @NonNull
  public final LinearLayoutCompat layoutCourseList;

  @NonNull
  public final MaterialTextView textViewCourse;

  @NonNull
  public final MaterialTextView textViewSubject;

  @NonNull
  public final ConstraintLayout topConstraintLayout;

  @NonNull
  public final View view;

  protected BottomSheetLiveCoursesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewClose, AppCompatImageView imageViewSubject,
      LinearLayoutCompat layoutCourseList, MaterialTextView textViewCourse,
      MaterialTextView textViewSubject, ConstraintLayout topConstraintLayout, View view) {
    // The third argument tells ViewDataBinding how many observable fields to track; the subclass
    // in this package passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewClose = imageViewClose;
    this.imageViewSubject = imageViewSubject;
    this.layoutCourseList = layoutCourseList;
    this.textViewCourse = textViewCourse;
    this.textViewSubject = textViewSubject;
    this.topConstraintLayout = topConstraintLayout;
    this.view = view;
  }

  @NonNull
  public static BottomSheetLiveCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component stays null unless setDefaultComponent was called
    // earlier.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetLiveCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil, so the result is the binding built for
    // this layout, attached to root only when attachToRoot is true.
    return ViewDataBinding.<BottomSheetLiveCoursesBinding>inflateInternal(inflater, R.layout.bottom_sheet_live_courses, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetLiveCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetLiveCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the view is created detached, and the root layout params written in the
    // XML are not applied.
    return ViewDataBinding.<BottomSheetLiveCoursesBinding>inflateInternal(inflater, R.layout.bottom_sheet_live_courses, null, false, component);
  }

  public static BottomSheetLiveCoursesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetLiveCoursesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated bottom_sheet_live_courses layout; the cast assumes
    // the binding resolved for that layout is this type or a subclass.
    return (BottomSheetLiveCoursesBinding)bind(component, view, R.layout.bottom_sheet_live_courses);
  }
}
