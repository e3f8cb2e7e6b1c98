/*
 * Abstract data binding for the performance-analysis layout, exposing its TabLayout and
 * ViewPager2. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_my_performance_analysis. The concrete subclass that
 * is built, FragmentMyPerformanceAnalysisBindingImpl, fills both fields. The overloads without a
 * component supply DataBindingUtil.getDefaultComponent().
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import tech.tallador.android.R;

/**
 * Both fields are final and set once through the protected constructor.
 */
public abstract class FragmentMyPerformanceAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout learningAnalysisTabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * FragmentMyPerformanceAnalysisBindingImpl passes a local field count of 0, since nothing in
   * this layout is observed.
   */
  protected FragmentMyPerformanceAnalysisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout learningAnalysisTabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.learningAnalysisTabLayout = learningAnalysisTabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentMyPerformanceAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPerformanceAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root must be non-null.
    return ViewDataBinding.<FragmentMyPerformanceAnalysisBinding>inflateInternal(inflater, R.layout.fragment_my_performance_analysis, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyPerformanceAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPerformanceAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<FragmentMyPerformanceAnalysisBinding>inflateInternal(inflater, R.layout.fragment_my_performance_analysis, null, false, component);
  }

  public static FragmentMyPerformanceAnalysisBinding bind(@NonNull View view) {
    // Binds an already inflated tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyPerformanceAnalysisBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class; the result is cast to this type.
    return (FragmentMyPerformanceAnalysisBinding)bind(component, view, R.layout.fragment_my_performance_analysis);
  }
}
