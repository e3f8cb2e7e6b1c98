/*
 * Holds typed references to the views of the fragment_animated_topics layout: an included header
 * binding, a LinearLayoutCompat, a Lottie animation view and a RecyclerView. It also offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * overload without a component argument fetches DataBindingUtil.getDefaultComponent() and forwards
 * to its deprecated sibling. That sibling passes the layout id to the ViewDataBinding runtime,
 * which picks the concrete subclass to build.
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

import tech.tallador.android.R;

public abstract class FragmentAnimatedTopicsBinding extends ViewDataBinding {
  @NonNull
  public final ContainerChapterAndTopicHeaderBinding headerLayout;

  @NonNull
  public final LinearLayoutCompat layoutActivityChapter;

  @NonNull
  public final LottieAnimationView networkLoadingIndicator;

  @NonNull
  public final RecyclerView topicRecyclerView;

  /**
   * Subclasses pass the views in the order of this signature, so reordering parameters here
   * changes which view lands in which field; _localFieldCount sizes the runtime's table of
   * observed fields.
   */
  protected FragmentAnimatedTopicsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContainerChapterAndTopicHeaderBinding headerLayout, LinearLayoutCompat layoutActivityChapter,
      LottieAnimationView networkLoadingIndicator, RecyclerView topicRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.layoutActivityChapter = layoutActivityChapter;
    this.networkLoadingIndicator = networkLoadingIndicator;
    this.topicRecyclerView = topicRecyclerView;
  }

  @NonNull
  public static FragmentAnimatedTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the inflated view and the
    // result stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentAnimatedTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAnimatedTopicsBinding>inflateInternal(inflater, R.layout.fragment_animated_topics, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnimatedTopicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentAnimatedTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view gets no layout params from a container
    // and is left detached.
    return ViewDataBinding.<FragmentAnimatedTopicsBinding>inflateInternal(inflater, R.layout.fragment_animated_topics, null, false, component);
  }

  public static FragmentAnimatedTopicsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentAnimatedTopicsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding to create for view; the result is cast to this
    // type for callers.
    return (FragmentAnimatedTopicsBinding)bind(component, view, R.layout.fragment_animated_topics);
  }
}
