/*
 * Declares the data-binding contract for the item_routine layout: typed view fields, three
 * included sub-layout bindings, and a RoutineDetails variable whose setter is left to a subclass.
 * The static inflate and bind overloads hand the layout id to the data-binding library, which
 * picks and builds the concrete binding. Overloads without a component argument pass
 * DataBindingUtil's default component, and the deprecated ones accept an explicit component.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import tech.tallador.android.R;
import tech.tallador.android.ui.feature.dashboard.live.coursedetilas.model.RoutineDetails;

public abstract class ItemRoutineBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  /**
   * This is the binding of an included sub-layout rather than a plain view, so its own views are
   * reached through it. The subclass registers it as contained and rebinds it on every pass of its
   * own bindings.
   */
  @NonNull
  public final ContainerDateBinding includeDate;

  @NonNull
  public final ContainerDateLockBinding includeDateLock;

  @NonNull
  public final ContainerLiveBinding includeLive;

  @NonNull
  public final ConstraintLayout layoutImage;

  @NonNull
  public final MaterialTextView textVIewDate;

  @NonNull
  public final MaterialTextView textViewChapter;

  @NonNull
  public final MaterialTextView textViewClassType;

  @NonNull
  public final MaterialTextView textViewSubject;

  @NonNull
  public final MaterialTextView textViewVideoType;

  @Bindable
  protected RoutineDetails mRoutineDetails;

  protected ItemRoutineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, ContainerDateBinding includeDate,
      ContainerDateLockBinding includeDateLock, ContainerLiveBinding includeLive,
      ConstraintLayout layoutImage, MaterialTextView textVIewDate,
      MaterialTextView textViewChapter, MaterialTextView textViewClassType,
      MaterialTextView textViewSubject, MaterialTextView textViewVideoType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.includeDate = includeDate;
    this.includeDateLock = includeDateLock;
    this.includeLive = includeLive;
    this.layoutImage = layoutImage;
    this.textVIewDate = textVIewDate;
    this.textViewChapter = textViewChapter;
    this.textViewClassType = textViewClassType;
    this.textViewSubject = textViewSubject;
    this.textViewVideoType = textViewVideoType;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind, so the views change
   * on the next binding pass and not at once. A null value is accepted.
   */
  public abstract void setRoutineDetails(@Nullable RoutineDetails routineDetails);

  @Nullable
  public RoutineDetails getRoutineDetails() {
    return mRoutineDetails;
  }

  @NonNull
  public static ItemRoutineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoutineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this abstract type. The concrete
    // instance comes from the library's lookup for R.layout.item_routine.
    return ViewDataBinding.<ItemRoutineBinding>inflateInternal(inflater, R.layout.item_routine, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoutineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoutineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false builds the view without parent layout params and leaves it
    // unattached.
    return ViewDataBinding.<ItemRoutineBinding>inflateInternal(inflater, R.layout.item_routine, null, false, component);
  }

  @NonNull
  public static ItemRoutineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoutineBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the inherited ViewDataBinding.bind, which maps the view to its binding class
    // through the library's layout-id lookup. The cast narrows the general result to this type.
    return (ItemRoutineBinding)bind(component, view, R.layout.item_routine);
  }
}
