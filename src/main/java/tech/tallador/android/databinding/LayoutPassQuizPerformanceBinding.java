/*
 * Binds R.layout.layout_pass_quiz_performance, a LinearLayoutCompat holding a progress bar, nine
 * MaterialTextViews and a retake button, and hands them out as public final fields. bind looks up
 * all eleven children by id and stops at the first missing one, so the constructor only runs with
 * every reference present. inflate simply feeds its new root through bind. The binding holds no
 * data, so callers set text and progress values themselves.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import tech.tallador.android.R;

public final class LayoutPassQuizPerformanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Like every field here, this is assigned once in the constructor and is non-null after a
   * successful bind.
   */
  @NonNull
  public final ProgressBar correctAnswerProgressBar;

  @NonNull
  public final MaterialTextView correctAnswerTextView;

  @NonNull
  public final MaterialTextView correctOfAllTextView;

  @NonNull
  public final MaterialTextView correctPercentageTextView;

  @NonNull
  public final MaterialTextView incorrectAnswerTextView;

  /**
   * Field names are derived from the ids in the layout, so renaming an id in the XML renames the
   * field and breaks every caller that uses it.
   */
  @NonNull
  public final MaterialTextView materialTextView;

  @NonNull
  public final MaterialTextView materialTextView11;

  @NonNull
  public final MaterialTextView materialTextView12;

  @NonNull
  public final MaterialTextView materialTextView5;

  @NonNull
  public final MaterialButton retakeExamButton;

  @NonNull
  public final MaterialTextView unAnswerredTextView;

  /**
   * Private, so instances only come from bind, which checks that all eleven views were found.
   */
  private LayoutPassQuizPerformanceBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ProgressBar correctAnswerProgressBar,
      @NonNull MaterialTextView correctAnswerTextView,
      @NonNull MaterialTextView correctOfAllTextView,
      @NonNull MaterialTextView correctPercentageTextView,
      @NonNull MaterialTextView incorrectAnswerTextView, @NonNull MaterialTextView materialTextView,
      @NonNull MaterialTextView materialTextView11, @NonNull MaterialTextView materialTextView12,
      @NonNull MaterialTextView materialTextView5, @NonNull MaterialButton retakeExamButton,
      @NonNull MaterialTextView unAnswerredTextView) {
    this.rootView = rootView;
    this.correctAnswerProgressBar = correctAnswerProgressBar;
    this.correctAnswerTextView = correctAnswerTextView;
    this.correctOfAllTextView = correctOfAllTextView;
    this.correctPercentageTextView = correctPercentageTextView;
    this.incorrectAnswerTextView = incorrectAnswerTextView;
    this.materialTextView = materialTextView;
    this.materialTextView11 = materialTextView11;
    this.materialTextView12 = materialTextView12;
    this.materialTextView5 = materialTextView5;
    this.retakeExamButton = retakeExamButton;
    this.unAnswerredTextView = unAnswerredTextView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPassQuizPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPassQuizPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent adds the view after inflation. With a null parent that step throws, so a null
    // parent only works with false.
    View root = inflater.inflate(R.layout.layout_pass_quiz_performance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPassQuizPerformanceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order of these checks decides which id is reported when several are absent. If both
      // correct_answer_progress_bar and retake_exam_button are missing, the progress bar is
      // reported because its check runs first.
      id = R.id.correct_answer_progress_bar;
      ProgressBar correctAnswerProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (correctAnswerProgressBar == null) {
        break missingId;
      }

      id = R.id.correct_answer_text_view;
      MaterialTextView correctAnswerTextView = ViewBindings.findChildViewById(rootView, id);
      if (correctAnswerTextView == null) {
        break missingId;
      }

      id = R.id.correct_of_all_text_view;
      MaterialTextView correctOfAllTextView = ViewBindings.findChildViewById(rootView, id);
      if (correctOfAllTextView == null) {
        break missingId;
      }

      id = R.id.correct_percentage_text_view;
      MaterialTextView correctPercentageTextView = ViewBindings.findChildViewById(rootView, id);
      if (correctPercentageTextView == null) {
        break missingId;
      }

      id = R.id.incorrect_answer_text_view;
      MaterialTextView incorrectAnswerTextView = ViewBindings.findChildViewById(rootView, id);
      if (incorrectAnswerTextView == null) {
        break missingId;
      }

      // Ids such as materialTextView are looked up exactly as named, and only views below rootView
      // are searched, so the root's own id never satisfies a lookup.
      id = R.id.materialTextView;
      MaterialTextView materialTextView = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView == null) {
        break missingId;
      }

      id = R.id.materialTextView11;
      MaterialTextView materialTextView11 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView11 == null) {
        break missingId;
      }

      id = R.id.materialTextView12;
      MaterialTextView materialTextView12 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView12 == null) {
        break missingId;
      }

      id = R.id.materialTextView5;
      MaterialTextView materialTextView5 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView5 == null) {
        break missingId;
      }

      id = R.id.retake_exam_button;
      MaterialButton retakeExamButton = ViewBindings.findChildViewById(rootView, id);
      if (retakeExamButton == null) {
        break missingId;
      }

      id = R.id.un_answerred_text_view;
      MaterialTextView unAnswerredTextView = ViewBindings.findChildViewById(rootView, id);
      if (unAnswerredTextView == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The root cast throws ClassCastException
      // for a root of another type.
      return new LayoutPassQuizPerformanceBinding((LinearLayoutCompat) rootView,
          correctAnswerProgressBar, correctAnswerTextView, correctOfAllTextView,
          correctPercentageTextView, incorrectAnswerTextView, materialTextView, materialTextView11,
          materialTextView12, materialTextView5, retakeExamButton, unAnswerredTextView);
    }
    // Converts the id recorded at the break into its resource name, so the exception names the
    // missing view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
