/*
 * Data-binding holder for the item_free_library layout. It exposes four views as final fields and
 * two bindable values, a title string and an image drawable. The setters for those values are
 * abstract, so a subclass decides how the values reach the views. The static inflate methods
 * inflate the layout through ViewDataBinding.inflateInternal, and bind wraps a view that already
 * exists. The overloads that take no component pass DataBindingUtil's default component, and each
 * getter returns the last value a setter stored, or null before any setter runs.
 */
package tech.tallador.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import tech.tallador.android.R;

public abstract class ItemFreeLibraryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatImageView imageViewArrow;

  @NonNull
  public final MaterialCardView subscriptionCardView;

  @NonNull
  public final MaterialTextView textViewDescription;

  /**
   * Written by the subclass setter and read back by getTitle. It is protected so the subclass can
   * assign it directly.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected Drawable mImage;

  /**
   * The subclass calls this with every view already located. _localFieldCount goes straight to
   * ViewDataBinding and counts observable fields the binding watches.
   */
  protected ItemFreeLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image, AppCompatImageView imageViewArrow,
      MaterialCardView subscriptionCardView, MaterialTextView textViewDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imageViewArrow = imageViewArrow;
    this.subscriptionCardView = subscriptionCardView;
    this.textViewDescription = textViewDescription;
  }

  /**
   * Subclass implementations store the value in mTitle and schedule the views to update.
   */
  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setImage(@Nullable Drawable Image);

  @Nullable
  public Drawable getImage() {
    return mImage;
  }

  @NonNull
  public static ItemFreeLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFreeLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so whatever root is passed, the inflated view is always
    // item_free_library.
    return ViewDataBinding.<ItemFreeLibraryBinding>inflateInternal(inflater, R.layout.item_free_library, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFreeLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFreeLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the inflated view has no parent, so its own
    // layout_ attributes are not resolved against a container.
    return ViewDataBinding.<ItemFreeLibraryBinding>inflateInternal(inflater, R.layout.item_free_library, null, false, component);
  }

  public static ItemFreeLibraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFreeLibraryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding builds for this layout id around the given view.
    return (ItemFreeLibraryBinding)bind(component, view, R.layout.item_free_library);
  }
}
