/*
 * Maps the exam-history card layout to typed fields. inflate inflates the layout without attaching
 * it, optionally adds it to the parent, and hands the root to bind. bind looks up five required
 * child views by id, and on the first one not found it throws with that id's resource name.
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

public final class ItemExamHistoryBinding implements ViewBinding {
  /**
   * Always the inflated root, cast to MaterialCardView in bind.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView examHistoryDateTextView;

  @NonNull
  public final MaterialTextView examHistorySubjectTextView;

  @NonNull
  public final MaterialTextView examNameTextView;

  @NonNull
  public final AppCompatImageView imageViewSubjectIcon;

  @NonNull
  public final MaterialTextView resultTextView;

  private ItemExamHistoryBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialTextView examHistoryDateTextView,
      @NonNull MaterialTextView examHistorySubjectTextView,
      @NonNull MaterialTextView examNameTextView, @NonNull AppCompatImageView imageViewSubjectIcon,
      @NonNull MaterialTextView resultTextView) {
    this.rootView = rootView;
    this.examHistoryDateTextView = examHistoryDateTextView;
    this.examHistorySubjectTextView = examHistorySubjectTextView;
    this.examNameTextView = examNameTextView;
    this.imageViewSubjectIcon = imageViewSubjectIcon;
    this.resultTextView = resultTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView returns the inflated root itself
    // rather than the parent. If attachToParent is true and parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_exam_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamHistoryBinding bind(@NonNull View rootView) {
    // Holds the id of the last lookup, so after a break it names the view that was not found.
    int id;
    // Each lookup leaves the labeled block on the first null, so the later lookups are skipped and
    // the method reaches the throw.
    missingId: {
      id = R.id.exam_history_date_text_view;
      MaterialTextView examHistoryDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (examHistoryDateTextView == null) {
        break missingId;
      }

      id = R.id.exam_history_subject_text_view;
      MaterialTextView examHistorySubjectTextView = ViewBindings.findChildViewById(rootView, id);
      if (examHistorySubjectTextView == null) {
        break missingId;
      }

      id = R.id.exam_name_text_view;
      MaterialTextView examNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (examNameTextView == null) {
        break missingId;
      }

      id = R.id.imageViewSubjectIcon;
      AppCompatImageView imageViewSubjectIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSubjectIcon == null) {
        break missingId;
      }

      id = R.id.result_text_view;
      MaterialTextView resultTextView = ViewBindings.findChildViewById(rootView, id);
      if (resultTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a MaterialCardView; that failure
      // does not pass through the missing-id message.
      return new ItemExamHistoryBinding((MaterialCardView) rootView, examHistoryDateTextView,
          examHistorySubjectTextView, examNameTextView, imageViewSubjectIcon, resultTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, "tech.tallador.android:id/result_text_view" when that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
