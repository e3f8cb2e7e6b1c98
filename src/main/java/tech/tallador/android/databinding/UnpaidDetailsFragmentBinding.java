/*
 * Exposes the two RecyclerViews and four MaterialTextViews of the unpaid_details_fragment layout
 * as final fields on a data binding object. The class is abstract, so instances come only through
 * the static methods. Every inflate overload ends in ViewDataBinding.inflateInternal and every
 * bind overload in ViewDataBinding.bind, each called with this layout's ID. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(), so the deprecated overloads are
 * needed only to supply a specific binding component.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import tech.tallador.android.R;

public abstract class UnpaidDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerCourseMentor;

  @NonNull
  public final RecyclerView recyclerFeature;

  @NonNull
  public final MaterialTextView textViewCourseDescription;

  @NonNull
  public final MaterialTextView textViewCourseDetails;

  @NonNull
  public final MaterialTextView textViewFeatureList;

  @NonNull
  public final MaterialTextView textViewMentor;

  /**
   * Only subclasses can call this constructor. The first three arguments go unchanged to
   * ViewDataBinding, where _localFieldCount sets how many observable local fields the base class
   * tracks.
   */
  protected UnpaidDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerCourseMentor, RecyclerView recyclerFeature,
      MaterialTextView textViewCourseDescription, MaterialTextView textViewCourseDetails,
      MaterialTextView textViewFeatureList, MaterialTextView textViewMentor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerCourseMentor = recyclerCourseMentor;
    this.recyclerFeature = recyclerFeature;
    this.textViewCourseDescription = textViewCourseDescription;
    this.textViewCourseDetails = textViewCourseDetails;
    this.textViewFeatureList = textViewFeatureList;
    this.textViewMentor = textViewMentor;
  }

  @NonNull
  public static UnpaidDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UnpaidDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnpaidDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes inflateInternal's generic result to this class. root and
    // attachToRoot are forwarded unchanged, so attaching is done by the library inflate.
    return ViewDataBinding.<UnpaidDetailsFragmentBinding>inflateInternal(inflater, R.layout.unpaid_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UnpaidDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with no parent, just like the two-argument inflate.
    return ViewDataBinding.<UnpaidDetailsFragmentBinding>inflateInternal(inflater, R.layout.unpaid_details_fragment, null, false, component);
  }

  @NonNull
  public static UnpaidDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnpaidDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast narrows it to this binding.
    return (UnpaidDetailsFragmentBinding)bind(component, view, R.layout.unpaid_details_fragment);
  }
}
