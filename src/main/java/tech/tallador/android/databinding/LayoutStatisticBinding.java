/*
 * Declares the abstract data-binding class for the statistic layout. It holds four included item
 * bindings, a guideline and a heading text view, and offers static factories that inflate or bind
 * the layout. Each non-deprecated factory fills in DataBindingUtil's default component and
 * forwards to its deprecated twin. That twin hands R.layout.layout_statistic to ViewDataBinding's
 * inflateInternal or bind. LayoutStatisticBindingImpl extends this class and supplies the fields
 * from its mapped bindings array.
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

import com.google.android.material.textview.MaterialTextView;

import tech.tallador.android.R;

public abstract class LayoutStatisticBinding extends ViewDataBinding {
  /**
   * Each of the four item fields is a nested binding for an included item layout, not a view, so
   * that item's own views are reached through it.
   */
  @NonNull
  public final LayoutItemStatisticBinding averageExamTimeLayout;

  @NonNull
  public final Guideline dividerGuideline;

  @NonNull
  public final LayoutItemStatisticBinding noOfTotalCorrectAnswerLayout;

  @NonNull
  public final LayoutItemStatisticBinding noOfTotalExamLayout;

  @NonNull
  public final MaterialTextView statisticTextView;

  @NonNull
  public final LayoutItemStatisticBinding totalExamTimeLayout;

  protected LayoutStatisticBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutItemStatisticBinding averageExamTimeLayout, Guideline dividerGuideline,
      LayoutItemStatisticBinding noOfTotalCorrectAnswerLayout,
      LayoutItemStatisticBinding noOfTotalExamLayout, MaterialTextView statisticTextView,
      LayoutItemStatisticBinding totalExamTimeLayout) {
    // The local field count sizes the base class's tracking of observed fields; the Impl subclass
    // passes 4, one per included item binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.averageExamTimeLayout = averageExamTimeLayout;
    this.dividerGuideline = dividerGuideline;
    this.noOfTotalCorrectAnswerLayout = noOfTotalCorrectAnswerLayout;
    this.noOfTotalExamLayout = noOfTotalExamLayout;
    this.statisticTextView = statisticTextView;
    this.totalExamTimeLayout = totalExamTimeLayout;
  }

  @NonNull
  public static LayoutStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutStatisticBinding>inflateInternal(inflater, R.layout.layout_statistic, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the inflated view stays unattached and gets no
    // layout params from a parent.
    return ViewDataBinding.<LayoutStatisticBinding>inflateInternal(inflater, R.layout.layout_statistic, null, false, component);
  }

  public static LayoutStatisticBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutStatisticBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutStatisticBinding)bind(component, view, R.layout.layout_statistic);
  }
}
