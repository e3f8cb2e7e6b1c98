/*
 * Gives typed access to the three views of the container_chapter_and_topic_header layout: a count
 * text view, an image view and a subject text view. Callers obtain an instance only through the
 * static inflate and bind factories. Each overload without a component argument passes
 * DataBindingUtil's default component to its sibling that takes one. That sibling hands the layout
 * id to ViewDataBinding, which inflates or binds the view and returns the typed binding. The views
 * reach the fields through the protected constructor and are final, so they cannot be swapped
 * after construction.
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

public abstract class ContainerChapterAndTopicHeaderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView noOfContentTextView;

  @NonNull
  public final AppCompatImageView subjectImageView;

  @NonNull
  public final MaterialTextView subjectTextView;

  /**
   * The component, root and local field count go to ViewDataBinding first; only then are the three
   * views stored.
   */
  protected ContainerChapterAndTopicHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView noOfContentTextView,
      AppCompatImageView subjectImageView, MaterialTextView subjectTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noOfContentTextView = noOfContentTextView;
    this.subjectImageView = subjectImageView;
    this.subjectTextView = subjectTextView;
  }

  @NonNull
  public static ContainerChapterAndTopicHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContainerChapterAndTopicHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id decides which XML is inflated, and attachToRoot decides whether the
    // result is added to root or only uses root for layout parameters.
    return ViewDataBinding.<ContainerChapterAndTopicHeaderBinding>inflateInternal(inflater, R.layout.container_chapter_and_topic_header, root, attachToRoot, component);
  }

  @NonNull
  public static ContainerChapterAndTopicHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContainerChapterAndTopicHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated header is detached and the parent's layout
    // parameters are not applied to it.
    return ViewDataBinding.<ContainerChapterAndTopicHeaderBinding>inflateInternal(inflater, R.layout.container_chapter_and_topic_header, null, false, component);
  }

  public static ContainerChapterAndTopicHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContainerChapterAndTopicHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must come from this same layout; the general binding returned by
    // ViewDataBinding is cast to this type.
    return (ContainerChapterAndTopicHeaderBinding)bind(component, view, R.layout.container_chapter_and_topic_header);
  }
}
