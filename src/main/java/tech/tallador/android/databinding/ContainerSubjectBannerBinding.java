/*
 * Holds typed references to the three views of the subject banner layout (two MaterialTextView and
 * one AppCompatImageView) and two bindable strings, a title and a subtitle. Its static factories
 * either inflate that layout or attach to a view that is already inflated. Every factory goes
 * through ViewDataBinding, which creates the concrete subclass for
 * R.layout.container_subject_banner. The setters are abstract, so the subclass decides how a new
 * title or subtitle reaches the views. The getters return the stored fields.
 */
package tech.tallador.android.databinding;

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

public abstract class ContainerSubjectBannerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView subTitleTextView;

  @NonNull
  public final AppCompatImageView subjectImageView;

  @NonNull
  public final MaterialTextView subjectTextView;

  /**
   * Backing value for getSubTitle. It is written only by the subclass's setSubTitle, and
   * getSubTitle returns it unchanged, null included.
   */
  @Bindable
  protected String mSubTitle;

  @Bindable
  protected String mTitle;

  protected ContainerSubjectBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView subTitleTextView, AppCompatImageView subjectImageView,
      MaterialTextView subjectTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subTitleTextView = subTitleTextView;
    this.subjectImageView = subjectImageView;
    this.subjectTextView = subjectTextView;
  }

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

  /**
   * Inflates with the default binding component. When attachToRoot is true the inflated layout is
   * added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ContainerSubjectBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Do not pass in anything else as the argument.
   */
  @NonNull
  @Deprecated
  public static ContainerSubjectBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContainerSubjectBannerBinding>inflateInternal(inflater, R.layout.container_subject_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ContainerSubjectBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Do not pass in anything else as the argument.
   */
  @NonNull
  @Deprecated
  public static ContainerSubjectBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the returned root is detached, so the caller must add
    // getRoot() to a hierarchy itself.
    return ViewDataBinding.<ContainerSubjectBannerBinding>inflateInternal(inflater, R.layout.container_subject_banner, null, false, component);
  }

  public static ContainerSubjectBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Do not pass in anything else as the argument.
   */
  @Deprecated
  public static ContainerSubjectBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that was already inflated. The result is cast to this type, so the view must
    // come from container_subject_banner.
    return (ContainerSubjectBannerBinding)bind(component, view, R.layout.container_subject_banner);
  }
}
