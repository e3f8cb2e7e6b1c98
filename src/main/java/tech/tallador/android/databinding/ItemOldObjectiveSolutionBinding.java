/*
 * Gives typed access to eleven child views of the item_old_objective_solution layout: two answer
 * cards, a status image, several labels, and paired MarkdownView/TextView views for the question
 * and the solution. The ids and field types match those of ItemObjectiveSolutionBinding; only the
 * inflated layout resource differs. Inflation goes through bind, which resolves each child by id
 * and fails on the first one missing. Otherwise it wraps the references in a binding whose fields
 * are all final.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tallador.MarkdownView;

import tech.tallador.android.R;

/**
 * A view binding for the layout file item_old_objective_solution.xml.
 */
public final class ItemOldObjectiveSolutionBinding implements ViewBinding {
  /**
   * Set from the view passed to bind and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialCardView answerCardView;

  @NonNull
  public final AppCompatImageView answerStatusImageView;

  @NonNull
  public final MaterialTextView countDownTextView;

  @NonNull
  public final MaterialTextView givenAnswerTextView;

  @NonNull
  public final MaterialCardView myAnswerCardView;

  @NonNull
  public final MarkdownView questionMarkdownView;

  /**
   * Held together with questionMarkdownView. bind demands both ids, so removing either from the
   * layout makes every bind throw.
   */
  @NonNull
  public final TextView questionMarkdownViewV2;

  @NonNull
  public final MaterialTextView reportQuestionTextView;

  @NonNull
  public final MaterialTextView solutionItemNumberTextView;

  @NonNull
  public final MarkdownView solutionMarkdownView;

  @NonNull
  public final TextView solutionMarkdownViewV2;

  /**
   * Reached only from bind, so each argument has already been null-checked; the parameter order
   * must match the call in bind.
   */
  private ItemOldObjectiveSolutionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialCardView answerCardView, @NonNull AppCompatImageView answerStatusImageView,
      @NonNull MaterialTextView countDownTextView, @NonNull MaterialTextView givenAnswerTextView,
      @NonNull MaterialCardView myAnswerCardView, @NonNull MarkdownView questionMarkdownView,
      @NonNull TextView questionMarkdownViewV2,
      @NonNull MaterialTextView reportQuestionTextView,
      @NonNull MaterialTextView solutionItemNumberTextView,
      @NonNull MarkdownView solutionMarkdownView, @NonNull TextView solutionMarkdownViewV2) {
    this.rootView = rootView;
    this.answerCardView = answerCardView;
    this.answerStatusImageView = answerStatusImageView;
    this.countDownTextView = countDownTextView;
    this.givenAnswerTextView = givenAnswerTextView;
    this.myAnswerCardView = myAnswerCardView;
    this.questionMarkdownView = questionMarkdownView;
    this.questionMarkdownViewV2 = questionMarkdownViewV2;
    this.reportQuestionTextView = reportQuestionTextView;
    this.solutionItemNumberTextView = solutionItemNumberTextView;
    this.solutionMarkdownView = solutionMarkdownView;
    this.solutionMarkdownViewV2 = solutionMarkdownViewV2;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOldObjectiveSolutionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root's layout_ attributes have no parent to apply to and
    // the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOldObjectiveSolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attach stays false so the call returns the
    // inflated LinearLayoutCompat rather than parent.
    View root = inflater.inflate(R.layout.item_old_objective_solution, parent, false);
    // Attaching afterwards keeps the returned root and the attached view the same object; parent
    // must be non-null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the eleven ids in declaration order, storing each in id before its lookup, and builds
   * the binding only after the last lookup succeeds.
   */
  @NonNull
  public static ItemOldObjectiveSolutionBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check lands after this block with id unchanged. For example, a missing
    // solution_markdown_view_v2 leaves id = R.id.solution_markdown_view_v2 after ten successful
    // lookups.
    missingId: {
      id = R.id.answer_card_view;
      MaterialCardView answerCardView = ViewBindings.findChildViewById(rootView, id);
      if (answerCardView == null) {
        break missingId;
      }

      id = R.id.answer_status_image_view;
      AppCompatImageView answerStatusImageView = ViewBindings.findChildViewById(rootView, id);
      if (answerStatusImageView == null) {
        break missingId;
      }

      id = R.id.count_down_text_view;
      MaterialTextView countDownTextView = ViewBindings.findChildViewById(rootView, id);
      if (countDownTextView == null) {
        break missingId;
      }

      id = R.id.given_answer_text_view;
      MaterialTextView givenAnswerTextView = ViewBindings.findChildViewById(rootView, id);
      if (givenAnswerTextView == null) {
        break missingId;
      }

      id = R.id.my_answer_card_view;
      MaterialCardView myAnswerCardView = ViewBindings.findChildViewById(rootView, id);
      if (myAnswerCardView == null) {
        break missingId;
      }

      id = R.id.question_markdown_view;
      MarkdownView questionMarkdownView = ViewBindings.findChildViewById(rootView, id);
      if (questionMarkdownView == null) {
        break missingId;
      }

      id = R.id.question_markdown_view_v2;
      TextView questionMarkdownViewV2 = ViewBindings.findChildViewById(rootView, id);
      if (questionMarkdownViewV2 == null) {
        break missingId;
      }

      id = R.id.report_question_text_view;
      MaterialTextView reportQuestionTextView = ViewBindings.findChildViewById(rootView, id);
      if (reportQuestionTextView == null) {
        break missingId;
      }

      id = R.id.solution_item_number_text_view;
      MaterialTextView solutionItemNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (solutionItemNumberTextView == null) {
        break missingId;
      }

      id = R.id.solution_markdown_view;
      MarkdownView solutionMarkdownView = ViewBindings.findChildViewById(rootView, id);
      if (solutionMarkdownView == null) {
        break missingId;
      }

      id = R.id.solution_markdown_view_v2;
      TextView solutionMarkdownViewV2 = ViewBindings.findChildViewById(rootView, id);
      if (solutionMarkdownViewV2 == null) {
        break missingId;
      }

      // The root is cast last. A view of another type reaches this point only if it holds all
      // eleven children, and then fails with ClassCastException.
      return new ItemOldObjectiveSolutionBinding((LinearLayoutCompat) rootView, answerCardView,
          answerStatusImageView, countDownTextView, givenAnswerTextView, myAnswerCardView,
          questionMarkdownView, questionMarkdownViewV2, reportQuestionTextView,
          solutionItemNumberTextView, solutionMarkdownView, solutionMarkdownViewV2);
    }
    // Converts the failing id to its resource name, in package:type/entry form, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers see no declared exception; the message carries the one id that broke
    // the chain.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
