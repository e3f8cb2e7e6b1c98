/*
 * Declares the binding type for the fragment_syllabus layout, which exposes its one RecyclerView.
 * Every inflate and bind overload is routed to ViewDataBinding.inflateInternal or the base bind
 * with that layout id. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(), so they behave like the deprecated ones given that
 * default.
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
import tech.tallador.android.R;

public abstract class FragmentSyllabusBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerCourseSyllabus;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * FragmentSyllabusBindingImpl passes 0.
   */
  protected FragmentSyllabusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerCourseSyllabus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerCourseSyllabus = recyclerCourseSyllabus;
  }

  @NonNull
  public static FragmentSyllabusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSyllabusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_syllabus into root, attaching it only when attachToRoot is true, and
    // returns the binding created for the result.
    return ViewDataBinding.<FragmentSyllabusBinding>inflateInternal(inflater, R.layout.fragment_syllabus, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSyllabusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSyllabusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates without a parent, so layout params from the XML root are not
    // resolved against a container.
    return ViewDataBinding.<FragmentSyllabusBinding>inflateInternal(inflater, R.layout.fragment_syllabus, null, false, component);
  }

  public static FragmentSyllabusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSyllabusBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, using this layout id, instead of inflating a new one.
    return (FragmentSyllabusBinding)bind(component, view, R.layout.fragment_syllabus);
  }
}
