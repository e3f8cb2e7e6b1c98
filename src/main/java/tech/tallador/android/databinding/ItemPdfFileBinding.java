/*
 * Binds the item_pdf_file layout to typed view fields through the data binding runtime. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the same layout id, and the shorter overloads only add DataBindingUtil's default component. The
 * concrete subclass finds the views and passes them to the protected constructor, which stores
 * them in the final fields.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import tech.tallador.android.R;

public abstract class ItemPdfFileBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat itemRoot;

  @NonNull
  public final MaterialTextView pdfItemTextView;

  /**
   * Takes views the subclass has already found; _localFieldCount is handed straight to
   * ViewDataBinding, and the subclass shown passes zero.
   */
  protected ItemPdfFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat itemRoot, MaterialTextView pdfItemTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRoot = itemRoot;
    this.pdfItemTextView = pdfItemTextView;
  }

  @NonNull
  public static ItemPdfFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdfFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the runtime inflater unchanged.
    return ViewDataBinding.<ItemPdfFileBinding>inflateInternal(inflater, R.layout.item_pdf_file, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPdfFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdfFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is not attached and gets no layout params from a parent.
    return ViewDataBinding.<ItemPdfFileBinding>inflateInternal(inflater, R.layout.item_pdf_file, null, false, component);
  }

  public static ItemPdfFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdfFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime creating the binding class registered for item_pdf_file.
    return (ItemPdfFileBinding)bind(component, view, R.layout.item_pdf_file);
  }
}
