/*
 * Declares the data-bound form of the statistic item layout, with two view references and three
 * bindable values: an image, a point and a title. Each value has a getter and an abstract setter,
 * and a concrete subclass supplies the setters. Instances come from inflate or bind, which hand
 * the layout id and a binding component to ViewDataBinding. The overloads without a component use
 * DataBindingUtil's default component.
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

import com.google.android.material.textview.MaterialTextView;

import tech.tallador.android.R;

public abstract class LayoutItemStatisticBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView3;

  @NonNull
  public final MaterialTextView materialTextView7;

  /**
   * These hold the current bound values; they start as null and only subclass code assigns them.
   */
  @Bindable
  protected Drawable mImage;

  @Bindable
  protected String mPoint;

  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged; the two views are stored as given.
   */
  protected LayoutItemStatisticBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView3, MaterialTextView materialTextView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView3 = appCompatImageView3;
    this.materialTextView7 = materialTextView7;
  }

  /**
   * Abstract, so the concrete subclass decides how a new image reaches the views; the getter below
   * only reads mImage.
   */
  public abstract void setImage(@Nullable Drawable image);

  @Nullable
  public Drawable getImage() {
    // Returns null until a setter has stored a value.
    return mImage;
  }

  public abstract void setPoint(@Nullable String point);

  @Nullable
  public String getPoint() {
    return mPoint;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static LayoutItemStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static LayoutItemStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the statistic item layout and returns its binding; the component
    // argument may be null.
    return ViewDataBinding.<LayoutItemStatisticBinding>inflateInternal(inflater, R.layout.layout_item_statistic, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static LayoutItemStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with no parent and no attaching, so the root is returned
    // detached.
    return ViewDataBinding.<LayoutItemStatisticBinding>inflateInternal(inflater, R.layout.layout_item_statistic, null, false, component);
  }

  @NonNull
  public static LayoutItemStatisticBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static LayoutItemStatisticBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding for the layout id, so the result is cast to
    // this type.
    return (LayoutItemStatisticBinding)bind(component, view, R.layout.layout_item_statistic);
  }
}
