/*
 * Declares the bound views and the four bindable values of the profile info layout: avatar,
 * group-and-class name, first name and the analysis flag. The setters are abstract, so a subclass
 * decides how each new value reaches the views. Callers get an instance from inflate or bind,
 * which both resolve the container_profile_info layout, and then push values through the setters.
 * The getters only read back the protected fields that those setters store.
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

/**
 * The view fields are final and set once by the constructor. The m-prefixed fields hold the last
 * values given to the setters and stay null until a setter runs.
 */
public abstract class ContainerProfileInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewAnalysis;

  @NonNull
  public final AppCompatImageView imageViewNotification;

  @NonNull
  public final AppCompatImageView imageViewProfile;

  @Bindable
  protected String mAvatar;

  @Bindable
  protected String mGroupAndClassName;

  @Bindable
  protected String mFirstName;

  /**
   * This is a boxed Boolean, so null is a valid state; getIsShowAnalysis returns null until
   * setIsShowAnalysis is called.
   */
  @Bindable
  protected Boolean mIsShowAnalysis;

  @NonNull
  public final MaterialTextView textViewName;

  /**
   * Stores the view references that the subclass takes from its mapped bindings array;
   * _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected ContainerProfileInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewAnalysis, AppCompatImageView imageViewNotification,
      AppCompatImageView imageViewProfile, MaterialTextView textViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewAnalysis = imageViewAnalysis;
    this.imageViewNotification = imageViewNotification;
    this.imageViewProfile = imageViewProfile;
    this.textViewName = textViewName;
  }

  public abstract void setAvatar(@Nullable String Avatar);

  @Nullable
  public String getAvatar() {
    return mAvatar;
  }

  public abstract void setGroupAndClassName(@Nullable String GroupAndClassName);

  @Nullable
  public String getGroupAndClassName() {
    return mGroupAndClassName;
  }

  public abstract void setFirstName(@Nullable String FirstName);

  @Nullable
  public String getFirstName() {
    return mFirstName;
  }

  public abstract void setIsShowAnalysis(@Nullable Boolean IsShowAnalysis);

  @Nullable
  public Boolean getIsShowAnalysis() {
    return mIsShowAnalysis;
  }

  /**
   * Uses the default binding component registered with DataBindingUtil; root and attachToRoot act
   * as in LayoutInflater.inflate.
   */
  @NonNull
  public static ContainerProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContainerProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContainerProfileInfoBinding>inflateInternal(inflater, tech.tallador.android.R.layout.container_profile_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no parent layout params.
   */
  @NonNull
  public static ContainerProfileInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContainerProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContainerProfileInfoBinding>inflateInternal(inflater, tech.tallador.android.R.layout.container_profile_info, null, false, component);
  }

  /**
   * The view is expected to be the root of container_profile_info, since the result is cast to
   * this type.
   */
  public static ContainerProfileInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContainerProfileInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContainerProfileInfoBinding)bind(component, view, tech.tallador.android.R.layout.container_profile_info);
  }
}
