/*
 * Gives typed access to the ConstraintLayout root of the live exam screen and its fourteen child
 * views. inflate builds the tree from the layout resource and passes the root to bind. bind finds
 * each required child by id in a fixed order and builds the binding only when all of them are
 * present. The first id not found stops the search and is reported by resource name in a
 * NullPointerException, so the views after it are never checked.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;

import tech.tallador.android.R;

public final class LayoutLiveExamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView clockImageView;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout controllerLayout;

  @NonNull
  public final AppCompatTextView countDownTimerTextView;

  @NonNull
  public final ProgressBar examProgressBar;

  @NonNull
  public final AppCompatTextView examTitleTextView;

  @NonNull
  public final AppCompatImageView navigateBackImageView;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final LinearLayoutCompat objectiveNestedScrollContainerView;

  @NonNull
  public final NestedScrollView objectiveQuestionScrollView;

  @NonNull
  public final ViewPager2 objectiveViewPager;

  @NonNull
  public final MaterialButton previousButton;

  @NonNull
  public final ConstraintLayout progressLayout;

  @NonNull
  public final MaterialButton refreshButton;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private LayoutLiveExamBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView clockImageView, @NonNull ConstraintLayout constraintLayout5,
      @NonNull ConstraintLayout controllerLayout, @NonNull AppCompatTextView countDownTimerTextView,
      @NonNull ProgressBar examProgressBar, @NonNull AppCompatTextView examTitleTextView,
      @NonNull AppCompatImageView navigateBackImageView, @NonNull MaterialButton nextButton,
      @NonNull LinearLayoutCompat objectiveNestedScrollContainerView,
      @NonNull NestedScrollView objectiveQuestionScrollView, @NonNull ViewPager2 objectiveViewPager,
      @NonNull MaterialButton previousButton, @NonNull ConstraintLayout progressLayout,
      @NonNull MaterialButton refreshButton) {
    this.rootView = rootView;
    this.clockImageView = clockImageView;
    this.constraintLayout5 = constraintLayout5;
    this.controllerLayout = controllerLayout;
    this.countDownTimerTextView = countDownTimerTextView;
    this.examProgressBar = examProgressBar;
    this.examTitleTextView = examTitleTextView;
    this.navigateBackImageView = navigateBackImageView;
    this.nextButton = nextButton;
    this.objectiveNestedScrollContainerView = objectiveNestedScrollContainerView;
    this.objectiveQuestionScrollView = objectiveQuestionScrollView;
    this.objectiveViewPager = objectiveViewPager;
    this.previousButton = previousButton;
    this.progressLayout = progressLayout;
    this.refreshButton = refreshButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveExamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means the root's layout attributes from the XML are not matched
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so parent only builds layout params and the
    // view is added with addView. A true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_live_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveExamBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this labelled block, with id still holding the id that failed.
    // findChildViewById searches the views beneath the root, not the root itself.
    missingId: {
      id = R.id.clock_image_view;
      AppCompatImageView clockImageView = ViewBindings.findChildViewById(rootView, id);
      if (clockImageView == null) {
        break missingId;
      }

      // constraintLayout5 and countDownTimerTextView keep the id spelling used in the layout
      // resource. Renaming either field alone would not change which view is found.
      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.controller_layout;
      ConstraintLayout controllerLayout = ViewBindings.findChildViewById(rootView, id);
      if (controllerLayout == null) {
        break missingId;
      }

      id = R.id.countDownTimerTextView;
      AppCompatTextView countDownTimerTextView = ViewBindings.findChildViewById(rootView, id);
      if (countDownTimerTextView == null) {
        break missingId;
      }

      id = R.id.exam_progress_bar;
      ProgressBar examProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (examProgressBar == null) {
        break missingId;
      }

      id = R.id.exam_title_text_view;
      AppCompatTextView examTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (examTitleTextView == null) {
        break missingId;
      }

      id = R.id.navigate_back_image_view;
      AppCompatImageView navigateBackImageView = ViewBindings.findChildViewById(rootView, id);
      if (navigateBackImageView == null) {
        break missingId;
      }

      id = R.id.next_button;
      MaterialButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.objective_nested_scroll_container_view;
      LinearLayoutCompat objectiveNestedScrollContainerView = ViewBindings.findChildViewById(rootView, id);
      if (objectiveNestedScrollContainerView == null) {
        break missingId;
      }

      id = R.id.objective_question_scroll_view;
      NestedScrollView objectiveQuestionScrollView = ViewBindings.findChildViewById(rootView, id);
      if (objectiveQuestionScrollView == null) {
        break missingId;
      }

      id = R.id.objective_view_pager;
      // If the view under an id has a different type, the assignment throws ClassCastException
      // instead of taking the missing-view path.
      ViewPager2 objectiveViewPager = ViewBindings.findChildViewById(rootView, id);
      if (objectiveViewPager == null) {
        break missingId;
      }

      id = R.id.previous_button;
      MaterialButton previousButton = ViewBindings.findChildViewById(rootView, id);
      if (previousButton == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      ConstraintLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.refresh_button;
      MaterialButton refreshButton = ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      // The root is cast, not looked up. A root of another type throws ClassCastException here,
      // after all child lookups have succeeded.
      return new LayoutLiveExamBinding((ConstraintLayout) rootView, clockImageView,
          constraintLayout5, controllerLayout, countDownTimerTextView, examProgressBar,
          examTitleTextView, navigateBackImageView, nextButton, objectiveNestedScrollContainerView,
          objectiveQuestionScrollView, objectiveViewPager, previousButton, progressLayout,
          refreshButton);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
