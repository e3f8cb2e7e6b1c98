/*
 * Exposes the views of the quick start layout: a text view, two recycler views and the two linear
 * layouts that hold them. No bindable values are declared, so a subclass only supplies the views,
 * and callers fill the lists through the recycler views themselves. Instances come from the static
 * inflate and bind methods, which resolve container_quick_start_layout with either a given binding
 * component or the default one.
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

import com.google.android.material.textview.MaterialTextView;

public abstract class ContainerQuickStartLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView chapterQuickStartRecyclerView;

  /**
   * The subclass passes the layout's root view here, from slot 0 of its bindings array.
   */
  @NonNull
  public final LinearLayoutCompat quickStartLayout;

  @NonNull
  public final LinearLayoutCompat quickStartRecycler;

  @NonNull
  public final MaterialTextView quickStartTv;

  @NonNull
  public final RecyclerView topicQuickStartRecyclerView;

  /**
   * Arguments arrive in alphabetical field order, not layout order; the subclass maps its bindings
   * slots to them.
   */
  protected ContainerQuickStartLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView chapterQuickStartRecyclerView,
      LinearLayoutCompat quickStartLayout, LinearLayoutCompat quickStartRecycler,
      MaterialTextView quickStartTv, RecyclerView topicQuickStartRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chapterQuickStartRecyclerView = chapterQuickStartRecyclerView;
    this.quickStartLayout = quickStartLayout;
    this.quickStartRecycler = quickStartRecycler;
    this.quickStartTv = quickStartTv;
    this.topicQuickStartRecyclerView = topicQuickStartRecyclerView;
  }

  /**
   * root and attachToRoot act as in LayoutInflater.inflate, using DataBindingUtil's default
   * component.
   */
  @NonNull
  public static ContainerQuickStartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContainerQuickStartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContainerQuickStartLayoutBinding>inflateInternal(inflater, tech.tallador.android.R.layout.container_quick_start_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no parent layout params.
   */
  @NonNull
  public static ContainerQuickStartLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContainerQuickStartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContainerQuickStartLayoutBinding>inflateInternal(inflater, tech.tallador.android.R.layout.container_quick_start_layout, null, false, component);
  }

  /**
   * The view is expected to be the root of container_quick_start_layout, because the result is
   * cast to this type.
   */
  public static ContainerQuickStartLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContainerQuickStartLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ContainerQuickStartLayoutBinding)bind(component, view, tech.tallador.android.R.layout.container_quick_start_layout);
  }
}
