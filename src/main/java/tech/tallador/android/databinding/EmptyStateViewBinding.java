/*
 * Declares typed access to the empty_state_view layout through four public views: an action
 * button, an image, an info text and a header text. The constructor sets them once from whatever
 * the concrete subclass passes. The inflate and bind overloads without a component fill in
 * DataBindingUtil's default component. They then forward to the forms that pass
 * R.layout.empty_state_view to ViewDataBinding and cast the result to this type.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import tech.tallador.android.R;

public abstract class EmptyStateViewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton emptyStateActionButton;

  @NonNull
  public final AppCompatImageView emptyStateImageView;

  @NonNull
  public final MaterialTextView emptyStateInfoTextView;

  @NonNull
  public final MaterialTextView textViewHeader;

  /**
   * Subclasses must pass the four views in the order the fields are declared; a wrong order would
   * swap the two MaterialTextView fields without any type error.
   */
  protected EmptyStateViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton emptyStateActionButton,
      AppCompatImageView emptyStateImageView,
      MaterialTextView emptyStateInfoTextView,
      MaterialTextView textViewHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyStateActionButton = emptyStateActionButton;
    this.emptyStateImageView = emptyStateImageView;
    this.emptyStateInfoTextView = emptyStateInfoTextView;
    this.textViewHeader = textViewHeader;
  }

  @NonNull
  public static EmptyStateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form; attachToRoot decides whether the root view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyStateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptyStateViewBinding>inflateInternal(inflater, R.layout.empty_state_view, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyStateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyStateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller adds the root view itself.
    return ViewDataBinding.<EmptyStateViewBinding>inflateInternal(inflater, R.layout.empty_state_view, null, false, component);
  }

  public static EmptyStateViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyStateViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding built for this layout id.
    return (EmptyStateViewBinding)bind(component, view, R.layout.empty_state_view);
  }
}
