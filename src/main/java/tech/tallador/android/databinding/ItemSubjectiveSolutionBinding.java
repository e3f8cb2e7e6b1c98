/*
 * Binds the item_subjective_solution layout to five typed fields for the question, answer and
 * countdown views on a LinearLayoutCompat root. An inflate overload inflates the layout
 * unattached, adds it to a parent only on request, and hands the root to bind. bind looks up every
 * field by id, with none taken from the root, and calls the private constructor once all are
 * found. A missing view makes bind throw a NullPointerException naming the first absent id in
 * lookup order.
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

public final class ItemSubjectiveSolutionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Required together with answerMarkDownViewV2; both ids must be present or bind fails.
   */
  @NonNull
  public final MarkdownView answerMarkDownView;

  @NonNull
  public final TextView answerMarkDownViewV2;

  @NonNull
  public final MaterialTextView countDownTextView;

  @NonNull
  public final MarkdownView questionMarkDownView;

  /**
   * Each V2 field has its own id, so the layout must carry both question views, not one or the
   * other.
   */
  @NonNull
  public final TextView questionMarkDownViewV2;

  private ItemSubjectiveSolutionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MarkdownView answerMarkDownView, @NonNull TextView answerMarkDownViewV2,
      @NonNull MaterialTextView countDownTextView, @NonNull MarkdownView questionMarkDownView,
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
  public static ItemSubjectiveSolutionBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment; the caller adds getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubjectiveSolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off keeps the returned view as the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.item_subjective_solution, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubjectiveSolutionBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the first missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.answer_mark_down_view;
      // The generic lookup is cast to MarkdownView by this assignment, so a different view class
      // under this id throws ClassCastException.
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
      // If count_down_text_view and question_mark_down_view are both absent, the break happens
      // here, and the error names count_down_text_view.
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

      // The root cast happens only here, so a root that is not a LinearLayoutCompat throws
      // ClassCastException after all five lookups succeed.
      return new ItemSubjectiveSolutionBinding((LinearLayoutCompat) rootView, answerMarkDownView,
          answerMarkDownViewV2, countDownTextView, questionMarkDownView, questionMarkDownViewV2);
    }
    // Reached only by a break, with id still holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
