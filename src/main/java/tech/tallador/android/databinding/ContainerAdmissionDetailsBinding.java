/*
 * Base binding type for the container_admission_details layout, holding two MaterialTextViews and
 * a bindable title string. The implementing class supplies setTitle, which stores the value and
 * schedules a rebind; the static inflate and bind helpers create the matching implementation for
 * that layout.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textview.MaterialTextView;
import tech.tallador.android.R;

public abstract class ContainerAdmissionDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView textViewTitle;

  @NonNull
  public final MaterialTextView textViewValue;

  /**
   * Holds the last value passed to setTitle; it starts null, and getTitle reads it without
   * locking.
   */
  @Bindable
  protected String mTitle;

  /**
   * The views arrive already cast from the implementing class's bindings array; the base only
   * stores them.
   */
  protected ContainerAdmissionDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView textViewTitle,
      MaterialTextView textViewValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewTitle = textViewTitle;
    this.textViewValue = textViewValue;
  }

  /**
   * Abstract so the implementing class can mark the title dirty and request a rebind whenever it
   * changes.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ContainerAdmissionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads supply DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContainerAdmissionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContainerAdmissionDetailsBinding>inflateInternal(inflater, R.layout.container_admission_details, root, attachToRoot, component);
  }

  @NonNull
  public static ContainerAdmissionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContainerAdmissionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attach set to false.
    return ViewDataBinding.<ContainerAdmissionDetailsBinding>inflateInternal(inflater, R.layout.container_admission_details, null, false, component);
  }

  public static ContainerAdmissionDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContainerAdmissionDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result; the layout id selects which binding class is built for the view.
    return (ContainerAdmissionDetailsBinding)bind(component, view, R.layout.container_admission_details);
  }
}
