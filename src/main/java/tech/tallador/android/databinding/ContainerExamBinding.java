/*
 * Abstract data-binding type for the container_exam layout, exposing two nested
 * ContainerExamTypeBinding cards, one for board papers and one for mock exams. Every static
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind, keyed by
 * R.layout.container_exam. When no component is given, DataBindingUtil's default component is
 * passed. The concrete binding returned by that machinery fills in the cards.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tech.tallador.android.R;

public abstract class ContainerExamBinding extends ViewDataBinding {
  @NonNull
  public final ContainerExamTypeBinding boardPapersCardView;

  @NonNull
  public final ContainerExamTypeBinding mockExamCardView;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks; the concrete
   * subclass passes 2, one for each nested card.
   */
  protected ContainerExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContainerExamTypeBinding boardPapersCardView, ContainerExamTypeBinding mockExamCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boardPapersCardView = boardPapersCardView;
    this.mockExamCardView = mockExamCardView;
  }

  @NonNull
  public static ContainerExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload, so inflation with or without a parent goes through a
    // single path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContainerExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContainerExamBinding>inflateInternal(inflater, R.layout.container_exam, root, attachToRoot, component);
  }

  @NonNull
  public static ContainerExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContainerExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root with no parent layout params.
    return ViewDataBinding.<ContainerExamBinding>inflateInternal(inflater, R.layout.container_exam, null, false, component);
  }

  public static ContainerExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContainerExamBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding by the layout id passed here, and the result is cast to this
    // type.
    return (ContainerExamBinding)bind(component, view, R.layout.container_exam);
  }
}
