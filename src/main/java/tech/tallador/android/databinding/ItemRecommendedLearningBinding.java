/*
 * Binds the views of the item_recommended_learning layout, whose root is a MaterialCardView, to
 * typed final fields. Both inflate overloads build the view tree from
 * R.layout.item_recommended_learning and pass its root to bind. bind looks up each required child
 * by ID and throws a NullPointerException naming the first ID it cannot find; otherwise it passes
 * all the views to the private constructor. getRoot returns the card as the item's view.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import tech.tallador.android.R;

/**
 * Holds one reference per required view; instances come only from bind, because the constructor is
 * private.
 */
public final class ItemRecommendedLearningBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView descriptionTextView;

  @NonNull
  public final AppCompatImageView placeHolderImageView;

  @NonNull
  public final AppCompatImageView premiumItemImageView;

  /**
   * Same instance as rootView: bind fills it by casting the root instead of searching the children
   * for it.
   */
  @NonNull
  public final MaterialCardView recommendedLearningLayout;

  @NonNull
  public final MaterialTextView subjectTextView;

  @NonNull
  public final MaterialTextView titleTextView;

  /**
   * Stores the views as given; bind checks every lookup for null before calling.
   */
  private ItemRecommendedLearningBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialTextView descriptionTextView,
      @NonNull AppCompatImageView placeHolderImageView,
      @NonNull AppCompatImageView premiumItemImageView,
      @NonNull MaterialCardView recommendedLearningLayout,
      @NonNull MaterialTextView subjectTextView, @NonNull MaterialTextView titleTextView) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.placeHolderImageView = placeHolderImageView;
    this.premiumItemImageView = premiumItemImageView;
    this.recommendedLearningLayout = recommendedLearningLayout;
    this.subjectTextView = subjectTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendedLearningBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendedLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because the inflater would otherwise return the parent,
    // while bind needs the inflated card itself.
    View root = inflater.inflate(R.layout.item_recommended_learning, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, so with several views missing the exception names the earliest,
   * e.g. description_text_view before title_text_view.
   */
  @NonNull
  public static ItemRecommendedLearningBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.description_text_view;
      MaterialTextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.place_holder_image_view;
      AppCompatImageView placeHolderImageView = ViewBindings.findChildViewById(rootView, id);
      if (placeHolderImageView == null) {
        break missingId;
      }

      id = R.id.premium_item_image_view;
      AppCompatImageView premiumItemImageView = ViewBindings.findChildViewById(rootView, id);
      if (premiumItemImageView == null) {
        break missingId;
      }

      // A root that is not a MaterialCardView makes this cast throw ClassCastException rather than
      // the missing-view error.
      MaterialCardView recommendedLearningLayout = (MaterialCardView) rootView;

      id = R.id.subject_text_view;
      MaterialTextView subjectTextView = ViewBindings.findChildViewById(rootView, id);
      if (subjectTextView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      MaterialTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only when all five child lookups found a view.
      return new ItemRecommendedLearningBinding((MaterialCardView) rootView, descriptionTextView,
          placeHolderImageView, premiumItemImageView, recommendedLearningLayout, subjectTextView,
          titleTextView);
    }
    // Turns the numeric ID into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
