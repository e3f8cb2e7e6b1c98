/*
 * Binds the item_old_subjective_solution layout to five typed children: a countdown label, plus an
 * answer and a question each shown through both a MarkdownView and a plain TextView. The inflate
 * overloads create the tree and pass its root to bind. bind finds the children by id in the order
 * answer, countdown, question, and builds the binding only if all are present.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.tallador.MarkdownView;

import tech.tallador.android.R;

/**
 * A view binding for the layout file item_old_subjective_solution.xml.
 */
public final class ItemOldSubjectiveSolutionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MarkdownView answerMarkDownView;

  /**
   * Paired with answerMarkDownView; bind requires both ids, so the layout must contain both views.
   */
  @NonNull
  public final TextView answerMarkDownViewV2;

  @NonNull
  public final MaterialTextView countDownTextView;

  @NonNull
  public final MarkdownView questionMarkDownView;

  @NonNull
  public final TextView questionMarkDownViewV2;

  /**
   * Only bind calls this, after all five lookups have returned non-null views.
   */
  private ItemOldSubjectiveSolutionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MarkdownView answerMarkDownView, @NonNull TextView answerMarkDownViewV2,
      @NonNull MaterialTextView countDownTextView,
      @NonNull MarkdownView questionMarkDownView,
      @NonNull TextView questionMarkDownViewV2) {
    this.rootView = rootView;
    this.answerMarkDownView = answerMarkDownView;
    this.answerMarkDownViewV2 = answerMarkDownViewV2;
    this.countDownTextView = countDownTextView;
    this.questionMarkDownView = questionMarkDownView;
    this.questionMarkDownViewV2 = questionMarkDownViewV2;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOldSubjectiveSolutionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOldSubjectiveSolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the return value is the inflated root, which is what bind expects; parent
    // only shapes its layout params.
    View root = inflater.inflate(R.layout.item_old_subjective_solution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view passed in must be this layout's LinearLayoutCompat root. The cast happens after the
   * lookups, so a wrong type fails with ClassCastException and a missing child with
   * NullPointerException.
   */
  @NonNull
  public static ItemOldSubjectiveSolutionBinding bind(@NonNull View rootView) {
    int id;
    // For instance, if only answer_mark_down_view_v2 is missing, the second check breaks out with
    // id set to it, and the message names that resource.
    missingId: {
      id = R.id.answer_mark_down_view;
      MarkdownView answerMarkDownView = ViewBindings.findChildViewById(rootView, id);
      if (answerMarkDownView == null) {
        break missingId;
      }

      id = R.id.answer_mark_down_view_v2;
      TextView answerMarkDownViewV2 = ViewBindings.findChildViewById(rootView, id);
      if (answerMarkDownViewV2 == null) {
        break missingId;
      }

      id = R.id.count_down_text_view;
      MaterialTextView countDownTextView = ViewBindings.findChildViewById(rootView, id);
      if (countDownTextView == null) {
        break missingId;
      }

      id = R.id.question_mark_down_view;
      MarkdownView questionMarkDownView = ViewBindings.findChildViewById(rootView, id);
      if (questionMarkDownView == null) {
        break missingId;
      }

      id = R.id.question_mark_down_view_v2;
      TextView questionMarkDownViewV2 = ViewBindings.findChildViewById(rootView, id);
      if (questionMarkDownViewV2 == null) {
        break missingId;
      }

      return new ItemOldSubjectiveSolutionBinding((LinearLayoutCompat) rootView, answerMarkDownView,
          answerMarkDownViewV2, countDownTextView, questionMarkDownView, questionMarkDownViewV2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
