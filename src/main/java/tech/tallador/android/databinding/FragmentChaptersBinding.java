/*
 * Declares the data-binding holder for the chapters layout. Views with IDs and two included
 * layouts appear as final fields, and a ChapterViewModel for the layout's expressions is held in
 * mChapterViewModel. Every static inflate and bind overload reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_chapters, and the
 * result is cast to this type. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Subclasses implement setChapterViewModel, so storing the
 * model is their job while this class only reads it back.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import tech.tallador.android.R;
import tech.tallador.android.ui.feature.dashboard.animatedLesson.chapter.ChapterViewModel;

public abstract class FragmentChaptersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView chapterRecyclerView;

  /**
   * The field holds the binding of the included subscription alert layout, not a plain view; its
   * inner views are reached through that binding's own fields.
   */
  @NonNull
  public final ContainerSubscriptionAlertBinding containerSubscriptionAlert;

  @NonNull
  public final ContainerChapterAndTopicHeaderBinding headerLayout;

  @NonNull
  public final LinearLayoutCompat layoutActivityChapter;

  @NonNull
  public final LottieAnimationView networkLoadingIndicator;

  @Bindable
  protected ChapterViewModel mChapterViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track for change callbacks.
   * The view arguments arrive already resolved from the mapped layout.
   */
  protected FragmentChaptersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView chapterRecyclerView, ContainerSubscriptionAlertBinding containerSubscriptionAlert,
      ContainerChapterAndTopicHeaderBinding headerLayout,
      LinearLayoutCompat layoutActivityChapter, LottieAnimationView networkLoadingIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chapterRecyclerView = chapterRecyclerView;
    this.containerSubscriptionAlert = containerSubscriptionAlert;
    this.headerLayout = headerLayout;
    this.layoutActivityChapter = layoutActivityChapter;
    this.networkLoadingIndicator = networkLoadingIndicator;
  }

  /**
   * Implemented by the subclass, which decides how the assigned model is stored.
   */
  public abstract void setChapterViewModel(@Nullable ChapterViewModel chapterViewModel);

  @Nullable
  public ChapterViewModel getChapterViewModel() {
    return mChapterViewModel;
  }

  @NonNull
  public static FragmentChaptersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the component registered through DataBindingUtil,
    // which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link
   * #inflate(LayoutInflater, ViewGroup, boolean)} if bindingComponent is not needed.
   * <p>
   * <strong>Note:</strong> Consider using simpler {@link #inflate(LayoutInflater, ViewGroup,
   * boolean)} method.
   */
  @Deprecated
  @NonNull
  public static FragmentChaptersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the chapters layout and casts the binding built for it. When
    // attachToRoot is true, the inflated view is also added to root.
    return ViewDataBinding.<FragmentChaptersBinding>inflateInternal(inflater, R.layout.fragment_chapters, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChaptersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #inflate(LayoutInflater)}
   * if bindingComponent is not needed.
   * <p>
   * <strong>Note:</strong> Consider using simpler {@link #inflate(LayoutInflater)} method.
   */
  @Deprecated
  @NonNull
  public static FragmentChaptersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Takes the same path with no parent and no attachment, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<FragmentChaptersBinding>inflateInternal(inflater, R.layout.fragment_chapters, null, false, component);
  }

  @NonNull
  public static FragmentChaptersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #bind(View)} if
   * bindingComponent is not needed.
   * <p>
   * <strong>Note:</strong> Consider using simpler {@link #bind(View)} method.
   */
  @Deprecated
  @NonNull
  public static FragmentChaptersBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The layout ID tells the library which binding to build for
    // it, and the result is cast to this type.
    return (FragmentChaptersBinding)bind(component, view, R.layout.fragment_chapters);
  }
}
