/*
 * Binds the fail quiz performance layout, whose LinearLayoutCompat root holds thirteen required
 * views: one LottieAnimationView, a ProgressBar, a MaterialButton and ten MaterialTextViews.
 * inflate creates the tree without attaching it, then attaches it if asked, then calls bind. bind
 * checks the views one at a time in a fixed order and gives up at the first id it cannot find. A
 * finished binding therefore either has all thirteen references set or was never created, so
 * callers can use any field without a null check.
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

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import tech.tallador.android.R;

public final class LayoutFailQuizPerformanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed as LottieAnimationView despite its name, so the view found under this id must be one, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LottieAnimationView appCompatImageView8;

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

  @NonNull
  public final MaterialTextView materialTextView;

  @NonNull
  public final MaterialTextView materialTextView11;

  @NonNull
  public final MaterialTextView materialTextView12;

  @NonNull
  public final MaterialTextView materialTextView4;

  @NonNull
  public final MaterialTextView materialTextView5;

  @NonNull
  public final MaterialButton retakeExamButton;

  @NonNull
  public final MaterialTextView unAnswerredTextView;

  /**
   * Private, so bind is the only way to build an instance; the argument order here must match the
   * order of the call in bind.
   */
  private LayoutFailQuizPerformanceBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LottieAnimationView appCompatImageView8,
      @NonNull ProgressBar correctAnswerProgressBar,
      @NonNull MaterialTextView correctAnswerTextView,
      @NonNull MaterialTextView correctOfAllTextView,
      @NonNull MaterialTextView correctPercentageTextView,
      @NonNull MaterialTextView incorrectAnswerTextView,
      @NonNull MaterialTextView materialTextView, @NonNull MaterialTextView materialTextView11,
      @NonNull MaterialTextView materialTextView12, @NonNull MaterialTextView materialTextView4,
      @NonNull MaterialTextView materialTextView5, @NonNull MaterialButton retakeExamButton,
      @NonNull MaterialTextView unAnswerredTextView) {
    this.rootView = rootView;
    this.appCompatImageView8 = appCompatImageView8;
    this.correctAnswerProgressBar = correctAnswerProgressBar;
    this.correctAnswerTextView = correctAnswerTextView;
    this.correctOfAllTextView = correctOfAllTextView;
    this.correctPercentageTextView = correctPercentageTextView;
    this.incorrectAnswerTextView = incorrectAnswerTextView;
    this.materialTextView = materialTextView;
    this.materialTextView11 = materialTextView11;
    this.materialTextView12 = materialTextView12;
    this.materialTextView4 = materialTextView4;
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
  public static LayoutFailQuizPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout parameters from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFailQuizPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout root rather than parent, which bind needs;
    // parent is used only to work out layout parameters.
    View root = inflater.inflate(R.layout.layout_fail_quiz_performance, parent, false);
    // When this flag is true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFailQuizPerformanceBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns every missing view into one exit path; id always holds the id of the
    // lookup that failed, because it is assigned before each search.
    missingId: {
      // Lookups run in field order, so when several views are absent the exception names only the
      // first of them, here possibly appCompatImageView8.
      id = R.id.appCompatImageView8;
      LottieAnimationView appCompatImageView8 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView8 == null) {
        break missingId;
      }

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

      id = R.id.materialTextView4;
      MaterialTextView materialTextView4 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView4 == null) {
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

      // Last check; reaching the return below means all thirteen lookups found a view.
      id = R.id.un_answerred_text_view;
      MaterialTextView unAnswerredTextView = ViewBindings.findChildViewById(rootView, id);
      if (unAnswerredTextView == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayoutCompat, matching the type getRoot
      // returns.
      return new LayoutFailQuizPerformanceBinding((LinearLayoutCompat) rootView, appCompatImageView8,
          correctAnswerProgressBar, correctAnswerTextView, correctOfAllTextView,
          correctPercentageTextView, incorrectAnswerTextView, materialTextView, materialTextView11,
          materialTextView12, materialTextView4, materialTextView5, retakeExamButton,
          unAnswerredTextView);
    }
    // The id is resolved to its resource name only on failure, so successful binds never pay for
    // that lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException reports a missing view even though nothing was dereferenced; callers
    // that catch it get the resource name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
