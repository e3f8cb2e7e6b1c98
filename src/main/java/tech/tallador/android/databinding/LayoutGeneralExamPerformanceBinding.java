/*
 * Binds the general exam performance layout: eleven required views under a LinearLayoutCompat
 * root, namely a ProgressBar, an AppCompatImageView and nine MaterialTextViews. It follows the
 * same inflate-then-bind path as the fail quiz layout, but has no animation view and no button.
 * inflate builds a detached tree, attaches it when asked, and passes the root to bind. bind
 * resolves every view by id in field order and aborts at the first one missing. Only bind reaches
 * the private constructor, so a binding exists only when all eleven references were found.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import tech.tallador.android.R;

public final class LayoutGeneralExamPerformanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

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
  public final MaterialTextView materialTextView5;

  /**
   * Declared as AppCompatImageView, so the view with this id in the layout must be that type, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView tickImageView;

  @NonNull
  public final MaterialTextView unAnswerredTextView;

  /**
   * Parameter order must match the argument list at the end of bind; swapping two MaterialTextView
   * arguments would still compile but would store each view under the wrong field.
   */
  private LayoutGeneralExamPerformanceBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ProgressBar correctAnswerProgressBar,
      @NonNull MaterialTextView correctAnswerTextView,
      @NonNull MaterialTextView correctOfAllTextView,
      @NonNull MaterialTextView correctPercentageTextView,
      @NonNull MaterialTextView incorrectAnswerTextView,
      @NonNull MaterialTextView materialTextView, @NonNull MaterialTextView materialTextView11,
      @NonNull MaterialTextView materialTextView12, @NonNull MaterialTextView materialTextView5,
      @NonNull AppCompatImageView tickImageView, @NonNull MaterialTextView unAnswerredTextView) {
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
    this.tickImageView = tickImageView;
    this.unAnswerredTextView = unAnswerredTextView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGeneralExamPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with false is the only safe combination here, since true would make
    // the next overload call addView on null.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGeneralExamPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the layout root instead of parent depends on this false flag; parent still decides
    // which layout parameters the root gets.
    View root = inflater.inflate(R.layout.layout_general_exam_performance, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGeneralExamPerformanceBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the constructor and jumps to the error path, with
    // id left at the failed lookup.
    missingId: {
      // findChildViewById searches the root's children, not the root itself, so these ids must
      // belong to descendants.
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

      id = R.id.materialTextView5;
      MaterialTextView materialTextView5 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView5 == null) {
        break missingId;
      }

      id = R.id.tick_image_view;
      AppCompatImageView tickImageView = ViewBindings.findChildViewById(rootView, id);
      if (tickImageView == null) {
        break missingId;
      }

      // Reaching past this check means all eleven views were found and bind is certain to succeed
      // unless the root cast fails.
      id = R.id.un_answerred_text_view;
      MaterialTextView unAnswerredTextView = ViewBindings.findChildViewById(rootView, id);
      if (unAnswerredTextView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a LinearLayoutCompat.
      return new LayoutGeneralExamPerformanceBinding((LinearLayoutCompat) rootView,
          correctAnswerProgressBar, correctAnswerTextView, correctOfAllTextView,
          correctPercentageTextView, incorrectAnswerTextView, materialTextView, materialTextView11,
          materialTextView12, materialTextView5, tickImageView, unAnswerredTextView);
    }
    // For example, if only tickImageView is missing, the nine checks before it pass, id equals
    // R.id.tick_image_view, and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
