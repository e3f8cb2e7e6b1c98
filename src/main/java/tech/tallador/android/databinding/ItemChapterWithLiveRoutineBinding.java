/*
 * Abstract data binding for a chapter row. It holds an arrow image, a ConstraintLayout, a
 * RecyclerView, a text view, a plain view and the binding of an included empty-state layout. Every
 * static inflate and bind overload funnels into ViewDataBinding's inflateInternal or bind with the
 * item_chapter_with_live_routine layout id, and the result is cast to this type. The overloads
 * without a component use DataBindingUtil's default component.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import tech.tallador.android.R;

public abstract class ItemChapterWithLiveRoutineBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewArrow;

  /**
   * A nested binding, not a view; the included layout's children are reached through it.
   */
  @NonNull
  public final EmptyStateViewBinding includeEmptyView;

  @NonNull
  public final ConstraintLayout layoutChapter;

  @NonNull
  public final RecyclerView recyclerRoutine;

  @NonNull
  public final MaterialTextView textViewChapter;

  @NonNull
  public final View view;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields it tracks for this
   * layout.
   */
  protected ItemChapterWithLiveRoutineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageViewArrow,
      EmptyStateViewBinding includeEmptyView, ConstraintLayout layoutChapter,
      RecyclerView recyclerRoutine, MaterialTextView textViewChapter, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewArrow = imageViewArrow;
    this.includeEmptyView = includeEmptyView;
    this.layoutChapter = layoutChapter;
    this.recyclerRoutine = recyclerRoutine;
    this.textViewChapter = textViewChapter;
    this.view = view;
  }

  @NonNull
  public static ItemChapterWithLiveRoutineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set with DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChapterWithLiveRoutineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation runs through here with the fixed layout id. root and attachToRoot pass through
    // unchanged, so attaching is left to the inflater.
    return ViewDataBinding.<ItemChapterWithLiveRoutineBinding>inflateInternal(inflater, R.layout.item_chapter_with_live_routine, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChapterWithLiveRoutineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChapterWithLiveRoutineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the one-argument form, but with an explicit component.
    return ViewDataBinding.<ItemChapterWithLiveRoutineBinding>inflateInternal(inflater, R.layout.item_chapter_with_live_routine, null, false, component);
  }

  public static ItemChapterWithLiveRoutineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChapterWithLiveRoutineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view as this layout. The cast holds only if the view was inflated
    // from item_chapter_with_live_routine.
    return (ItemChapterWithLiveRoutineBinding)bind(component, view, R.layout.item_chapter_with_live_routine);
  }
}
