/*
 * Gives a typed handle on the container_animated_subject layout, whose only exposed member is the
 * binding of an included container_subjects layout. The inflate overloads go through
 * ViewDataBinding.inflateInternal with that layout id, and the shorter ones supply
 * DataBindingUtil's default component. The bind overloads attach to a view that has already been
 * inflated.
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

public abstract class ContainerAnimatedSubjectBinding extends ViewDataBinding {
  @NonNull
  public final ContainerSubjectsBinding subjectsLayout;

  /**
   * The subclass builds the included binding first and passes it in; no variables are declared
   * here.
   */
  protected ContainerAnimatedSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContainerSubjectsBinding subjectsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subjectsLayout = subjectsLayout;
  }

  @NonNull
  public static ContainerAnimatedSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContainerAnimatedSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContainerAnimatedSubjectBinding>inflateInternal(inflater, R.layout.container_animated_subject, root, attachToRoot, component);
  }

  @NonNull
  public static ContainerAnimatedSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContainerAnimatedSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving attachment to the caller.
    return ViewDataBinding.<ContainerAnimatedSubjectBinding>inflateInternal(inflater, R.layout.container_animated_subject, null, false, component);
  }

  public static ContainerAnimatedSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContainerAnimatedSubjectBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view has to be the root of this layout.
    return (ContainerAnimatedSubjectBinding)bind(component, view, R.layout.container_animated_subject);
  }
}
