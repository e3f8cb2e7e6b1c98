/*
 * Declares the data-binding holder for item_event_session, a session card exposing subject, time,
 * description and live-status texts, a subject icon, a premium icon, an inner LinearLayoutCompat
 * and a nested binding for a course-count container. The class is abstract, so instances come only
 * from the static inflate and bind factories, which pass R.layout.item_event_session to
 * ViewDataBinding. The overloads without a component fill in DataBindingUtil's default component
 * and forward to the deprecated overloads that accept one explicitly.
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

public abstract class ItemEventSessionBinding extends ViewDataBinding {
  /**
   * Holds a child binding object rather than a view, so callers reach the course-count views
   * through containerCourseCount's own fields.
   */
  @NonNull
  public final ContainerCourseCountBinding containerCourseCount;

  @NonNull
  public final AppCompatImageView imageViewSubjectIcon;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat10;

  @NonNull
  public final MaterialCardView liveClassSessionLayout;

  @NonNull
  public final MaterialTextView liveStatusTextView;

  @NonNull
  public final AppCompatImageView premiumIcon;

  @NonNull
  public final MaterialTextView subjectTextView;

  @NonNull
  public final MaterialTextView textViewCourseDescription;

  @NonNull
  public final MaterialTextView timeTextView;

  /**
   * _bindingComponent, _root and _localFieldCount go unchanged to ViewDataBinding. The nine
   * remaining arguments are views, or the nested binding, already resolved by the caller.
   */
  protected ItemEventSessionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContainerCourseCountBinding containerCourseCount,
      AppCompatImageView imageViewSubjectIcon, LinearLayoutCompat linearLayoutCompat10,
      MaterialCardView liveClassSessionLayout, MaterialTextView liveStatusTextView,
      AppCompatImageView premiumIcon, MaterialTextView subjectTextView,
      MaterialTextView textViewCourseDescription, MaterialTextView timeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerCourseCount = containerCourseCount;
    this.imageViewSubjectIcon = imageViewSubjectIcon;
    this.linearLayoutCompat10 = linearLayoutCompat10;
    this.liveClassSessionLayout = liveClassSessionLayout;
    this.liveStatusTextView = liveStatusTextView;
    this.premiumIcon = premiumIcon;
    this.subjectTextView = subjectTextView;
    this.textViewCourseDescription = textViewCourseDescription;
    this.timeTextView = timeTextView;
  }

  @NonNull
  public static ItemEventSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated session view to root. The returned binding still
    // describes the session layout.
    return ViewDataBinding.<ItemEventSessionBinding>inflateInternal(inflater, R.layout.item_event_session, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEventSessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must place getRoot() into a container itself.
    return ViewDataBinding.<ItemEventSessionBinding>inflateInternal(inflater, R.layout.item_event_session, null, false, component);
  }

  public static ItemEventSessionBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEventSessionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID lets the library choose the binding for this view. The cast narrows the result
    // to ItemEventSessionBinding.
    return (ItemEventSessionBinding)bind(component, view, R.layout.item_event_session);
  }
}
