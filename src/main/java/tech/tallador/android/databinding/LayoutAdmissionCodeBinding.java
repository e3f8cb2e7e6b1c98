/*
 * Declares typed handles to the five views of the layout_admission_code layout, among them a code
 * input field, an error text and a button. It also provides the methods that create a binding for
 * that layout. Every inflate overload and bind reach the data-binding library with
 * R.layout.layout_admission_code, and the shorter forms pass DataBindingUtil's default component.
 * No binding variables or observable state are declared here; subclasses only pass the looked-up
 * views through the protected constructor.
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

public abstract class LayoutAdmissionCodeBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton buttonDontHaveCode;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText codeEditText;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView errorTextView;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutCode;

  @NonNull
  public final com.google.android.material.card.MaterialCardView materialCardView;

  /**
   * Each argument is stored unchanged, and the subclass decides which mapped slot feeds which
   * field.
   */
  protected LayoutAdmissionCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton buttonDontHaveCode,
      androidx.appcompat.widget.AppCompatEditText codeEditText,
      com.google.android.material.textview.MaterialTextView errorTextView,
      androidx.appcompat.widget.LinearLayoutCompat layoutCode,
      com.google.android.material.card.MaterialCardView materialCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDontHaveCode = buttonDontHaveCode;
    this.codeEditText = codeEditText;
    this.errorTextView = errorTextView;
    this.layoutCode = layoutCode;
    this.materialCardView = materialCardView;
  }

  @NonNull
  public static LayoutAdmissionCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the overload that takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAdmissionCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lets the root view's layout params be built for that container; attachToRoot
    // decides whether the view is also added to it.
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
  public static LayoutAdmissionCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout params from the layout file are not applied to any
    // container.
    return ViewDataBinding.<LayoutAdmissionCodeBinding>inflateInternal(inflater, R.layout.layout_admission_code, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
   * {@link #inflate(LayoutInflater)} instead.
   *
   */
  @NonNull
  @Deprecated
  public static LayoutAdmissionCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAdmissionCodeBinding>inflateInternal(inflater, R.layout.layout_admission_code, root, attachToRoot, component);
  }

  public static LayoutAdmissionCodeBinding bind(@NonNull View view) {
    // Uses the default component, and the view is expected to be the root of
    // layout_admission_code.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #bind(View)} instead.
   *
   */
  @Deprecated
  public static LayoutAdmissionCodeBinding bind(@NonNull View view, Object component) {
    // Casts whatever binding the library returns for the view to this type.
    return (LayoutAdmissionCodeBinding)bind(component, view, R.layout.layout_admission_code);
  }
}
