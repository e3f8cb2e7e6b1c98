/*
 * Binds the fragment_performance_highlight layout. Its ConstraintLayout root holds text views for
 * subject, title and time figures, two buttons, scroll and linear containers, and three included
 * sub-layouts, each wrapped in its own nested binding. Callers go through inflate, which builds
 * the tree and calls bind, or call bind on an existing root. bind resolves views in a fixed order,
 * wraps each include as soon as it is found, and throws naming the first missing id, so no view
 * field of a returned binding is null.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import tech.tallador.android.R;

/**
 * A view binding class for the layout file {@link R.layout#fragment_performance_highlight}.
 * <p>This is generated automatically. Do not modify the contents of this file.</p>
 */
@SuppressWarnings("unused")
public final class FragmentPerformanceHighlightBinding implements ViewBinding {
  /**
   * getRoot exposes this, and objectiveQuestionContainer is the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView averageTimePerQuestionTextView;

  /**
   * A nested binding over an included layout rather than a view. generalExamPerformanceLayout and
   * passQuizPerformanceLayout work the same way.
   */
  @NonNull
  public final LayoutFailQuizPerformanceBinding failQuizPerformanceLayout;

  @NonNull
  public final LayoutGeneralExamPerformanceBinding generalExamPerformanceLayout;

  @NonNull
  public final MaterialButton giveExamAgainButton;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat13;

  @NonNull
  public final NestedScrollView nestedScrollView4;

  /**
   * Same instance as rootView, assigned from the root itself in bind.
   */
  @NonNull
  public final ConstraintLayout objectiveQuestionContainer;

  @NonNull
  public final LayoutPassQuizPerformanceBinding passQuizPerformanceLayout;

  @NonNull
  public final MaterialButton showObjectiveSolutionButton;

  @NonNull
  public final MaterialTextView subjectNameTextView;

  @NonNull
  public final MaterialTextView titleTextView;

  @NonNull
  public final MaterialTextView totalTimeSpentTextView;

  /**
   * Private, so bind calls it only once every view has been found and every nested binding has
   * been made.
   */
  private FragmentPerformanceHighlightBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView averageTimePerQuestionTextView,
      @NonNull LayoutFailQuizPerformanceBinding failQuizPerformanceLayout,
      @NonNull LayoutGeneralExamPerformanceBinding generalExamPerformanceLayout,
      @NonNull MaterialButton giveExamAgainButton,
      @NonNull LinearLayoutCompat linearLayoutCompat13,
      @NonNull NestedScrollView nestedScrollView4,
      @NonNull ConstraintLayout objectiveQuestionContainer,
      @NonNull LayoutPassQuizPerformanceBinding passQuizPerformanceLayout,
      @NonNull MaterialButton showObjectiveSolutionButton,
      @NonNull MaterialTextView subjectNameTextView, @NonNull MaterialTextView titleTextView,
      @NonNull MaterialTextView totalTimeSpentTextView) {
    this.rootView = rootView;
    this.averageTimePerQuestionTextView = averageTimePerQuestionTextView;
    this.failQuizPerformanceLayout = failQuizPerformanceLayout;
    this.generalExamPerformanceLayout = generalExamPerformanceLayout;
    this.giveExamAgainButton = giveExamAgainButton;
    this.linearLayoutCompat13 = linearLayoutCompat13;
    this.nestedScrollView4 = nestedScrollView4;
    this.objectiveQuestionContainer = objectiveQuestionContainer;
    this.passQuizPerformanceLayout = passQuizPerformanceLayout;
    this.showObjectiveSolutionButton = showObjectiveSolutionButton;
    this.subjectNameTextView = subjectNameTextView;
    this.titleTextView = titleTextView;
    this.totalTimeSpentTextView = totalTimeSpentTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPerformanceHighlightBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false, so the root is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPerformanceHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that bind gets the layout root rather than parent. Here parent only
    // contributes layout params.
    View root = inflater.inflate(R.layout.fragment_performance_highlight, parent, false);
    // Needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPerformanceHighlightBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first missing
    // view. For example, if give_exam_again_button is absent, the average-time view and both
    // includes before it were already found and bound, and the message names
    // give_exam_again_button.
    missingId: {
      id = R.id.average_time_per_question_text_view;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when no view has the id.
      MaterialTextView averageTimePerQuestionTextView = ViewBindings.findChildViewById(rootView, id);
      if (averageTimePerQuestionTextView == null) {
        break missingId;
      }

      id = R.id.fail_quiz_performance_layout;
      // Found as a plain View. The nested binding created next resolves the views inside the
      // include.
      View failQuizPerformanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (failQuizPerformanceLayout == null) {
        break missingId;
      }
      // Bound as soon as the include is found, before the later lookups run. If a later view is
      // missing, this nested binding is left unused when the exception is thrown.
      LayoutFailQuizPerformanceBinding binding_failQuizPerformanceLayout = LayoutFailQuizPerformanceBinding.bind(failQuizPerformanceLayout);

      id = R.id.general_exam_performance_layout;
      View generalExamPerformanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (generalExamPerformanceLayout == null) {
        break missingId;
      }
      LayoutGeneralExamPerformanceBinding binding_generalExamPerformanceLayout = LayoutGeneralExamPerformanceBinding.bind(generalExamPerformanceLayout);

      id = R.id.give_exam_again_button;
      MaterialButton giveExamAgainButton = ViewBindings.findChildViewById(rootView, id);
      if (giveExamAgainButton == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat13;
      LinearLayoutCompat linearLayoutCompat13 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat13 == null) {
        break missingId;
      }

      id = R.id.nestedScrollView4;
      NestedScrollView nestedScrollView4 = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView4 == null) {
        break missingId;
      }

      // Taken from the root itself instead of a child search, so it has no null check. The cast
      // throws ClassCastException if the root is another type.
      ConstraintLayout objectiveQuestionContainer = (ConstraintLayout) rootView;

      id = R.id.pass_quiz_performance_layout;
      View passQuizPerformanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (passQuizPerformanceLayout == null) {
        break missingId;
      }
      LayoutPassQuizPerformanceBinding binding_passQuizPerformanceLayout = LayoutPassQuizPerformanceBinding.bind(passQuizPerformanceLayout);

      id = R.id.show_objective_solution_button;
      MaterialButton showObjectiveSolutionButton = ViewBindings.findChildViewById(rootView, id);
      if (showObjectiveSolutionButton == null) {
        break missingId;
      }

      id = R.id.subject_name_text_view;
      MaterialTextView subjectNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (subjectNameTextView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      MaterialTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.total_time_spent_text_view;
      MaterialTextView totalTimeSpentTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalTimeSpentTextView == null) {
        break missingId;
      }

      // By here all eleven lookups have succeeded, so every view argument is non-null.
      return new FragmentPerformanceHighlightBinding((ConstraintLayout) rootView,
          averageTimePerQuestionTextView, binding_failQuizPerformanceLayout,
          binding_generalExamPerformanceLayout, giveExamAgainButton, linearLayoutCompat13,
          nestedScrollView4, objectiveQuestionContainer, binding_passQuizPerformanceLayout,
          showObjectiveSolutionButton, subjectNameTextView, titleTextView, totalTimeSpentTextView);
    }
    // Turns the int id into its package:type/entry resource name so the message says which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
