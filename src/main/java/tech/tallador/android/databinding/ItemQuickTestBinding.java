/*
 * Binds the views of the item_quick_test layout, whose root is a MaterialCardView, to typed final
 * fields so callers reach them without repeated lookups. Both inflate overloads build the view
 * tree from R.layout.item_quick_test and pass its root to bind. bind looks up each required child
 * by ID and throws a NullPointerException naming the first ID it cannot find; when every lookup
 * succeeds, it hands all the views to the private constructor. getRoot returns the card so it can
 * serve as an item's view.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import tech.tallador.android.R;

/**
 * Holds one reference per required view; instances come only from bind, because the constructor is
 * private.
 */
public final class ItemQuickTestBinding implements ViewBinding {
  /**
   * The layout's outermost card, returned by getRoot; the same object is also exposed as
   * quickTestLayout.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView boardTextView;

  @NonNull
  public final MaterialTextView durationTextView;

  @NonNull
  public final LinearLayoutCompat layoutView;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat6;

  @NonNull
  public final AppCompatImageView premiumImageView;

  /**
   * Same instance as rootView: bind fills it by casting the root instead of searching the children
   * for it.
   */
  @NonNull
  public final MaterialCardView quickTestLayout;

  @NonNull
  public final AppCompatImageView sampleImageView;

  @NonNull
  public final MaterialTextView subjectTextView;

  @NonNull
  public final MaterialTextView testNameTextView;

  @NonNull
  public final MaterialTextView testTypeTextView;

  @NonNull
  public final MaterialTextView titleTextView;

  @NonNull
  public final View viewOfDifferentiation;

  /**
   * Stores the views as given; bind checks every lookup for null before calling, so no field here
   * ends up null.
   */
  private ItemQuickTestBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialTextView boardTextView, @NonNull MaterialTextView durationTextView,
      @NonNull LinearLayoutCompat layoutView, @NonNull LinearLayoutCompat linearLayoutCompat6,
      @NonNull AppCompatImageView premiumImageView, @NonNull MaterialCardView quickTestLayout,
      @NonNull AppCompatImageView sampleImageView, @NonNull MaterialTextView subjectTextView,
      @NonNull MaterialTextView testNameTextView, @NonNull MaterialTextView testTypeTextView,
      @NonNull MaterialTextView titleTextView, @NonNull View viewOfDifferentiation) {
    this.rootView = rootView;
    this.boardTextView = boardTextView;
    this.durationTextView = durationTextView;
    this.layoutView = layoutView;
    this.linearLayoutCompat6 = linearLayoutCompat6;
    this.premiumImageView = premiumImageView;
    this.quickTestLayout = quickTestLayout;
    this.sampleImageView = sampleImageView;
    this.subjectTextView = subjectTextView;
    this.testNameTextView = testNameTextView;
    this.testTypeTextView = testTypeTextView;
    this.titleTextView = titleTextView;
    this.viewOfDifferentiation = viewOfDifferentiation;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuickTestBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuickTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the parent only supplies layout params; the
    // inflater would otherwise return the parent, and bind needs the inflated card itself.
    View root = inflater.inflate(R.layout.item_quick_test, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, so if several views are missing the exception names the earliest
   * one in that order, e.g. board_text_view before duration_text_view.
   */
  @NonNull
  public static ItemQuickTestBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.board_text_view;
      MaterialTextView boardTextView = ViewBindings.findChildViewById(rootView, id);
      if (boardTextView == null) {
        break missingId;
      }

      id = R.id.duration_text_view;
      MaterialTextView durationTextView = ViewBindings.findChildViewById(rootView, id);
      if (durationTextView == null) {
        break missingId;
      }

      id = R.id.layout_view;
      LinearLayoutCompat layoutView = ViewBindings.findChildViewById(rootView, id);
      if (layoutView == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat6;
      LinearLayoutCompat linearLayoutCompat6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat6 == null) {
        break missingId;
      }

      id = R.id.premium_image_view;
      AppCompatImageView premiumImageView = ViewBindings.findChildViewById(rootView, id);
      if (premiumImageView == null) {
        break missingId;
      }

      // No ID lookup here: a root that is not a MaterialCardView makes this cast throw
      // ClassCastException rather than the missing-view error.
      MaterialCardView quickTestLayout = (MaterialCardView) rootView;

      id = R.id.sample_image_view;
      AppCompatImageView sampleImageView = ViewBindings.findChildViewById(rootView, id);
      if (sampleImageView == null) {
        break missingId;
      }

      id = R.id.subject_text_view;
      MaterialTextView subjectTextView = ViewBindings.findChildViewById(rootView, id);
      if (subjectTextView == null) {
        break missingId;
      }

      id = R.id.test_name_text_view;
      MaterialTextView testNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (testNameTextView == null) {
        break missingId;
      }

      id = R.id.test_type_text_view;
      MaterialTextView testTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (testTypeTextView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      MaterialTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.view_of_differentiation;
      View viewOfDifferentiation = ViewBindings.findChildViewById(rootView, id);
      if (viewOfDifferentiation == null) {
        break missingId;
      }

      // Reached only when all eleven child lookups found a view; the root is cast again for the
      // private root field.
      return new ItemQuickTestBinding((MaterialCardView) rootView, boardTextView, durationTextView,
          layoutView, linearLayoutCompat6, premiumImageView, quickTestLayout, sampleImageView,
          subjectTextView, testNameTextView, testTypeTextView, titleTextView,
          viewOfDifferentiation);
    }
    // Turns the numeric ID into its full package:type/entry resource name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
