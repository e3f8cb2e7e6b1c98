/*
 * Exposes the five views of the go-to-page dialog layout as typed, final fields and offers the
 * static entry points that create or attach a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_go_to_page. Both bind overloads go through
 * the base class's bind with the same layout id. The concrete instance returned is therefore
 * whatever subclass the data binding mapper registers for that layout, and its constructor fills
 * the fields exactly once.
 */
package com.jalvetor.tmvaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.jalvetor.tmvaas.R;

public abstract class DialogGoToPageBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView alertInvalidPage;

  @NonNull
  public final MaterialButton cancelGoToPage;

  @NonNull
  public final MaterialButton doneGoToPage;

  @NonNull
  public final TextInputLayout enterPageText;

  @NonNull
  public final MaterialTextView pageRangeInfo;

  protected DialogGoToPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView alertInvalidPage,
      MaterialButton cancelGoToPage,
      MaterialButton doneGoToPage,
      TextInputLayout enterPageText,
      MaterialTextView pageRangeInfo) {
    // The local field count sent up tells the base class how many observable fields to watch, and
    // it sizes its listener storage from that number.
    super(_bindingComponent, _root, _localFieldCount);
    this.alertInvalidPage = alertInvalidPage;
    this.cancelGoToPage = cancelGoToPage;
    this.doneGoToPage = doneGoToPage;
    this.enterPageText = enterPageText;
    this.pageRangeInfo = pageRangeInfo;
  }

  @NonNull
  public static DialogGoToPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoToPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGoToPageBinding>inflateInternal(inflater, R.layout.dialog_go_to_page, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGoToPageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no layout params from a container and stays unattached, so
    // the caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoToPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGoToPageBinding>inflateInternal(inflater, R.layout.dialog_go_to_page, null, false, component);
  }

  public static DialogGoToPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGoToPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_go_to_page. A view from another layout
    // fails inside the mapper instead of producing this type.
    return (DialogGoToPageBinding)bind(component, view, R.layout.dialog_go_to_page);
  }
}
