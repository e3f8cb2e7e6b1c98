/*
 * View binding for a chapter card holding four text views and a progress bar. inflate loads the
 * layout and hands it to bind. bind casts the root to MaterialCardView, exposes it both as
 * rootView and chapterLayout, and looks up five children by id in a fixed order. The first lookup
 * that returns null stops the search and becomes a NullPointerException naming that id, so a
 * binding is never built with a field unset.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import tech.tallador.android.R;

public final class ItemChapterBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same object as rootView, exposed publicly.
   */
  @NonNull
  public final MaterialCardView chapterLayout;

  @NonNull
  public final MaterialTextView chapterNameTextView;

  @NonNull
  public final MaterialTextView chapterNoTextView;

  @NonNull
  public final ProgressBar completionProgressBar;

  @NonNull
  public final MaterialTextView percentageTextView;

  @NonNull
  public final MaterialTextView topicNumberTextView;

  private ItemChapterBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView chapterLayout, @NonNull MaterialTextView chapterNameTextView,
      @NonNull MaterialTextView chapterNoTextView, @NonNull ProgressBar completionProgressBar,
      @NonNull MaterialTextView percentageTextView,
      @NonNull MaterialTextView topicNumberTextView) {
    this.rootView = rootView;
    this.chapterLayout = chapterLayout;
    this.chapterNameTextView = chapterNameTextView;
    this.chapterNoTextView = chapterNoTextView;
    this.completionProgressBar = completionProgressBar;
    this.percentageTextView = percentageTextView;
    this.topicNumberTextView = topicNumberTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller adds the returned root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chapter, parent, false);
    if (attachToParent) {
      // Attaching after inflation means the inflater always returns the card root, which is what
      // bind expects.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before id is first set. Every break below follows an assignment, which lets
      // the error path read id.
      MaterialCardView chapterLayout = (MaterialCardView) rootView;

      id = R.id.chapter_name_text_view;
      MaterialTextView chapterNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (chapterNameTextView == null) {
        break missingId;
      }

      id = R.id.chapter_no_text_view;
      MaterialTextView chapterNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (chapterNoTextView == null) {
        break missingId;
      }

      id = R.id.completion_progress_bar;
      // findChildViewById is generic, so the declared type drives the cast. A view of another type
      // under this id throws ClassCastException instead of breaking.
      ProgressBar completionProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (completionProgressBar == null) {
        break missingId;
      }

      id = R.id.percentage_text_view;
      MaterialTextView percentageTextView = ViewBindings.findChildViewById(rootView, id);
      if (percentageTextView == null) {
        break missingId;
      }

      id = R.id.topic_number_text_view;
      MaterialTextView topicNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (topicNumberTextView == null) {
        break missingId;
      }

      // Every reference passed here is non-null, matching the @NonNull fields.
      return new ItemChapterBinding((MaterialCardView) rootView, chapterLayout, chapterNameTextView,
          chapterNoTextView, completionProgressBar, percentageTextView, topicNumberTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if the percentage view is absent, the message reads "Missing required view with ID:
    // tech.tallador.android:id/percentage_text_view".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
