/*
 * Holds typed references to the exam badge layout: the root LinearLayoutCompat and five children,
 * among them a RecyclerView for badges, an EmptyStateView and a see-all text view. The inflate
 * overloads inflate R.layout.layout_exam_badge and hand the root to bind. bind looks up the
 * children in a fixed order and stops at the first one it cannot find, throwing with that ID's
 * resource name. A layout edited to drop any of these views therefore fails at bind time, not at
 * first use.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import tech.tallador.android.R;
import tech.tallador.android.ui.util.widget.EmptyStateView;

public final class LayoutExamBadgeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * This card and noExamBadgeLayout are both bound in every case; this class sets no visibility on
   * either of them.
   */
  @NonNull
  public final MaterialCardView badgeExistOrNotLayout;

  @NonNull
  public final LinearLayoutCompat examBadgeLayout;

  @NonNull
  public final RecyclerView examBadgeRecyclerView;

  @NonNull
  public final EmptyStateView noExamBadgeLayout;

  @NonNull
  public final MaterialTextView seeAllExamBadgeTextView;

  private LayoutExamBadgeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialCardView badgeExistOrNotLayout,
      @NonNull LinearLayoutCompat examBadgeLayout, @NonNull RecyclerView examBadgeRecyclerView,
      @NonNull EmptyStateView noExamBadgeLayout,
      @NonNull MaterialTextView seeAllExamBadgeTextView) {
    this.rootView = rootView;
    this.badgeExistOrNotLayout = badgeExistOrNotLayout;
    this.examBadgeLayout = examBadgeLayout;
    this.examBadgeRecyclerView = examBadgeRecyclerView;
    this.noExamBadgeLayout = noExamBadgeLayout;
    this.seeAllExamBadgeTextView = seeAllExamBadgeTextView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExamBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExamBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach false so it still gets parent's layout params, and it is
    // added by hand only when attachToParent is true; parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_exam_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExamBadgeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id naming the missing view; for example, if
    // only the recycler view is absent, the first two lookups pass and the message names the
    // exam_badge_recycler_view resource.
    missingId: {
      id = R.id.badge_exist_or_not_layout;
      MaterialCardView badgeExistOrNotLayout = ViewBindings.findChildViewById(rootView, id);
      if (badgeExistOrNotLayout == null) {
        break missingId;
      }

      id = R.id.exam_badge_layout;
      LinearLayoutCompat examBadgeLayout = ViewBindings.findChildViewById(rootView, id);
      if (examBadgeLayout == null) {
        break missingId;
      }

      id = R.id.exam_badge_recycler_view;
      RecyclerView examBadgeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (examBadgeRecyclerView == null) {
        break missingId;
      }

      id = R.id.no_exam_badge_layout;
      EmptyStateView noExamBadgeLayout = ViewBindings.findChildViewById(rootView, id);
      if (noExamBadgeLayout == null) {
        break missingId;
      }

      id = R.id.see_all_exam_badge_text_view;
      MaterialTextView seeAllExamBadgeTextView = ViewBindings.findChildViewById(rootView, id);
      if (seeAllExamBadgeTextView == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root is cast to LinearLayoutCompat, and
      // any other root type throws ClassCastException.
      return new LayoutExamBadgeBinding((LinearLayoutCompat) rootView, badgeExistOrNotLayout,
          examBadgeLayout, examBadgeRecyclerView, noExamBadgeLayout, seeAllExamBadgeTextView);
    }
    // getResourceName turns the ID into its full package:type/name string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
