/*
 * Declares the binding type for the fragment_unpaid_course_details layout. It exposes the layout's
 * views, two nested bindings for included layouts (includePaymentVideo and includePrice), and one
 * bindable variable, a GetCrashCourseDetailQuery.Course held in mCourse. The subclass supplies the
 * views through the constructor and implements setCourse, while getCourse returns the field as it
 * stands. Every inflate and bind overload reaches ViewDataBinding.inflateInternal or the base bind
 * with this layout id, using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import tech.tallador.android.GetCrashCourseDetailQuery;
import tech.tallador.android.R;

public abstract class FragmentUnpaidCourseDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatImageView bannerImageView;

  @NonNull
  public final MaterialCardView cardView;

  /**
   * This is a child binding for an included layout, not a view; its own views are reached through
   * it.
   */
  @NonNull
  public final ContainerHowToDoPaymentBinding includePaymentVideo;

  /**
   * Also an included layout's binding rather than a view.
   */
  @NonNull
  public final LayoutSubscriptionPriceBinding includePrice;

  @NonNull
  public final LottieAnimationView layoutLoader;

  @NonNull
  public final CoordinatorLayout layoutUnpaid;

  @NonNull
  public final MaterialTextView shortDescriptionTextView;

  @NonNull
  public final MaterialTextView subjectTextView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialTextView textViewDate;

  @NonNull
  public final MaterialTextView textViewDuration;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The field named view is a plain View from the layout, distinct from the view parameter of
   * bind.
   */
  @NonNull
  public final View view;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Layout expressions read the course through this field. This class never assigns it, so it
   * holds whatever the subclass last stored, possibly null.
   */
  @Bindable
  protected GetCrashCourseDetailQuery.Course mCourse;

  protected FragmentUnpaidCourseDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar,
      AppCompatImageView bannerImageView,
      MaterialCardView cardView,
      ContainerHowToDoPaymentBinding includePaymentVideo,
      LayoutSubscriptionPriceBinding includePrice,
      LottieAnimationView layoutLoader,
      CoordinatorLayout layoutUnpaid,
      MaterialTextView shortDescriptionTextView,
      MaterialTextView subjectTextView,
      TabLayout tabLayout,
      MaterialTextView textViewDate,
      MaterialTextView textViewDuration,
      Toolbar toolbar,
      View view,
      ViewPager2 viewPager) {
    // _localFieldCount tells the base class how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bannerImageView = bannerImageView;
    this.cardView = cardView;
    this.includePaymentVideo = includePaymentVideo;
    this.includePrice = includePrice;
    this.layoutLoader = layoutLoader;
    this.layoutUnpaid = layoutUnpaid;
    this.shortDescriptionTextView = shortDescriptionTextView;
    this.subjectTextView = subjectTextView;
    this.tabLayout = tabLayout;
    this.textViewDate = textViewDate;
    this.textViewDuration = textViewDuration;
    this.toolbar = toolbar;
    this.view = view;
    this.viewPager = viewPager;
  }

  /**
   * The subclass implementation receives the course, possibly null, that the layout's expressions
   * read.
   */
  public abstract void setCourse(@Nullable GetCrashCourseDetailQuery.Course course);

  @Nullable
  public GetCrashCourseDetailQuery.Course getCourse() {
    // Returns the stored reference as is; it is null before any course is stored.
    return mCourse;
  }

  @NonNull
  public static FragmentUnpaidCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnpaidCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true; the included layouts' bindings
    // are created along with this one.
    return ViewDataBinding.<FragmentUnpaidCourseDetailsBinding>inflateInternal(inflater, R.layout.fragment_unpaid_course_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnpaidCourseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnpaidCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached.
    return ViewDataBinding.<FragmentUnpaidCourseDetailsBinding>inflateInternal(inflater, R.layout.fragment_unpaid_course_details, null, false, component);
  }

  public static FragmentUnpaidCourseDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnpaidCourseDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return (FragmentUnpaidCourseDetailsBinding)bind(component, view, R.layout.fragment_unpaid_course_details);
  }
}
