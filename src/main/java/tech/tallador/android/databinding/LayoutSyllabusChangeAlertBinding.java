/*
 * Wraps the syllabus change alert card in a view binding that holds the card, its text view and
 * its image view. Both inflate overloads go through bind, which looks up each child by id. If a
 * child is absent, bind fails with the resource name of its id.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import tech.tallador.android.R;

public final class LayoutSyllabusChangeAlertBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same view as rootView, since the layout's root is itself the card.
   */
  @NonNull
  public final CardView chapterTopicLayout;

  @NonNull
  public final MaterialTextView chapterTopicTextView;

  @NonNull
  public final AppCompatImageView thumbNeilImageView;

  private LayoutSyllabusChangeAlertBinding(@NonNull CardView rootView,
      @NonNull CardView chapterTopicLayout, @NonNull MaterialTextView chapterTopicTextView,
      @NonNull AppCompatImageView thumbNeilImageView) {
    this.rootView = rootView;
    this.chapterTopicLayout = chapterTopicLayout;
    this.chapterTopicTextView = chapterTopicTextView;
    this.thumbNeilImageView = thumbNeilImageView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSyllabusChangeAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSyllabusChangeAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards only if asked; parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_syllabus_change_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSyllabusChangeAlertBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      // The root is cast without a type check, so bind requires a CardView root and any other view
      // type throws ClassCastException.
      CardView chapterTopicLayout = (CardView) rootView;

      id = R.id.chapter_topic_text_view;
      MaterialTextView chapterTopicTextView = ViewBindings.findChildViewById(rootView, id);
      if (chapterTopicTextView == null) {
        break missingId;
      }

      id = R.id.thumb_neil_image_view;
      AppCompatImageView thumbNeilImageView = ViewBindings.findChildViewById(rootView, id);
      if (thumbNeilImageView == null) {
        break missingId;
      }

      return new LayoutSyllabusChangeAlertBinding((CardView) rootView, chapterTopicLayout,
          chapterTopicTextView, thumbNeilImageView);
    }
    // Reached only through a break, with id holding the lookup that failed; when both children are
    // missing, the text view's id is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
