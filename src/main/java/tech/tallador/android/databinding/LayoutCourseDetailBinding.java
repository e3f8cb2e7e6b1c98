/*
 * Declares the typed view fields of the course detail layout and the static entry points that
 * inflate or bind it through the data binding library. A subclass constructor fills the fields
 * once from views found in the tree, including includePaymentVideo, a nested binding for an
 * included layout. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind, keyed to R.layout.layout_course_detail. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import tech.tallador.android.R;

public abstract class LayoutCourseDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView courseDurationTextView;

  @NonNull
  public final RecyclerView courseSyllabusRecyclerView;

  @NonNull
  public final RecyclerView crashCourseMentorRecyclerView;

  /**
   * Nested binding for the included layout; the subclass registers it so that its rebinds and
   * lifecycle owner follow this binding.
   */
  @NonNull
  public final ContainerHowToDoPaymentBinding includePaymentVideo;

  @NonNull
  public final MaterialTextView longDescriptionTextView;

  @NonNull
  public final LinearLayoutCompat mentorLayout;

  @NonNull
  public final RecyclerView packageRecyclerView;

  @NonNull
  public final MaterialTextView shortDescriptionTextView;

  @NonNull
  public final MaterialTextView subjectTextView;

  @NonNull
  public final AppCompatImageView thumbnailImageView;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the concrete
   * subclass passes one, for the included binding.
   */
  protected LayoutCourseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView courseDurationTextView, RecyclerView courseSyllabusRecyclerView,
      RecyclerView crashCourseMentorRecyclerView, ContainerHowToDoPaymentBinding includePaymentVideo,
      MaterialTextView longDescriptionTextView, LinearLayoutCompat mentorLayout,
      RecyclerView packageRecyclerView, MaterialTextView shortDescriptionTextView,
      MaterialTextView subjectTextView, AppCompatImageView thumbnailImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseDurationTextView = courseDurationTextView;
    this.courseSyllabusRecyclerView = courseSyllabusRecyclerView;
    this.crashCourseMentorRecyclerView = crashCourseMentorRecyclerView;
    this.includePaymentVideo = includePaymentVideo;
    this.longDescriptionTextView = longDescriptionTextView;
    this.mentorLayout = mentorLayout;
    this.packageRecyclerView = packageRecyclerView;
    this.shortDescriptionTextView = shortDescriptionTextView;
    this.subjectTextView = subjectTextView;
    this.thumbnailImageView = thumbnailImageView;
  }

  @NonNull
  public static LayoutCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding that the library maps to this
    // layout ID; with attachToRoot true, the view is also added to root.
    return ViewDataBinding.<LayoutCourseDetailBinding>inflateInternal(inflater, R.layout.layout_course_detail, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated unattached and without parent layout params.
    return ViewDataBinding.<LayoutCourseDetailBinding>inflateInternal(inflater, R.layout.layout_course_detail, null, false, component);
  }

  public static LayoutCourseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCourseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding from this layout ID, so view must be the root of an
    // inflated layout_course_detail.
    return (LayoutCourseDetailBinding)bind(component, view, R.layout.layout_course_detail);
  }
}
