/*
 * View-binding holder for item_free_topic, whose root is a MaterialCardView with six required
 * children. inflate inflates without attaching, adds the root to the parent only on request, and
 * passes it to bind. bind first casts the root, then looks up each child by id in order, and the
 * first missing child stops the lookup and raises NullPointerException naming that id. The root is
 * exposed twice: through getRoot and as chapterTopicLayout.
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

public final class ItemFreeTopicBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Refers to the same object as rootView; bind casts the root into it instead of looking up a
   * child.
   */
  @NonNull
  public final MaterialCardView chapterTopicLayout;

  /**
   * Typed as a plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View subjectIndicatorView;

  @NonNull
  public final MaterialTextView subjectTextView;

  @NonNull
  public final AppCompatImageView thumbNeilImageView;

  @NonNull
  public final MaterialTextView topicNoTextView;

  @NonNull
  public final MaterialTextView topicTextView;

  @NonNull
  public final AppCompatImageView videoShowingStatusImageView;

  private ItemFreeTopicBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView chapterTopicLayout, @NonNull View subjectIndicatorView,
      @NonNull MaterialTextView subjectTextView, @NonNull AppCompatImageView thumbNeilImageView,
      @NonNull MaterialTextView topicNoTextView, @NonNull MaterialTextView topicTextView,
      @NonNull AppCompatImageView videoShowingStatusImageView) {
    this.rootView = rootView;
    this.chapterTopicLayout = chapterTopicLayout;
    this.subjectIndicatorView = subjectIndicatorView;
    this.subjectTextView = subjectTextView;
    this.thumbNeilImageView = thumbNeilImageView;
    this.topicNoTextView = topicNoTextView;
    this.topicTextView = topicTextView;
    this.videoShowingStatusImageView = videoShowingStatusImageView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFreeTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the card's layout_ attributes are not applied from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFreeTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching. Asking to attach with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_free_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFreeTopicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is a cast, not a lookup, so it cannot take the missing-id path. A root of another
      // type throws ClassCastException before any child is searched.
      MaterialCardView chapterTopicLayout = (MaterialCardView) rootView;

      id = R.id.subject_indicator_view;
      // Each lookup sets id first, so a break leaves id naming the missing child.
      View subjectIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (subjectIndicatorView == null) {
        break missingId;
      }

      id = R.id.subject_text_view;
      MaterialTextView subjectTextView = ViewBindings.findChildViewById(rootView, id);
      if (subjectTextView == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so when several children are missing, the first absent one
      // in that order is the one reported.
      id = R.id.thumb_neil_image_view;
      AppCompatImageView thumbNeilImageView = ViewBindings.findChildViewById(rootView, id);
      if (thumbNeilImageView == null) {
        break missingId;
      }

      id = R.id.topic_no_text_view;
      MaterialTextView topicNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (topicNoTextView == null) {
        break missingId;
      }

      id = R.id.topic_text_view;
      MaterialTextView topicTextView = ViewBindings.findChildViewById(rootView, id);
      if (topicTextView == null) {
        break missingId;
      }

      id = R.id.video_showing_status_image_view;
      AppCompatImageView videoShowingStatusImageView = ViewBindings.findChildViewById(rootView, id);
      if (videoShowingStatusImageView == null) {
        break missingId;
      }

      // Reached only when all six lookups found their views. The root is cast again to fill the
      // private rootView.
      return new ItemFreeTopicBinding((MaterialCardView) rootView, chapterTopicLayout,
          subjectIndicatorView, subjectTextView, thumbNeilImageView, topicNoTextView, topicTextView,
          videoShowingStatusImageView);
    }
    // Converts the id into its resource name so the exception names the absent view, e.g.
    // topic_text_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
