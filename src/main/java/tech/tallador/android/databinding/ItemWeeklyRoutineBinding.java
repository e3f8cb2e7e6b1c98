/*
 * Holds the views of the item_weekly_routine layout as public final fields and provides the ways
 * to create or attach a binding for that layout. Each inflate overload ends in inflateInternal
 * with the layout id, and bind casts whatever binding the library gives for an existing view. The
 * shorter overloads fill in DataBindingUtil's default component. Subclasses supply the view
 * references through the protected constructor, which also hands the count of observed local
 * fields to ViewDataBinding.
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

public abstract class ItemWeeklyRoutineBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewArrow;

  /**
   * A nested binding for the included empty-state layout rather than a plain view;
   * ItemWeeklyRoutineBindingImpl runs its bindings as part of its own passes.
   */
  @NonNull
  public final EmptyStateViewBinding includeEmptyView;

  @NonNull
  public final ConstraintLayout layoutParent;

  @NonNull
  public final RecyclerView recyclerRoutine;

  @NonNull
  public final MaterialTextView textViewDateRange;

  @NonNull
  public final MaterialTextView textViewLessonNumber;

  @NonNull
  public final View view;

  /**
   * Every reference is stored as given; _localFieldCount goes to ViewDataBinding to size its table
   * of observed fields.
   */
  protected ItemWeeklyRoutineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewArrow, EmptyStateViewBinding includeEmptyView,
      ConstraintLayout layoutParent, RecyclerView recyclerRoutine, MaterialTextView textViewDateRange,
      MaterialTextView textViewLessonNumber, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewArrow = imageViewArrow;
    this.includeEmptyView = includeEmptyView;
    this.layoutParent = layoutParent;
    this.recyclerRoutine = recyclerRoutine;
    this.textViewDateRange = textViewDateRange;
    this.textViewLessonNumber = textViewLessonNumber;
    this.view = view;
  }

  @NonNull
  public static ItemWeeklyRoutineBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the component overload with no parent and no attachment, using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWeeklyRoutineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent, the root's layout params are built for that container; attachToRoot decides
    // whether the root is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
   * {@link #inflate(LayoutInflater)} instead.
   *
   */
  @NonNull
  @Deprecated
  public static ItemWeeklyRoutineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout params from the layout file are not applied to any
    // container.
    return ViewDataBinding.<ItemWeeklyRoutineBinding>inflateInternal(inflater, R.layout.item_weekly_routine, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
   * {@link #inflate(LayoutInflater)} instead.
   *
   */
  @NonNull
  @Deprecated
  public static ItemWeeklyRoutineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWeeklyRoutineBinding>inflateInternal(inflater, R.layout.item_weekly_routine, root, attachToRoot, component);
  }

  public static ItemWeeklyRoutineBinding bind(@NonNull View view) {
    // The view is expected to be the root of item_weekly_routine.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #bind(View)} instead.
   *
   */
  @Deprecated
  public static ItemWeeklyRoutineBinding bind(@NonNull View view, Object component) {
    // The cast assumes the binding found or created for the view is of this type.
    return (ItemWeeklyRoutineBinding)bind(component, view, R.layout.item_weekly_routine);
  }
}
