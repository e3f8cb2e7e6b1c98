/*
 * Declares the data binding holder for the animated chapters layout: a chapter list, the outer
 * layout and the binding of an included header. All inflate and bind overloads lead to
 * ViewDataBinding.inflateInternal or the base bind with this layout's id. An explicit component is
 * passed through, or DataBindingUtil.getDefaultComponent() is used when none is given. Subclasses
 * fill the final fields once through the protected constructor.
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

public abstract class FragmentAnimatedChaptersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView chapterRecyclerView;

  /**
   * Binding of the included chapter and topic header, not its raw view; the concrete binding
   * registers it as contained so its rebinds run with this one.
   */
  @NonNull
  public final ContainerChapterAndTopicHeaderBinding headerLayout;

  @NonNull
  public final LinearLayoutCompat layoutActivityChapter;

  /**
   * _localFieldCount is the number of observable local fields the subclass tracks; the concrete
   * binding passes 1, for the header.
   */
  protected FragmentAnimatedChaptersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView chapterRecyclerView,
      ContainerChapterAndTopicHeaderBinding headerLayout,
      LinearLayoutCompat layoutActivityChapter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chapterRecyclerView = chapterRecyclerView;
    this.headerLayout = headerLayout;
    this.layoutActivityChapter = layoutActivityChapter;
  }

  @NonNull
  public static FragmentAnimatedChaptersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and leaves attaching to the library.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnimatedChaptersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates this layout id and, when attachToRoot is true, adds it to root.
    return ViewDataBinding.<FragmentAnimatedChaptersBinding>inflateInternal(inflater, R.layout.fragment_animated_chapters, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnimatedChaptersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnimatedChaptersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the layout is never attached.
    return ViewDataBinding.<FragmentAnimatedChaptersBinding>inflateInternal(inflater, R.layout.fragment_animated_chapters, null, false, component);
  }

  @NonNull
  public static FragmentAnimatedChaptersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnimatedChaptersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library mapping this layout id to a subclass of this type.
    return (FragmentAnimatedChaptersBinding)bind(component, view, R.layout.fragment_animated_chapters);
  }
}
