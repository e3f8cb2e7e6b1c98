/*
 * Abstract data-binding type for a single exam card (container_exam_type). It exposes the
 * description text view, the image view and the title text view, plus four bindable variables:
 * subtitle, title, image and background colour. Getters read the protected fields directly. The
 * setters are abstract, so the concrete binding stores the value, marks it dirty and schedules a
 * rebind. The static inflate and bind overloads route to ViewDataBinding with
 * R.layout.container_exam_type and default to DataBindingUtil's default component.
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

public abstract class ContainerExamTypeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView examDescriptionTextView;

  @NonNull
  public final AppCompatImageView examTypeImage;

  @NonNull
  public final MaterialTextView examTypeTextView;

  @Bindable
  protected String mSubTitle;

  @Bindable
  protected String mTitle;

  @Bindable
  protected Drawable mImage;

  /**
   * Integer rather than int, so the field can be null until a colour is set.
   */
  @Bindable
  protected Integer mBackgroundColor;

  protected ContainerExamTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView examDescriptionTextView, AppCompatImageView examTypeImage,
      MaterialTextView examTypeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.examDescriptionTextView = examDescriptionTextView;
    this.examTypeImage = examTypeImage;
    this.examTypeTextView = examTypeTextView;
  }

  /**
   * Implementations must store the value in mSubTitle, because getSubTitle reads only that field.
   */
  public abstract void setSubTitle(@Nullable String subTitle);

  @Nullable
  public String getSubTitle() {
    return mSubTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setImage(@Nullable Drawable image);

  @Nullable
  public Drawable getImage() {
    return mImage;
  }

  public abstract void setBackgroundColor(@Nullable Integer backgroundColor);

  @Nullable
  public Integer getBackgroundColor() {
    return mBackgroundColor;
  }

  @NonNull
  public static ContainerExamTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContainerExamTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root lets the inflater use that parent's layout params, and attachToRoot decides
    // whether the card is added to it.
    return ViewDataBinding.<ContainerExamTypeBinding>inflateInternal(inflater, R.layout.container_exam_type, root, attachToRoot, component);
  }

  @NonNull
  public static ContainerExamTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContainerExamTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the card is left detached without parent layout params.
    return ViewDataBinding.<ContainerExamTypeBinding>inflateInternal(inflater, R.layout.container_exam_type, null, false, component);
  }

  public static ContainerExamTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContainerExamTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding by R.layout.container_exam_type, and the result is cast to
    // this type.
    return (ContainerExamTypeBinding)bind(component, view, R.layout.container_exam_type);
  }
}
