/*
 * Binds R.layout.layout_performance, a NestedScrollView that holds two guidelines and three
 * included layouts. bind finds each child by id and, for each include, immediately wraps the found
 * view with that layout's own bind, before moving to the next lookup. The result gives callers the
 * nested bindings for prioritized topics, statistics and subjects alongside the two guidelines.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.tallador.android.R;

public final class LayoutPerformanceBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Guideline endVerticalGuideline;

  /**
   * Holds a full binding for the included layout rather than a plain view, so its children are
   * reached through it.
   */
  @NonNull
  public final LayoutPrioritizedTopicBinding prioritizedLayout;

  @NonNull
  public final Guideline startVerticalGuideline;

  @NonNull
  public final LayoutStatisticBinding statisticLayout;

  @NonNull
  public final LayoutSubjectsBinding subjectsForOverallAnalysisLayout;

  private LayoutPerformanceBinding(@NonNull NestedScrollView rootView,
      @NonNull Guideline endVerticalGuideline,
      @NonNull LayoutPrioritizedTopicBinding prioritizedLayout,
      @NonNull Guideline startVerticalGuideline,
      @NonNull LayoutStatisticBinding statisticLayout,
      @NonNull LayoutSubjectsBinding subjectsForOverallAnalysisLayout) {
    this.rootView = rootView;
    this.endVerticalGuideline = endVerticalGuideline;
    this.prioritizedLayout = prioritizedLayout;
    this.startVerticalGuideline = startVerticalGuideline;
    this.statisticLayout = statisticLayout;
    this.subjectsForOverallAnalysisLayout = subjectsForOverallAnalysisLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters during inflation. Attachment follows and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_performance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPerformanceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.endVerticalGuideline;
      Guideline endVerticalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endVerticalGuideline == null) {
        break missingId;
      }

      id = R.id.prioritized_layout;
      // Found as a plain View, because its concrete type is decided by the included layout's
      // binding below.
      View prioritizedLayout = ViewBindings.findChildViewById(rootView, id);
      if (prioritizedLayout == null) {
        break missingId;
      }
      // Any exception thrown by the included layout's bind passes straight out of this method,
      // since nothing here catches it.
      LayoutPrioritizedTopicBinding binding_prioritizedLayout = LayoutPrioritizedTopicBinding.bind(prioritizedLayout);

      id = R.id.startVerticalGuideline;
      Guideline startVerticalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startVerticalGuideline == null) {
        break missingId;
      }

      id = R.id.statistic_layout;
      View statisticLayout = ViewBindings.findChildViewById(rootView, id);
      if (statisticLayout == null) {
        break missingId;
      }
      // Same two-step pattern: the id check above ensures the include's bind never receives a null
      // view.
      LayoutStatisticBinding binding_statisticLayout = LayoutStatisticBinding.bind(statisticLayout);

      id = R.id.subjects_for_overall_analysis_layout;
      View subjectsForOverallAnalysisLayout = ViewBindings.findChildViewById(rootView, id);
      if (subjectsForOverallAnalysisLayout == null) {
        break missingId;
      }
      // Last include; its bind runs only after every earlier lookup and nested bind has succeeded.
      LayoutSubjectsBinding binding_subjectsForOverallAnalysisLayout = LayoutSubjectsBinding.bind(subjectsForOverallAnalysisLayout);

      // All five references are known at this point, so the binding is built with the root cast to
      // NestedScrollView.
      return new LayoutPerformanceBinding((NestedScrollView) rootView, endVerticalGuideline,
          binding_prioritizedLayout, startVerticalGuideline, binding_statisticLayout,
          binding_subjectsForOverallAnalysisLayout);
    }
    // id still names the lookup that came back null, for example R.id.statistic_layout if that
    // include is absent, and its resource name forms the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
