/*
 * Exposes the ten views of the fragment_courses layout as typed final fields: a Lottie loading
 * indicator, three LinearLayoutCompat containers, two MaterialTextViews and four RecyclerViews.
 * The inflate and bind overloads resolve to ViewDataBinding.inflateInternal or the base bind with
 * the fragment_courses layout id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). FragmentCoursesBindingImpl is a subclass that fills these
 * fields from its bindings array.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;

import tech.tallador.android.R;

public abstract class FragmentCoursesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView academicCourseRecyclerView;

  @NonNull
  public final LinearLayoutCompat academicCoursesLayout;

  @NonNull
  public final MaterialTextView academicProgramHeader;

  /**
   * courseTypeRecyclerView and courseTypesRecyclerView are two distinct views, mapped from
   * course_type_recycler_view and course_types_recycler_view; they differ only by the plural, so
   * check which one a change targets.
   */
  @NonNull
  public final RecyclerView courseTypeRecyclerView;

  @NonNull
  public final RecyclerView courseTypesRecyclerView;

  @NonNull
  public final LinearLayoutCompat infoLayout;

  @NonNull
  public final LottieAnimationView networkLoadingIndicator;

  @NonNull
  public final LinearLayoutCompat singleCourseTypeLayout;

  @NonNull
  public final RecyclerView singleCourseTypeRecyclerView;

  @NonNull
  public final MaterialTextView singleCourseTypeTextView;

  /**
   * The parameter order is alphabetical and does not follow the layout's slot order. For example,
   * FragmentCoursesBindingImpl passes bindings[4] first as academicCourseRecyclerView and
   * bindings[1] seventh as networkLoadingIndicator.
   */
  protected FragmentCoursesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView academicCourseRecyclerView, LinearLayoutCompat academicCoursesLayout,
      MaterialTextView academicProgramHeader, RecyclerView courseTypeRecyclerView,
      RecyclerView courseTypesRecyclerView, LinearLayoutCompat infoLayout,
      LottieAnimationView networkLoadingIndicator, LinearLayoutCompat singleCourseTypeLayout,
      RecyclerView singleCourseTypeRecyclerView, MaterialTextView singleCourseTypeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.academicCourseRecyclerView = academicCourseRecyclerView;
    this.academicCoursesLayout = academicCoursesLayout;
    this.academicProgramHeader = academicProgramHeader;
    this.courseTypeRecyclerView = courseTypeRecyclerView;
    this.courseTypesRecyclerView = courseTypesRecyclerView;
    this.infoLayout = infoLayout;
    this.networkLoadingIndicator = networkLoadingIndicator;
    this.singleCourseTypeLayout = singleCourseTypeLayout;
    this.singleCourseTypeRecyclerView = singleCourseTypeRecyclerView;
    this.singleCourseTypeTextView = singleCourseTypeTextView;
  }

  @NonNull
  public static FragmentCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only measured against its
    // layout parameters.
    return ViewDataBinding.<FragmentCoursesBinding>inflateInternal(inflater, R.layout.fragment_courses, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is returned unattached.
    return ViewDataBinding.<FragmentCoursesBinding>inflateInternal(inflater, R.layout.fragment_courses, null, false, component);
  }

  public static FragmentCoursesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCoursesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of a fragment_courses layout.
    return (FragmentCoursesBinding)bind(component, view, R.layout.fragment_courses);
  }
}
