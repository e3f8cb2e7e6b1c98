/*
 * Declares the data-binding type for the user category type layout, which holds three included
 * arrow container bindings. The static inflate and bind methods all end in the ViewDataBinding
 * helpers with this layout's id. The overloads without a component pass DataBindingUtil's default
 * component. The concrete subclass supplies the included bindings through the constructor.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tech.tallador.android.R;

public abstract class FragmentUserCategoryTypeBinding extends ViewDataBinding {
  @NonNull
  public final ContainerWithArrowBinding academicPreparationLayout;

  @NonNull
  public final ContainerWithArrowBinding admissionPreparationLayout;

  @NonNull
  public final ContainerWithArrowBinding jobPreparationLayout;

  /**
   * The subclass passes the three include bindings it mapped. _localFieldCount tells the base
   * class how many observed fields to track.
   */
  protected FragmentUserCategoryTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContainerWithArrowBinding academicPreparationLayout,
      ContainerWithArrowBinding admissionPreparationLayout,
      ContainerWithArrowBinding jobPreparationLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.academicPreparationLayout = academicPreparationLayout;
    this.admissionPreparationLayout = admissionPreparationLayout;
    this.jobPreparationLayout = jobPreparationLayout;
  }

  @NonNull
  public static FragmentUserCategoryTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default binding component, so both paths share
    // one inflate call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserCategoryTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout's id and returns the matching binding type, attaching
    // to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentUserCategoryTypeBinding>inflateInternal(inflater, R.layout.fragment_user_category_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserCategoryTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant: it forwards to the overload that passes a null root and false for
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserCategoryTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserCategoryTypeBinding>inflateInternal(inflater, R.layout.fragment_user_category_type, null, false, component);
  }

  public static FragmentUserCategoryTypeBinding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserCategoryTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind checks the view against this layout id; the cast relies on that layout's
    // binding being this type.
    return (FragmentUserCategoryTypeBinding)bind(component, view, R.layout.fragment_user_category_type);
  }
}
