/*
 * Declares the data binding for the container_price layout. It exposes the subscribe button and
 * three text views, and declares two bindable prices, sales and retail, as nullable Double.
 * Subclasses implement the setters, while the getters return the stored values. The static inflate
 * and bind methods go through ViewDataBinding's internal helpers with the container_price layout
 * id, using the default binding component when none is given.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import tech.tallador.android.R;

public abstract class ContainerPriceBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonSubscribe;

  @NonNull
  public final MaterialTextView materialTextView14;

  @NonNull
  public final MaterialTextView priceTextView;

  @NonNull
  public final MaterialTextView textViewDiscountPrice;

  /**
   * A boxed Double, so an unset price is null; ContainerPriceBindingImpl concatenates a null price
   * as the word "null" after the taka sign.
   */
  @Bindable
  protected Double mSalesPrice;

  @Bindable
  protected Double mRetailPrice;

  /**
   * ContainerPriceBindingImpl passes 0 for _localFieldCount: nothing is observed, and the prices
   * change only through the setters.
   */
  protected ContainerPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonSubscribe, MaterialTextView materialTextView14,
      MaterialTextView priceTextView, MaterialTextView textViewDiscountPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubscribe = buttonSubscribe;
    this.materialTextView14 = materialTextView14;
    this.priceTextView = priceTextView;
    this.textViewDiscountPrice = textViewDiscountPrice;
  }

  public abstract void setSalesPrice(@Nullable Double salesPrice);

  @Nullable
  public Double getSalesPrice() {
    return mSalesPrice;
  }

  public abstract void setRetailPrice(@Nullable Double retailPrice);

  @Nullable
  public Double getRetailPrice() {
    return mRetailPrice;
  }

  @NonNull
  public static ContainerPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContainerPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates container_price and returns its registered binding, typed by the
    // type argument.
    return ViewDataBinding.<ContainerPriceBinding>inflateInternal(inflater, R.layout.container_price, root, attachToRoot, component);
  }

  @NonNull
  public static ContainerPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContainerPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContainerPriceBinding>inflateInternal(inflater, R.layout.container_price, null, false, component);
  }

  public static ContainerPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContainerPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from container_price.
    return (ContainerPriceBinding)bind(component, view, R.layout.container_price);
  }
}
