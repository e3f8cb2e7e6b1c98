/*
 * Binds the layout_progress scroll view, which holds two guidelines and three included sections,
 * each wrapped in its own binding type. bind looks up the five children in a fixed order and hands
 * each included section's view to that section's own bind. One call therefore resolves the whole
 * nested tree, and the first id found absent, in that order, is the one reported.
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

public final class LayoutProgressBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Guideline endVerticalGuideline;

  @NonNull
  public final LayoutLearningChartBinding learningChartLayout;

  /**
   * Built through LayoutRecentlyViewedBinding.bind, so by the time this object exists, that
   * section's two text views and recycler view are already resolved.
   */
  @NonNull
  public final LayoutRecentlyViewedBinding recentlyViewedLayout;

  @NonNull
  public final Guideline startVerticalGuideline;

  @NonNull
  public final LayoutSubjectsBinding subjectsLayout;

  private LayoutProgressBinding(@NonNull NestedScrollView rootView,
      @NonNull
      Guideline endVerticalGuideline, @NonNull LayoutLearningChartBinding learningChartLayout,
      @NonNull LayoutRecentlyViewedBinding recentlyViewedLayout,
      @NonNull
      Guideline startVerticalGuideline, @NonNull LayoutSubjectsBinding subjectsLayout) {
    this.rootView = rootView;
    this.endVerticalGuideline = endVerticalGuideline;
    this.learningChartLayout = learningChartLayout;
    this.recentlyViewedLayout = recentlyViewedLayout;
    this.startVerticalGuideline = startVerticalGuideline;
    this.subjectsLayout = subjectsLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while passing false lets the inflater size the layout params for parent
    // without attaching. Attachment happens only through the explicit addView, which needs a
    // non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.layout_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProgressBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // A break here jumps straight to the throw, with id naming the lookup that just failed.
    missingId: {
      id = R.id.endVerticalGuideline;
      Guideline endVerticalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endVerticalGuideline == null) {
        break missingId;
      }

      id = R.id.learning_chart_layout;
      // Kept as a plain View because this included section is passed on to its own binding's bind
      // rather than stored directly.
      View learningChartLayout = ViewBindings.findChildViewById(rootView, id);
      if (learningChartLayout == null) {
        break missingId;
      }
      // Nothing here catches, so a failure inside the nested bind leaves this method before
      // recently_viewed_layout and the later ids are checked.
      LayoutLearningChartBinding binding_learningChartLayout = LayoutLearningChartBinding.bind(learningChartLayout);

      id = R.id.recently_viewed_layout;
      View recentlyViewedLayout = ViewBindings.findChildViewById(rootView, id);
      if (recentlyViewedLayout == null) {
        break missingId;
      }
      // If recently_viewed_layout lacks any of its three children,
      // LayoutRecentlyViewedBinding.bind throws its own missing-view exception, and the reported
      // name then belongs to that inner layout rather than to this one.
      LayoutRecentlyViewedBinding binding_recentlyViewedLayout = LayoutRecentlyViewedBinding.bind(recentlyViewedLayout);

      id = R.id.startVerticalGuideline;
      Guideline startVerticalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startVerticalGuideline == null) {
        break missingId;
      }

      id = R.id.subjects_layout;
      View subjectsLayout = ViewBindings.findChildViewById(rootView, id);
      if (subjectsLayout == null) {
        break missingId;
      }
      LayoutSubjectsBinding binding_subjectsLayout = LayoutSubjectsBinding.bind(subjectsLayout);

      // The cast requires the layout's root to be a NestedScrollView; otherwise it throws
      // ClassCastException after all lookups have succeeded.
      return new LayoutProgressBinding((NestedScrollView) rootView, endVerticalGuideline,
          binding_learningChartLayout, binding_recentlyViewedLayout, startVerticalGuideline,
          binding_subjectsLayout);
    }
    // For example, if both guidelines and the first two sections are found but subjects_layout is
    // absent, id holds R.id.subjects_layout, so the message names subjects_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
