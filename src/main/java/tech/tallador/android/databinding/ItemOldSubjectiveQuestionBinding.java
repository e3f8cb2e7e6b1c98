/*
 * Binds the item_old_subjective_question layout to six typed child views: three MaterialCardViews,
 * two MarkdownViews and a MaterialTextView countdown label. The inflate overloads first create the
 * tree from the resource, then delegate to bind. bind resolves the views by id in a fixed order,
 * throws on the first missing one, and otherwise stores all six in final fields.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tallador.MarkdownView;

import tech.tallador.android.R;

/**
 * A view binding for the layout file item_old_subjective_question.xml.
 */
public final class ItemOldSubjectiveQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialCardView answerCardView;

  /**
   * Typed as MarkdownView despite the TextView suffix; code using it must treat it as that type.
   */
  @NonNull
  public final MarkdownView answerTextView;

  @NonNull
  public final MaterialTextView countDownTextView;

  /**
   * Holds a MaterialCardView, as does showSolutionTextView, whatever the names say; bind looks
   * each up by its own id.
   */
  @NonNull
  public final MaterialCardView hideSolutionTextView;

  @NonNull
  public final MarkdownView questionMarkDownView;

  @NonNull
  public final MaterialCardView showSolutionTextView;

  /**
   * Parameter order follows the field order, and bind passes its looked-up locals in that same
   * order.
   */
  private ItemOldSubjectiveQuestionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialCardView answerCardView, @NonNull MarkdownView answerTextView,
      @NonNull MaterialTextView countDownTextView,
      @NonNull MaterialCardView hideSolutionTextView,
      @NonNull MarkdownView questionMarkDownView,
      @NonNull MaterialCardView showSolutionTextView) {
    this.rootView = rootView;
    this.answerCardView = answerCardView;
    this.answerTextView = answerTextView;
    this.countDownTextView = countDownTextView;
    this.hideSolutionTextView = hideSolutionTextView;
    this.questionMarkDownView = questionMarkDownView;
    this.showSolutionTextView = showSolutionTextView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOldSubjectiveQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOldSubjectiveQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return this layout's root for bind. Attaching is done by addView
    // below, which fails on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_old_subjective_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayoutCompat holding all six ids. A missing child throws before the
   * cast; a wrong root type throws ClassCastException at it.
   */
  @NonNull
  public static ItemOldSubjectiveQuestionBinding bind(@NonNull View rootView) {
    int id;
    // Example: with every card present but question_mark_down_view absent, the fifth check breaks
    // out and id is R.id.question_mark_down_view. show_solution_text_view is then never looked up.
    missingId: {
      id = R.id.answer_card_view;
      MaterialCardView answerCardView = ViewBindings.findChildViewById(rootView, id);
      if (answerCardView == null) {
        break missingId;
      }

      id = R.id.answer_text_view;
      MarkdownView answerTextView = ViewBindings.findChildViewById(rootView, id);
      if (answerTextView == null) {
        break missingId;
      }

      id = R.id.count_down_text_view;
      MaterialTextView countDownTextView = ViewBindings.findChildViewById(rootView, id);
      if (countDownTextView == null) {
        break missingId;
      }

      id = R.id.hide_solution_text_view;
      MaterialCardView hideSolutionTextView = ViewBindings.findChildViewById(rootView, id);
      if (hideSolutionTextView == null) {
        break missingId;
      }

      id = R.id.question_mark_down_view;
      MarkdownView questionMarkDownView = ViewBindings.findChildViewById(rootView, id);
      if (questionMarkDownView == null) {
        break missingId;
      }

      id = R.id.show_solution_text_view;
      MaterialCardView showSolutionTextView = ViewBindings.findChildViewById(rootView, id);
      if (showSolutionTextView == null) {
        break missingId;
      }

      return new ItemOldSubjectiveQuestionBinding((LinearLayoutCompat) rootView, answerCardView,
          answerTextView, countDownTextView, hideSolutionTextView, questionMarkDownView,
          showSolutionTextView);
    }
    // Looked up only on failure, so a successful bind does no resource name work.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
