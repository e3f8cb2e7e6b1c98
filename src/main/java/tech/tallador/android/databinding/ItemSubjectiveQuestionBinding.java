/*
 * Binds the item_subjective_question layout to eight typed fields on a LinearLayoutCompat root.
 * The inflate overloads inflate the layout without attaching, optionally add it to a parent, and
 * delegate to bind. bind looks up all eight children by id in a fixed order and hands them to the
 * private constructor. Both the MarkdownView and TextView variants of the question and answer are
 * required, so a layout lacking either variant makes bind throw a NullPointerException naming the
 * first missing id.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tallador.MarkdownView;

import tech.tallador.android.R;

public final class ItemSubjectiveQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialCardView answerCardView;

  /**
   * Required alongside answerTextViewV2; bind throws if either id is absent, so both must exist in
   * the layout.
   */
  @NonNull
  public final MarkdownView answerTextView;

  @NonNull
  public final TextView answerTextViewV2;

  @NonNull
  public final MaterialTextView countDownTextView;

  /**
   * Declared as a MaterialCardView, so a view under hide_solution_text_view must be a card or bind
   * throws ClassCastException.
   */
  @NonNull
  public final MaterialCardView hideSolutionTextView;

  @NonNull
  public final MarkdownView questionMarkDownView;

  /**
   * Paired with questionMarkDownView the same way; each has its own id and its own presence check
   * in bind.
   */
  @NonNull
  public final TextView questionMarkDownViewV2;

  @NonNull
  public final MaterialCardView showSolutionTextView;

  private ItemSubjectiveQuestionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialCardView answerCardView, @NonNull MarkdownView answerTextView,
      @NonNull TextView answerTextViewV2, @NonNull MaterialTextView countDownTextView,
      @NonNull MaterialCardView hideSolutionTextView,
      @NonNull MarkdownView questionMarkDownView, @NonNull TextView questionMarkDownViewV2,
      @NonNull MaterialCardView showSolutionTextView) {
    this.rootView = rootView;
    this.answerCardView = answerCardView;
    this.answerTextView = answerTextView;
    this.answerTextViewV2 = answerTextViewV2;
    this.countDownTextView = countDownTextView;
    this.hideSolutionTextView = hideSolutionTextView;
    this.questionMarkDownView = questionMarkDownView;
    this.questionMarkDownViewV2 = questionMarkDownViewV2;
    this.showSolutionTextView = showSolutionTextView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubjectiveQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, leaving placement of getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubjectiveQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is false regardless of attachToParent, so the
    // returned view is the layout root that bind searches.
    View root = inflater.inflate(R.layout.item_subjective_question, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubjectiveQuestionBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the first missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.answer_card_view;
      MaterialCardView answerCardView = ViewBindings.findChildViewById(rootView, id);
      if (answerCardView == null) {
        break missingId;
      }

      id = R.id.answer_text_view;
      // MarkdownView comes from com.tallador; the generic lookup casts to it, so a view of another
      // class under this id throws ClassCastException.
      MarkdownView answerTextView = ViewBindings.findChildViewById(rootView, id);
      if (answerTextView == null) {
        break missingId;
      }

      id = R.id.answer_text_view_v2;
      // TextView is the least specific type used here, so any TextView subclass under this id
      // passes the assignment.
      TextView answerTextViewV2 = ViewBindings.findChildViewById(rootView, id);
      if (answerTextViewV2 == null) {
        break missingId;
      }

      id = R.id.count_down_text_view;
      MaterialTextView countDownTextView = ViewBindings.findChildViewById(rootView, id);
      if (countDownTextView == null) {
        break missingId;
      }

      id = R.id.hide_solution_text_view;
      // The card type is enforced by this assignment's cast.
      MaterialCardView hideSolutionTextView = ViewBindings.findChildViewById(rootView, id);
      if (hideSolutionTextView == null) {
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

      id = R.id.show_solution_text_view;
      // This is the last id checked, so if it alone is missing, every earlier view has already
      // been found before the error.
      MaterialCardView showSolutionTextView = ViewBindings.findChildViewById(rootView, id);
      if (showSolutionTextView == null) {
        break missingId;
      }

      // Unlike some other holders, the root is cast only here; a root that is not a
      // LinearLayoutCompat throws ClassCastException after all eight lookups succeed.
      return new ItemSubjectiveQuestionBinding((LinearLayoutCompat) rootView, answerCardView,
          answerTextView, answerTextViewV2, countDownTextView, hideSolutionTextView,
          questionMarkDownView, questionMarkDownViewV2, showSolutionTextView);
    }
    // id holds the lookup that broke out; with answer_text_view and count_down_text_view both
    // absent, the message names answer_text_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
