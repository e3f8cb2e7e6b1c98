/*
 * Declares the fields and creation methods for the class-routine layout, a data binding whose
 * views include a course spinner, a month label, an empty-state view and a nested calendar layout.
 * calenderLayout is a LayoutCalenderBinding, the plain view binding of the included calendar, and
 * its children are reached through it. Every inflate and bind overload passes
 * R.layout.layout_class_routine to the data-binding library, and the shorter overloads use
 * DataBindingUtil's default component. Subclasses fill the fields through the protected
 * constructor.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.skydoves.powerspinner.PowerSpinnerView;

import tech.tallador.android.R;
import tech.tallador.android.ui.util.widget.EmptyStateView;

public abstract class LayoutClassRoutineBinding extends ViewDataBinding {
  /**
   * A nested view binding rather than a view, giving access to the calendar's two recycler views
   * and its own empty state.
   */
  @NonNull
  public final LayoutCalenderBinding calenderLayout;

  /**
   * Typed as PowerSpinnerView from the com.skydoves.powerspinner library rather than a platform
   * spinner.
   */
  @NonNull
  public final PowerSpinnerView courseSpinnerView;

  /**
   * An EmptyStateView placed directly in this layout, separate from noClassEmptyState inside
   * calenderLayout.
   */
  @NonNull
  public final EmptyStateView emptyLayout;

  @NonNull
  public final MaterialTextView monthTextView;

  @NonNull
  public final ConstraintLayout parentLayout;

  /**
   * Each reference is stored as given; _localFieldCount goes to ViewDataBinding to size its table
   * of observed fields.
   */
  protected LayoutClassRoutineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCalenderBinding calenderLayout, PowerSpinnerView courseSpinnerView,
      EmptyStateView emptyLayout, MaterialTextView monthTextView, ConstraintLayout parentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calenderLayout = calenderLayout;
    this.courseSpinnerView = courseSpinnerView;
    this.emptyLayout = emptyLayout;
    this.monthTextView = monthTextView;
    this.parentLayout = parentLayout;
  }

  @NonNull
  public static LayoutClassRoutineBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutClassRoutineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root gets layout params built for it; attachToRoot decides whether the inflated
    // view is also added to it.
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
  public static LayoutClassRoutineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutClassRoutineBinding>inflateInternal(inflater, R.layout.layout_class_routine, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
   * {@link #inflate(LayoutInflater)} instead.
   *
   */
  @NonNull
  @Deprecated
  public static LayoutClassRoutineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path arrives here or at the overload above, both through inflateInternal with
    // this layout's id.
    return ViewDataBinding.<LayoutClassRoutineBinding>inflateInternal(inflater, R.layout.layout_class_routine, root, attachToRoot, component);
  }

  public static LayoutClassRoutineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #bind(View)} instead.
   *
   */
  @Deprecated
  public static LayoutClassRoutineBinding bind(@NonNull View view, Object component) {
    // Casts whatever binding the library returns for the view to this type.
    return (LayoutClassRoutineBinding)bind(component, view, R.layout.layout_class_routine);
  }
}
