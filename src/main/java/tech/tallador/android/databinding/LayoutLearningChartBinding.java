/*
 * Declares the typed view fields of the learning chart layout and the static entry points that
 * inflate or bind that layout. The fields are a line chart, a guideline, two text views and two
 * nested statistic-row bindings. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with this layout id. Overloads without a component argument pass
 * DataBindingUtil's default component. A concrete subclass supplies the view references through
 * the protected constructor.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.textview.MaterialTextView;

import tech.tallador.android.R;

public abstract class LayoutLearningChartBinding extends ViewDataBinding {
  @NonNull
  public final LineChart analysisChart;

  @NonNull
  public final Guideline dividerGuideline;

  @NonNull
  public final MaterialTextView monthTextView;

  @NonNull
  public final MaterialTextView timeTextView;

  @NonNull
  public final LayoutItemStatisticBinding totalReadTopicLayout;

  @NonNull
  public final LayoutItemStatisticBinding totalWatchedTopicVideoLayout;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The two statistic
   * rows arrive as built child bindings, not raw views.
   */
  protected LayoutLearningChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineChart analysisChart, Guideline dividerGuideline, MaterialTextView monthTextView,
      MaterialTextView timeTextView, LayoutItemStatisticBinding totalReadTopicLayout,
      LayoutItemStatisticBinding totalWatchedTopicVideoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.analysisChart = analysisChart;
    this.dividerGuideline = dividerGuideline;
    this.monthTextView = monthTextView;
    this.timeTextView = timeTextView;
    this.totalReadTopicLayout = totalReadTopicLayout;
    this.totalWatchedTopicVideoLayout = totalWatchedTopicVideoLayout;
  }

  @NonNull
  public static LayoutLearningChartBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is whatever was set through DataBindingUtil, and it may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLearningChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the root is not given layout params by any container.
    return ViewDataBinding.<LayoutLearningChartBinding>inflateInternal(inflater, R.layout.layout_learning_chart, null, false, component);
  }

  @NonNull
  public static LayoutLearningChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLearningChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLearningChartBinding>inflateInternal(inflater, R.layout.layout_learning_chart, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLearningChartBinding bind(@NonNull View view) {
    // Use this for a view tree already inflated from this same layout, not for a freshly inflated
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLearningChartBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutLearningChartBinding)bind(component, view, R.layout.layout_learning_chart);
  }
}
