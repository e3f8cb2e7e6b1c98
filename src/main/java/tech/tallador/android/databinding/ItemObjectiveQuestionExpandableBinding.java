/*
 * Gives typed access to the item_objective_question_expandable layout: a NestedScrollView holding
 * a question text, four answer groups, four correct-answer cards, a countdown text and a report
 * text. Each answer group is four views found by parallel IDs: a card, an index text, a markdown
 * text and a solution header. The inflate overloads delegate to bind, which looks up all 27
 * children one after another and throws as soon as one is absent, so a returned binding has every
 * field set. The four answer slots are separate fields, not an array, so code that handles answers
 * by number must pick the matching field for each slot.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import tech.tallador.android.R;

public final class ItemObjectiveQuestionExpandableBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * First of four answer groups. answer2 to answer4 below repeat the same four view types in the
   * same order: card, index, markdown text, solution header.
   */
  @NonNull
  public final MaterialCardView answer1CardView;

  @NonNull
  public final MaterialTextView answer1IndexTextView;

  /**
   * Plain TextView, so any TextView subclass placed under this ID in the layout passes the cast in
   * bind.
   */
  @NonNull
  public final TextView answer1MarkdownView;

  @NonNull
  public final MaterialTextView answer1SolutionHearderTextview;

  @NonNull
  public final MaterialCardView answer2CardView;

  @NonNull
  public final MaterialTextView answer2IndexTextView;

  @NonNull
  public final TextView answer2MarkdownView;

  @NonNull
  public final MaterialTextView answer2SolutionHearderTextview;

  @NonNull
  public final MaterialCardView answer3CardView;

  @NonNull
  public final MaterialTextView answer3IndexTextView;

  @NonNull
  public final TextView answer3MarkdownView;

  @NonNull
  public final MaterialTextView answer3SolutionHearderTextview;

  @NonNull
  public final MaterialCardView answer4CardView;

  @NonNull
  public final MaterialTextView answer4IndexTextView;

  @NonNull
  public final TextView answer4MarkdownView;

  @NonNull
  public final MaterialTextView answer4SolutionHearderTextview;

  /**
   * Correct-answer views come in pairs per slot: a TextView and the MaterialCardView named
   * correctAnswerNView. bind finds the text before the card for each slot.
   */
  @NonNull
  public final TextView correctAnswer1MarkdownView;

  @NonNull
  public final MaterialCardView correctAnswer1View;

  @NonNull
  public final TextView correctAnswer2MarkdownView;

  @NonNull
  public final MaterialCardView correctAnswer2View;

  @NonNull
  public final TextView correctAnswer3MarkdownView;

  @NonNull
  public final MaterialCardView correctAnswer3View;

  @NonNull
  public final TextView correctAnswer4MarkdownView;

  @NonNull
  public final MaterialCardView correctAnswer4View;

  /**
   * Shares the count_down_text_view ID with ItemObjectiveQuestionBinding. The lookup is confined
   * to this layout's tree.
   */
  @NonNull
  public final MaterialTextView countDownTextView;

  /**
   * A TextView here, although ItemObjectiveQuestionBinding binds the same question_mark_down_view
   * ID as a MarkdownView. R.id values are shared, and the declared type follows each layout.
   */
  @NonNull
  public final TextView questionMarkDownView;

  @NonNull
  public final MaterialTextView reportQuestionTextView;

  /**
   * Private, so instances come only from bind, which passes all 27 children in the same order as
   * these parameters. Most neighbouring parameters share a type, so a swapped argument would still
   * compile and bind the wrong view.
   */
  private ItemObjectiveQuestionExpandableBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialCardView answer1CardView,
      @NonNull MaterialTextView answer1IndexTextView, @NonNull TextView answer1MarkdownView,
      @NonNull MaterialTextView answer1SolutionHearderTextview,
      @NonNull MaterialCardView answer2CardView,
      @NonNull MaterialTextView answer2IndexTextView, @NonNull TextView answer2MarkdownView,
      @NonNull MaterialTextView answer2SolutionHearderTextview,
      @NonNull MaterialCardView answer3CardView,
      @NonNull MaterialTextView answer3IndexTextView, @NonNull TextView answer3MarkdownView,
      @NonNull MaterialTextView answer3SolutionHearderTextview,
      @NonNull MaterialCardView answer4CardView,
      @NonNull MaterialTextView answer4IndexTextView, @NonNull TextView answer4MarkdownView,
      @NonNull MaterialTextView answer4SolutionHearderTextview,
      @NonNull TextView correctAnswer1MarkdownView,
      @NonNull MaterialCardView correctAnswer1View,
      @NonNull TextView correctAnswer2MarkdownView,
      @NonNull MaterialCardView correctAnswer2View,
      @NonNull TextView correctAnswer3MarkdownView,
      @NonNull MaterialCardView correctAnswer3View,
      @NonNull TextView correctAnswer4MarkdownView,
      @NonNull MaterialCardView correctAnswer4View,
      @NonNull MaterialTextView countDownTextView, @NonNull TextView questionMarkDownView,
      @NonNull MaterialTextView reportQuestionTextView) {
    // The assignments store views that bind has already checked. Non-null is guaranteed by bind
    // and is not checked again here.
    this.rootView = rootView;
    this.answer1CardView = answer1CardView;
    this.answer1IndexTextView = answer1IndexTextView;
    this.answer1MarkdownView = answer1MarkdownView;
    this.answer1SolutionHearderTextview = answer1SolutionHearderTextview;
    this.answer2CardView = answer2CardView;
    this.answer2IndexTextView = answer2IndexTextView;
    this.answer2MarkdownView = answer2MarkdownView;
    this.answer2SolutionHearderTextview = answer2SolutionHearderTextview;
    this.answer3CardView = answer3CardView;
    this.answer3IndexTextView = answer3IndexTextView;
    this.answer3MarkdownView = answer3MarkdownView;
    this.answer3SolutionHearderTextview = answer3SolutionHearderTextview;
    this.answer4CardView = answer4CardView;
    this.answer4IndexTextView = answer4IndexTextView;
    this.answer4MarkdownView = answer4MarkdownView;
    this.answer4SolutionHearderTextview = answer4SolutionHearderTextview;
    this.correctAnswer1MarkdownView = correctAnswer1MarkdownView;
    this.correctAnswer1View = correctAnswer1View;
    this.correctAnswer2MarkdownView = correctAnswer2MarkdownView;
    this.correctAnswer2View = correctAnswer2View;
    this.correctAnswer3MarkdownView = correctAnswer3MarkdownView;
    this.correctAnswer3View = correctAnswer3View;
    this.correctAnswer4MarkdownView = correctAnswer4MarkdownView;
    this.correctAnswer4View = correctAnswer4View;
    this.countDownTextView = countDownTextView;
    this.questionMarkDownView = questionMarkDownView;
    this.reportQuestionTextView = reportQuestionTextView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the NestedScrollView that contains every bound view, so getRoot gives the scroll
    // container, not the first answer card.
    return rootView;
  }

  @NonNull
  public static ItemObjectiveQuestionExpandableBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root receives no container LayoutParams and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemObjectiveQuestionExpandableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. parent only informs LayoutParams, and addView below attaches
    // when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_objective_question_expandable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemObjectiveQuestionExpandableBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the current lookup, so a break leaves the failing ID behind for the message after
    // the block.
    missingId: {
      // Lookups follow field order: answer groups 1 to 4, then correct-answer pairs 1 to 4, then
      // the countdown, question and report views.
      id = R.id.answer_1_card_view;
      // findChildViewById gives null for an absent ID, which breaks out. Its result is cast to
      // MaterialCardView, so another view class under this ID throws ClassCastException instead.
      MaterialCardView answer1CardView = ViewBindings.findChildViewById(rootView, id);
      if (answer1CardView == null) {
        break missingId;
      }

      id = R.id.answer_1_index_text_view;
      MaterialTextView answer1IndexTextView = ViewBindings.findChildViewById(rootView, id);
      if (answer1IndexTextView == null) {
        break missingId;
      }

      id = R.id.answer_1_markdown_view;
      // TextView lookup, so the layout may place a MaterialTextView or any other TextView subclass
      // here.
      TextView answer1MarkdownView = ViewBindings.findChildViewById(rootView, id);
      if (answer1MarkdownView == null) {
        break missingId;
      }

      id = R.id.answer_1_solution_hearder_textview;
      // Same cast rule: this ID must belong to a MaterialTextView or a subclass of it.
      MaterialTextView answer1SolutionHearderTextview = ViewBindings.findChildViewById(rootView, id);
      if (answer1SolutionHearderTextview == null) {
        break missingId;
      }

      // Answer 2 group: the same four lookups as answer 1 with the ID prefix changed.
      id = R.id.answer_2_card_view;
      MaterialCardView answer2CardView = ViewBindings.findChildViewById(rootView, id);
      if (answer2CardView == null) {
        break missingId;
      }

      id = R.id.answer_2_index_text_view;
      MaterialTextView answer2IndexTextView = ViewBindings.findChildViewById(rootView, id);
      if (answer2IndexTextView == null) {
        break missingId;
      }

      id = R.id.answer_2_markdown_view;
      TextView answer2MarkdownView = ViewBindings.findChildViewById(rootView, id);
      if (answer2MarkdownView == null) {
        break missingId;
      }

      id = R.id.answer_2_solution_hearder_textview;
      MaterialTextView answer2SolutionHearderTextview = ViewBindings.findChildViewById(rootView, id);
      if (answer2SolutionHearderTextview == null) {
        break missingId;
      }

      // Answer 3 group. A missing view here means the first eight lookups already succeeded, and
      // the message names this group's ID.
      id = R.id.answer_3_card_view;
      MaterialCardView answer3CardView = ViewBindings.findChildViewById(rootView, id);
      if (answer3CardView == null) {
        break missingId;
      }

      id = R.id.answer_3_index_text_view;
      MaterialTextView answer3IndexTextView = ViewBindings.findChildViewById(rootView, id);
      if (answer3IndexTextView == null) {
        break missingId;
      }

      id = R.id.answer_3_markdown_view;
      TextView answer3MarkdownView = ViewBindings.findChildViewById(rootView, id);
      if (answer3MarkdownView == null) {
        break missingId;
      }

      id = R.id.answer_3_solution_hearder_textview;
      MaterialTextView answer3SolutionHearderTextview = ViewBindings.findChildViewById(rootView, id);
      if (answer3SolutionHearderTextview == null) {
        break missingId;
      }

      // Answer 4 group, the last of the sixteen answer lookups.
      id = R.id.answer_4_card_view;
      MaterialCardView answer4CardView = ViewBindings.findChildViewById(rootView, id);
      if (answer4CardView == null) {
        break missingId;
      }

      id = R.id.answer_4_index_text_view;
      MaterialTextView answer4IndexTextView = ViewBindings.findChildViewById(rootView, id);
      if (answer4IndexTextView == null) {
        break missingId;
      }

      id = R.id.answer_4_markdown_view;
      TextView answer4MarkdownView = ViewBindings.findChildViewById(rootView, id);
      if (answer4MarkdownView == null) {
        break missingId;
      }

      id = R.id.answer_4_solution_hearder_textview;
      MaterialTextView answer4SolutionHearderTextview = ViewBindings.findChildViewById(rootView, id);
      if (answer4SolutionHearderTextview == null) {
        break missingId;
      }

      // Correct-answer pairs start here. For each slot, the markdown text is looked up before its
      // card.
      id = R.id.correct_answer_1_markdown_view;
      TextView correctAnswer1MarkdownView = ViewBindings.findChildViewById(rootView, id);
      if (correctAnswer1MarkdownView == null) {
        break missingId;
      }

      id = R.id.correct_answer_1_view;
      MaterialCardView correctAnswer1View = ViewBindings.findChildViewById(rootView, id);
      if (correctAnswer1View == null) {
        break missingId;
      }

      id = R.id.correct_answer_2_markdown_view;
      TextView correctAnswer2MarkdownView = ViewBindings.findChildViewById(rootView, id);
      if (correctAnswer2MarkdownView == null) {
        break missingId;
      }

      id = R.id.correct_answer_2_view;
      MaterialCardView correctAnswer2View = ViewBindings.findChildViewById(rootView, id);
      if (correctAnswer2View == null) {
        break missingId;
      }

      id = R.id.correct_answer_3_markdown_view;
      TextView correctAnswer3MarkdownView = ViewBindings.findChildViewById(rootView, id);
      if (correctAnswer3MarkdownView == null) {
        break missingId;
      }

      id = R.id.correct_answer_3_view;
      MaterialCardView correctAnswer3View = ViewBindings.findChildViewById(rootView, id);
      if (correctAnswer3View == null) {
        break missingId;
      }

      id = R.id.correct_answer_4_markdown_view;
      TextView correctAnswer4MarkdownView = ViewBindings.findChildViewById(rootView, id);
      if (correctAnswer4MarkdownView == null) {
        break missingId;
      }

      // Last correct-answer card. If it is absent, id holds correct_answer_4_view and the
      // exception names it.
      id = R.id.correct_answer_4_view;
      MaterialCardView correctAnswer4View = ViewBindings.findChildViewById(rootView, id);
      if (correctAnswer4View == null) {
        break missingId;
      }

      // The remaining three single views follow the answer and correct-answer sets.
      id = R.id.count_down_text_view;
      MaterialTextView countDownTextView = ViewBindings.findChildViewById(rootView, id);
      if (countDownTextView == null) {
        break missingId;
      }

      id = R.id.question_mark_down_view;
      TextView questionMarkDownView = ViewBindings.findChildViewById(rootView, id);
      if (questionMarkDownView == null) {
        break missingId;
      }

      // Final lookup. Passing this check means all 27 children were found.
      id = R.id.report_question_text_view;
      MaterialTextView reportQuestionTextView = ViewBindings.findChildViewById(rootView, id);
      if (reportQuestionTextView == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView only after all lookups, so a wrong root type surfaces
      // here, not earlier.
      return new ItemObjectiveQuestionExpandableBinding((NestedScrollView) rootView,
          answer1CardView, answer1IndexTextView, answer1MarkdownView, answer1SolutionHearderTextview,
          answer2CardView, answer2IndexTextView, answer2MarkdownView, answer2SolutionHearderTextview,
          answer3CardView, answer3IndexTextView, answer3MarkdownView, answer3SolutionHearderTextview,
          answer4CardView, answer4IndexTextView, answer4MarkdownView, answer4SolutionHearderTextview,
          correctAnswer1MarkdownView, correctAnswer1View, correctAnswer2MarkdownView,
          correctAnswer2View, correctAnswer3MarkdownView, correctAnswer3View,
          correctAnswer4MarkdownView, correctAnswer4View, countDownTextView, questionMarkDownView,
          reportQuestionTextView);
    }
    // Example: a layout lacking answer_3_markdown_view passes ten lookups, breaks with id set to
    // that ID, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, the type callers see for any missing required view in these
    // bindings.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
