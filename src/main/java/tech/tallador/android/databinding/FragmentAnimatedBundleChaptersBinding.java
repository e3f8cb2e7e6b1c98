/*
 * Declares the data binding holder for the animated bundle chapters layout, exposing its chapter
 * list and outer layout as final fields that the constructor sets once. Each inflate overload
 * funnels into ViewDataBinding.inflateInternal with this layout's id, and each bind overload into
 * the base bind. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 * The data binding library supplies the concrete instance for the layout id, and the result is
 * cast to this type.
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

import tech.tallador.android.R;

public abstract class FragmentAnimatedBundleChaptersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView chapterRecyclerView;

  @NonNull
  public final LinearLayoutCompat layoutActivityChapter;

  /**
   * _localFieldCount tells the base class how many observable local fields the concrete binding
   * tracks.
   */
  protected FragmentAnimatedBundleChaptersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView chapterRecyclerView,
      LinearLayoutCompat layoutActivityChapter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chapterRecyclerView = chapterRecyclerView;
    this.layoutActivityChapter = layoutActivityChapter;
  }

  @NonNull
  public static FragmentAnimatedBundleChaptersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the view-binding holders, attaching to root is left to the library with attachToRoot
    // passed as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnimatedBundleChaptersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which concrete binding the library builds.
    return ViewDataBinding.<FragmentAnimatedBundleChaptersBinding>inflateInternal(inflater, R.layout.fragment_animated_bundle_chapters, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnimatedBundleChaptersBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnimatedBundleChaptersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so attachToRoot is fixed to false.
    return ViewDataBinding.<FragmentAnimatedBundleChaptersBinding>inflateInternal(inflater, R.layout.fragment_animated_bundle_chapters, null, false, component);
  }

  @NonNull
  public static FragmentAnimatedBundleChaptersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnimatedBundleChaptersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves a binding for this layout id; the cast relies on that binding being a
    // subclass of this type.
    return (FragmentAnimatedBundleChaptersBinding)bind(component, view, R.layout.fragment_animated_bundle_chapters);
  }
}
