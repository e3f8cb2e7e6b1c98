/*
 * Declares the data-binding type for the item_upcoming_live_class layout. It exposes the
 * live-class card, text views for course, date, time, mentor and description, subject and premium
 * icons, and an included course-count layout. It declares no bindable variable or setter, so view
 * content is set through these fields. The static inflate and bind methods pass this layout id to
 * ViewDataBinding, which creates the instance. The overloads without a component use
 * DataBindingUtil's default component.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import tech.tallador.android.R;

public abstract class ItemUpcomingLiveClassBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView classTypeTextView;

  /**
   * A nested binding for the included layout rather than a single view; the included layout's
   * views are reached through it.
   */
  @NonNull
  public final ContainerCourseCountBinding containerCourseCount;

  @NonNull
  public final MaterialTextView courseNameTextView;

  @NonNull
  public final MaterialTextView dateTextView;

  @NonNull
  public final AppCompatImageView imageViewSubjectIcon;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat10;

  @NonNull
  public final MaterialCardView liveClassLayout;

  @NonNull
  public final AppCompatImageView premiumIcon;

  @NonNull
  public final MaterialTextView textViewCourseDescription;

  @NonNull
  public final MaterialTextView textViewMentorName;

  @NonNull
  public final MaterialTextView timeTextView;

  protected ItemUpcomingLiveClassBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView classTypeTextView,
      ContainerCourseCountBinding containerCourseCount, MaterialTextView courseNameTextView,
      MaterialTextView dateTextView, AppCompatImageView imageViewSubjectIcon,
      LinearLayoutCompat linearLayoutCompat10, MaterialCardView liveClassLayout,
      AppCompatImageView premiumIcon, MaterialTextView textViewCourseDescription,
      MaterialTextView textViewMentorName, MaterialTextView timeTextView) {
    // _localFieldCount is the number of observable fields this binding tracks, passed through
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.classTypeTextView = classTypeTextView;
    this.containerCourseCount = containerCourseCount;
    this.courseNameTextView = courseNameTextView;
    this.dateTextView = dateTextView;
    this.imageViewSubjectIcon = imageViewSubjectIcon;
    this.linearLayoutCompat10 = linearLayoutCompat10;
    this.liveClassLayout = liveClassLayout;
    this.premiumIcon = premiumIcon;
    this.textViewCourseDescription = textViewCourseDescription;
    this.textViewMentorName = textViewMentorName;
    this.timeTextView = timeTextView;
  }

  @NonNull
  public static ItemUpcomingLiveClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one has been set for
    // the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemUpcomingLiveClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches inflateInternal, which inflates
    // R.layout.item_upcoming_live_class, attaches it to root only when attachToRoot is true, and
    // returns the binding for it.
    return ViewDataBinding.<ItemUpcomingLiveClassBinding>inflateInternal(inflater, R.layout.item_upcoming_live_class, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUpcomingLiveClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemUpcomingLiveClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root has no container layout params until it is added
    // somewhere.
    return ViewDataBinding.<ItemUpcomingLiveClassBinding>inflateInternal(inflater, R.layout.item_upcoming_live_class, null, false, component);
  }

  @NonNull
  public static ItemUpcomingLiveClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemUpcomingLiveClassBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of an item_upcoming_live_class layout, because
    // ViewDataBinding.bind picks the binding type by this layout id.
    return (ItemUpcomingLiveClassBinding)bind(component, view, R.layout.item_upcoming_live_class);
  }
}
