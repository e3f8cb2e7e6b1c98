/*
 * Gives typed access to the views of the item_topic layout: a topic number and title, a status
 * image and a thumbnail image inside a root card that is also exposed as chapterTopicLayout. Both
 * inflate overloads inflate the layout and pass its root to bind. bind casts the root first, then
 * looks up each of the four children by id and throws with the first absent id's name.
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

public final class ItemTopicBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Not a separate child: bind sets it to the cast root, so it and getRoot() return the same card.
   */
  @NonNull
  public final MaterialCardView chapterTopicLayout;

  @NonNull
  public final MaterialTextView chapterTopicNoTextView;

  @NonNull
  public final MaterialTextView chapterTopicTextView;

  @NonNull
  public final AppCompatImageView chapterVideoShowingStatusImageView;

  @NonNull
  public final AppCompatImageView thumbNeilImageView;

  /**
   * Private; instances come only from bind, with every reference found.
   */
  private ItemTopicBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView chapterTopicLayout,
      @NonNull MaterialTextView chapterTopicNoTextView,
      @NonNull MaterialTextView chapterTopicTextView,
      @NonNull AppCompatImageView chapterVideoShowingStatusImageView,
      @NonNull AppCompatImageView thumbNeilImageView) {
    this.rootView = rootView;
    this.chapterTopicLayout = chapterTopicLayout;
    this.chapterTopicNoTextView = chapterTopicNoTextView;
    this.chapterTopicTextView = chapterTopicTextView;
    this.chapterVideoShowingStatusImageView = chapterVideoShowingStatusImageView;
    this.thumbNeilImageView = thumbNeilImageView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves attaching to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent, if given, only supplies layout params, and
    // attaching happens below. With attachToParent true and parent null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a MaterialCardView fails with
      // ClassCastException ahead of any missing-id error. id is still unassigned here, which
      // Java's definite-assignment rules allow because the error path is reached only by a break
      // that follows an assignment.
      MaterialCardView chapterTopicLayout = (MaterialCardView) rootView;

      id = R.id.chapter_topic_no_text_view;
      // Null means no descendant has this id; that leads to the error path with id naming it.
      MaterialTextView chapterTopicNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (chapterTopicNoTextView == null) {
        break missingId;
      }

      id = R.id.chapter_topic_text_view;
      MaterialTextView chapterTopicTextView = ViewBindings.findChildViewById(rootView, id);
      if (chapterTopicTextView == null) {
        break missingId;
      }

      id = R.id.chapter_video_showing_status_image_view;
      AppCompatImageView chapterVideoShowingStatusImageView = ViewBindings.findChildViewById(rootView, id);
      if (chapterVideoShowingStatusImageView == null) {
        break missingId;
      }

      id = R.id.thumb_neil_image_view;
      AppCompatImageView thumbNeilImageView = ViewBindings.findChildViewById(rootView, id);
      if (thumbNeilImageView == null) {
        break missingId;
      }

      return new ItemTopicBinding((MaterialCardView) rootView, chapterTopicLayout,
          chapterTopicNoTextView, chapterTopicTextView, chapterVideoShowingStatusImageView,
          thumbNeilImageView);
    }
    // For example, with the number and title found but the status image absent, id is
    // R.id.chapter_video_showing_status_image_view and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
