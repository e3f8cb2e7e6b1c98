/*
 * Holds typed references to the nine views of the paid details layout and offers static ways to
 * build that holder, either by inflating R.layout.paid_details_fragment or by attaching to a view
 * already inflated from it. The class is abstract, so every entry point goes through
 * ViewDataBinding, which picks the concrete subclass for the layout and calls the protected
 * constructor with the views it found. The overloads without a component argument forward to the
 * deprecated ones with DataBindingUtil.getDefaultComponent(), so all paths end in the same two
 * library calls.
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

public abstract class PaidDetailsFragmentBinding extends ViewDataBinding {
  /**
   * Like every view field here, this is set once in the constructor and keeps pointing at the view
   * of the layout instance this binding was made for.
   */
  @NonNull
  public final RecyclerView recyclerFeature;

  @NonNull
  public final MaterialTextView textViewCourseDetails;

  @NonNull
  public final MaterialTextView textViewDate;

  @NonNull
  public final MaterialTextView textViewDateTitle;

  @NonNull
  public final MaterialTextView textViewDuration;

  @NonNull
  public final MaterialTextView textViewDurationTitle;

  @NonNull
  public final MaterialTextView textViewFeatureList;

  @NonNull
  public final MaterialTextView textViewSubject;

  @NonNull
  public final MaterialTextView textViewSubjectName;

  /**
   * Views arrive in the order a subclass lists them, and eight share the MaterialTextView type, so
   * swapping two arguments would still compile and bind the wrong views. _localFieldCount is
   * passed through to ViewDataBinding unchanged.
   */
  protected PaidDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerFeature, MaterialTextView textViewCourseDetails,
      MaterialTextView textViewDate, MaterialTextView textViewDateTitle,
      MaterialTextView textViewDuration, MaterialTextView textViewDurationTitle,
      MaterialTextView textViewFeatureList, MaterialTextView textViewSubject,
      MaterialTextView textViewSubjectName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerFeature = recyclerFeature;
    this.textViewCourseDetails = textViewCourseDetails;
    this.textViewDate = textViewDate;
    this.textViewDateTitle = textViewDateTitle;
    this.textViewDuration = textViewDuration;
    this.textViewDurationTitle = textViewDurationTitle;
    this.textViewFeatureList = textViewFeatureList;
    this.textViewSubject = textViewSubject;
    this.textViewSubjectName = textViewSubjectName;
  }

  @NonNull
  public static PaidDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null the inflated layout takes its layout params from it, and attachToRoot
    // decides whether it is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaidDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaidDetailsFragmentBinding>inflateInternal(inflater, R.layout.paid_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PaidDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaidDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the root view gets no parent layout params and
    // stays detached, so the caller must add it.
    return ViewDataBinding.<PaidDetailsFragmentBinding>inflateInternal(inflater, R.layout.paid_details_fragment, null, false, component);
  }

  public static PaidDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaidDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind of ViewDataBinding returns a general ViewDataBinding, which is cast down to
    // this type.
    return (PaidDetailsFragmentBinding)bind(component, view, R.layout.paid_details_fragment);
  }
}
