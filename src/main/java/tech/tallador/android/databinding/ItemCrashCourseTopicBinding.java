/*
 * Declares the data-binding holder for item_crash_course_topic, exposing the checkmark image and
 * the feature-name text. The class is abstract, so callers get instances only from the static
 * factories, which delegate to ViewDataBinding with this layout's ID. The overloads without a
 * component fill in DataBindingUtil's default component and forward to the deprecated overloads
 * that take one explicitly.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import tech.tallador.android.R;

public abstract class ItemCrashCourseTopicBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageviewCheckmark;

  @NonNull
  public final MaterialTextView textViewFeatureName;

  /**
   * The base constructor receives _localFieldCount unchanged. The two views arrive already
   * resolved from _root, so this class performs no lookups itself.
   */
  protected ItemCrashCourseTopicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageviewCheckmark,
      MaterialTextView textViewFeatureName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewCheckmark = imageviewCheckmark;
    this.textViewFeatureName = textViewFeatureName;
  }

  @NonNull
  public static ItemCrashCourseTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCrashCourseTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. The returned binding is still for
    // the item layout, not for root.
    return ViewDataBinding.<ItemCrashCourseTopicBinding>inflateInternal(inflater, R.layout.item_crash_course_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCrashCourseTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCrashCourseTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container.
    return ViewDataBinding.<ItemCrashCourseTopicBinding>inflateInternal(inflater, R.layout.item_crash_course_topic, null, false, component);
  }

  public static ItemCrashCourseTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCrashCourseTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the library which binding to create for the view. The cast narrows the
    // base-typed result to this class.
    return (ItemCrashCourseTopicBinding)bind(component, view, R.layout.item_crash_course_topic);
  }
}
