/*
 * View binding for the subscription history card. bind searches the root's children for eight
 * views by id in a fixed order and wraps them, with the root, in a holder whose fields are final.
 * The first missing id stops the search and becomes a NullPointerException naming that resource.
 * The root card is held twice: as the private rootView returned by getRoot and as the public
 * mySubscriptionCardView field. inflate only produces the root and hands it to bind.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import tech.tallador.android.R;

public final class LayoutSubscriptionHistoryBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView arowForExpansion;

  @NonNull
  public final AppCompatImageView bannerImageView;

  @NonNull
  public final MaterialTextView courseNameTextView;

  @NonNull
  public final MaterialTextView durationTextView;

  /**
   * Same object as rootView; bind takes it from the root and does not look it up by id.
   */
  @NonNull
  public final MaterialCardView mySubscriptionCardView;

  @NonNull
  public final ProgressBar phaseFetchProgress;

  @NonNull
  public final RecyclerView phaseRecyclerView;

  @NonNull
  public final MaterialTextView priceTagTextView;

  @NonNull
  public final ConstraintLayout priceView;

  /**
   * Stores the views as given; all lookups and checks happen in bind.
   */
  private LayoutSubscriptionHistoryBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView arowForExpansion, @NonNull AppCompatImageView bannerImageView,
      @NonNull MaterialTextView courseNameTextView, @NonNull MaterialTextView durationTextView,
      @NonNull MaterialCardView mySubscriptionCardView, @NonNull ProgressBar phaseFetchProgress,
      @NonNull RecyclerView phaseRecyclerView, @NonNull MaterialTextView priceTagTextView,
      @NonNull ConstraintLayout priceView) {
    this.rootView = rootView;
    this.arowForExpansion = arowForExpansion;
    this.bannerImageView = bannerImageView;
    this.courseNameTextView = courseNameTextView;
    this.durationTextView = durationTextView;
    this.mySubscriptionCardView = mySubscriptionCardView;
    this.phaseFetchProgress = phaseFetchProgress;
    this.phaseRecyclerView = phaseRecyclerView;
    this.priceTagTextView = priceTagTextView;
    this.priceView = priceView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSubscriptionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubscriptionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the explicit addView below does, and it needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_subscription_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSubscriptionHistoryBinding bind(@NonNull View rootView) {
    // Breaks out of the block to report the first missing view.
    int id;
    missingId: {
      // Lookups run in this order, so if both arow_for_expansion and price_view were missing, the
      // exception would name arow_for_expansion only.
      id = R.id.arow_for_expansion;
      // Searches the root's children, not the root itself.
      AppCompatImageView arowForExpansion = ViewBindings.findChildViewById(rootView, id);
      if (arowForExpansion == null) {
        break missingId;
      }

      id = R.id.banner_image_view;
      AppCompatImageView bannerImageView = ViewBindings.findChildViewById(rootView, id);
      if (bannerImageView == null) {
        break missingId;
      }

      id = R.id.course_name_text_view;
      MaterialTextView courseNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (courseNameTextView == null) {
        break missingId;
      }

      id = R.id.duration_text_view;
      MaterialTextView durationTextView = ViewBindings.findChildViewById(rootView, id);
      if (durationTextView == null) {
        break missingId;
      }

      // No lookup or null check: this cast throws ClassCastException if the root is not a
      // MaterialCardView, before the remaining four lookups run.
      MaterialCardView mySubscriptionCardView = (MaterialCardView) rootView;

      id = R.id.phase_fetch_progress;
      ProgressBar phaseFetchProgress = ViewBindings.findChildViewById(rootView, id);
      if (phaseFetchProgress == null) {
        break missingId;
      }

      id = R.id.phase_recycler_view;
      RecyclerView phaseRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (phaseRecyclerView == null) {
        break missingId;
      }

      id = R.id.price_tag_textView;
      MaterialTextView priceTagTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTagTextView == null) {
        break missingId;
      }

      id = R.id.price_view;
      ConstraintLayout priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      // Reached only when all eight lookups return views.
      return new LayoutSubscriptionHistoryBinding((MaterialCardView) rootView, arowForExpansion,
          bannerImageView, courseNameTextView, durationTextView, mySubscriptionCardView,
          phaseFetchProgress, phaseRecyclerView, priceTagTextView, priceView);
    }
    // id still holds the last id tried, which is the missing one, and getResourceName turns it
    // into a name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
