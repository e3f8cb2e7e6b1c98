/*
 * Binds the layout_topic layout, whose root is a NestedScrollView, to fourteen typed child views:
 * text views, image views, a progress bar, a card, a placeholder container and two recycler views.
 * Callers either inflate the layout or hand an existing view to bind. bind resolves every child in
 * a fixed order and stops at the first id that is absent. Only when all fourteen are found does it
 * build an instance through the private constructor, so each public field is non-null from then
 * on.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import tech.tallador.android.R;

public final class LayoutTopicBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialTextView downloadTextView;

  @NonNull
  public final AppCompatImageView lockImageView;

  @NonNull
  public final AppCompatImageView playImageView;

  @NonNull
  public final ProgressBar progressBarPercentage;

  @NonNull
  public final MaterialCardView smartNoteCardView;

  @NonNull
  public final AppCompatImageView smartNoteImageView;

  @NonNull
  public final AppCompatImageView thumbnailImageView;

  @NonNull
  public final MaterialTextView topicDescriptionTextView;

  @NonNull
  public final MaterialTextView topicTitle;

  @NonNull
  public final ConstraintLayout topicVideoPlaceholder;

  @NonNull
  public final RecyclerView topicVideoRecyclerView;

  @NonNull
  public final MaterialTextView totalNotesTextView;

  @NonNull
  public final RecyclerView upNextRecyclerView;

  @NonNull
  public final MaterialTextView upNextTextView;

  /**
   * Private and fed only by bind, so each argument has already been checked for null and matched
   * to its id.
   */
  private LayoutTopicBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialTextView downloadTextView, @NonNull AppCompatImageView lockImageView,
      @NonNull AppCompatImageView playImageView, @NonNull ProgressBar progressBarPercentage,
      @NonNull MaterialCardView smartNoteCardView, @NonNull AppCompatImageView smartNoteImageView,
      @NonNull AppCompatImageView thumbnailImageView,
      @NonNull MaterialTextView topicDescriptionTextView, @NonNull MaterialTextView topicTitle,
      @NonNull ConstraintLayout topicVideoPlaceholder, @NonNull RecyclerView topicVideoRecyclerView,
      @NonNull MaterialTextView totalNotesTextView, @NonNull RecyclerView upNextRecyclerView,
      @NonNull MaterialTextView upNextTextView) {
    this.rootView = rootView;
    this.downloadTextView = downloadTextView;
    this.lockImageView = lockImageView;
    this.playImageView = playImageView;
    this.progressBarPercentage = progressBarPercentage;
    this.smartNoteCardView = smartNoteCardView;
    this.smartNoteImageView = smartNoteImageView;
    this.thumbnailImageView = thumbnailImageView;
    this.topicDescriptionTextView = topicDescriptionTextView;
    this.topicTitle = topicTitle;
    this.topicVideoPlaceholder = topicVideoPlaceholder;
    this.topicVideoRecyclerView = topicVideoRecyclerView;
    this.totalNotesTextView = totalNotesTextView;
    this.upNextRecyclerView = upNextRecyclerView;
    this.upNextTextView = upNextTextView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root view stands alone and carries no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated NestedScrollView instead of parent.
    // attachToParent is honoured afterwards by addView, which requires a non-null parent in that
    // case.
    View root = inflater.inflate(R.layout.layout_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopicBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.download_text_view;
      // findChildViewById is generic, so the type is fixed by this local variable. A view found
      // under this id but of another class fails here with ClassCastException rather than with the
      // missing-id error.
      MaterialTextView downloadTextView = ViewBindings.findChildViewById(rootView, id);
      if (downloadTextView == null) {
        break missingId;
      }

      // The R.id names used here mix styles, such as lock_imageView and progressBarPercentage.
      // Each must match the id written in the layout exactly, or the lookup returns null and bind
      // throws.
      id = R.id.lock_imageView;
      AppCompatImageView lockImageView = ViewBindings.findChildViewById(rootView, id);
      if (lockImageView == null) {
        break missingId;
      }

      id = R.id.play_image_view;
      AppCompatImageView playImageView = ViewBindings.findChildViewById(rootView, id);
      if (playImageView == null) {
        break missingId;
      }

      id = R.id.progressBarPercentage;
      ProgressBar progressBarPercentage = ViewBindings.findChildViewById(rootView, id);
      if (progressBarPercentage == null) {
        break missingId;
      }

      id = R.id.smart_note_card_view;
      MaterialCardView smartNoteCardView = ViewBindings.findChildViewById(rootView, id);
      if (smartNoteCardView == null) {
        break missingId;
      }

      id = R.id.smart_note_imageView;
      AppCompatImageView smartNoteImageView = ViewBindings.findChildViewById(rootView, id);
      if (smartNoteImageView == null) {
        break missingId;
      }

      // The lookups run in field order. For example, if both thumbnail_image_view and
      // up_next_text_view were missing, only thumbnail_image_view would be named, because the
      // block breaks at the first null.
      id = R.id.thumbnail_image_view;
      AppCompatImageView thumbnailImageView = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailImageView == null) {
        break missingId;
      }

      id = R.id.topic_description_text_view;
      MaterialTextView topicDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (topicDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.topic_title;
      MaterialTextView topicTitle = ViewBindings.findChildViewById(rootView, id);
      if (topicTitle == null) {
        break missingId;
      }

      id = R.id.topic_video_placeholder;
      ConstraintLayout topicVideoPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (topicVideoPlaceholder == null) {
        break missingId;
      }

      id = R.id.topic_video_recycler_view;
      RecyclerView topicVideoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (topicVideoRecyclerView == null) {
        break missingId;
      }

      id = R.id.total_notes_text_view;
      MaterialTextView totalNotesTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalNotesTextView == null) {
        break missingId;
      }

      id = R.id.up_next_recycler_view;
      RecyclerView upNextRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (upNextRecyclerView == null) {
        break missingId;
      }

      // This is the last lookup. Passing it is the only way to reach the constructor call below.
      id = R.id.up_next_text_view;
      MaterialTextView upNextTextView = ViewBindings.findChildViewById(rootView, id);
      if (upNextTextView == null) {
        break missingId;
      }

      // The root is cast without a check, so a view that is not a NestedScrollView throws
      // ClassCastException even when every child was found.
      return new LayoutTopicBinding((NestedScrollView) rootView, downloadTextView, lockImageView,
          playImageView, progressBarPercentage, smartNoteCardView, smartNoteImageView,
          thumbnailImageView, topicDescriptionTextView, topicTitle, topicVideoPlaceholder,
          topicVideoRecyclerView, totalNotesTextView, upNextRecyclerView, upNextTextView);
    }
    // id holds whichever lookup failed. getResourceName turns it into a package:id/name string for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
