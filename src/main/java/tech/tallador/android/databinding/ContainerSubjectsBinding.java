package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tech.tallador.android.R;

/**
 * Binding for R.layout.container_subjects. It exposes the RecyclerView and has no bindable
 * variables.
 */
public abstract class ContainerSubjectsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView animatedSubjectRecyclerView;

  protected ContainerSubjectsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView animatedSubjectRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animatedSubjectRecyclerView = animatedSubjectRecyclerView;
  }

  @NonNull
  public static ContainerSubjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Do not pass in anything else as the argument.
   */
  @NonNull
  @Deprecated
  public static ContainerSubjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, the parent to attach to.
    return ViewDataBinding.<ContainerSubjectsBinding>inflateInternal(inflater, R.layout.container_subjects, root, attachToRoot, component);
  }

  @NonNull
  public static ContainerSubjectsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Do not pass in anything else as the argument.
   */
  @NonNull
  @Deprecated
  public static ContainerSubjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ContainerSubjectsBinding>inflateInternal(inflater, R.layout.container_subjects, null, false, component);
  }

  public static ContainerSubjectsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Do not pass in anything else as the argument.
   */
  @Deprecated
  public static ContainerSubjectsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated container_subjects, because the result is cast to this
    // type.
    return (ContainerSubjectsBinding)bind(component, view, R.layout.container_subjects);
  }
}
