/*
 * Holds typed references to the views of the student poll layout. inflate builds that layout,
 * optionally adds it to a parent and passes the root to bind. bind looks up each required child by
 * id in a fixed order and calls the private constructor only when every one is found. If any child
 * is absent, bind throws instead of returning a partial holder, so every public field of a
 * returned instance is non-null. The instance keeps no other state, and callers read the fields
 * directly to drive the layout.
 */
package com.jalvetor.tmvaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.jalvetor.tmvaas.R;

/**
 * Final, with a private constructor, so instances come only from bind.
 */
public final class ComponentPollStudentBinding implements ViewBinding {
  /**
   * The root the layout was bound from. getRoot returns it, and it is the same object that
   * studentLayoutRoot holds.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView crossButton;

  @NonNull
  public final ConstraintLayout emptyLeaderboard;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView imageView34;

  @NonNull
  public final ImageView imageView72;

  @NonNull
  public final MaterialCardView leaderboardLayout;

  @NonNull
  public final RecyclerView leaderboardRv;

  @NonNull
  public final ImageView loader;

  /**
   * option1 to option4 are four chips, each looked up separately, so a layout that lacks any one
   * of them fails in bind.
   */
  @NonNull
  public final Chip option1;

  @NonNull
  public final Chip option2;

  @NonNull
  public final Chip option3;

  @NonNull
  public final Chip option4;

  @NonNull
  public final ChipGroup options;

  @NonNull
  public final FlexboxLayout optionsFlexContainer;

  @NonNull
  public final ConstraintLayout pollCreation;

  @NonNull
  public final ConstraintLayout pollInitialization;

  @NonNull
  public final MaterialButton pollStartCountdown;

  @NonNull
  public final TextView pollStartsInText;

  @NonNull
  public final TextView question;

  @NonNull
  public final ConstraintLayout questionLayout;

  @NonNull
  public final TextView responseSubmitted;

  @NonNull
  public final TextView studentCorrectAnswerText;

  /**
   * Not found by id: bind casts the root itself to fill this field.
   */
  @NonNull
  public final ConstraintLayout studentLayoutRoot;

  @NonNull
  public final TextView studentPollActivationText;

  @NonNull
  public final TextView textView145;

  @NonNull
  public final TextView textView146;

  @NonNull
  public final TextView textView149;

  @NonNull
  public final TextView timer;

  private ComponentPollStudentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView crossButton, @NonNull ConstraintLayout emptyLeaderboard,
      @NonNull LinearLayout header, @NonNull ImageView imageView34, @NonNull ImageView imageView72,
      @NonNull MaterialCardView leaderboardLayout, @NonNull RecyclerView leaderboardRv,
      @NonNull ImageView loader, @NonNull Chip option1, @NonNull Chip option2, @NonNull Chip option3,
      @NonNull Chip option4, @NonNull ChipGroup options, @NonNull FlexboxLayout optionsFlexContainer,
      @NonNull ConstraintLayout pollCreation, @NonNull ConstraintLayout pollInitialization,
      @NonNull MaterialButton pollStartCountdown, @NonNull TextView pollStartsInText,
      @NonNull TextView question, @NonNull ConstraintLayout questionLayout,
      @NonNull TextView responseSubmitted, @NonNull TextView studentCorrectAnswerText,
      @NonNull ConstraintLayout studentLayoutRoot, @NonNull TextView studentPollActivationText,
      @NonNull TextView textView145, @NonNull TextView textView146, @NonNull TextView textView149,
      @NonNull TextView timer) {
    this.rootView = rootView;
    this.crossButton = crossButton;
    this.emptyLeaderboard = emptyLeaderboard;
    this.header = header;
    this.imageView34 = imageView34;
    this.imageView72 = imageView72;
    this.leaderboardLayout = leaderboardLayout;
    this.leaderboardRv = leaderboardRv;
    this.loader = loader;
    this.option1 = option1;
    this.option2 = option2;
    this.option3 = option3;
    this.option4 = option4;
    this.options = options;
    this.optionsFlexContainer = optionsFlexContainer;
    this.pollCreation = pollCreation;
    this.pollInitialization = pollInitialization;
    this.pollStartCountdown = pollStartCountdown;
    this.pollStartsInText = pollStartsInText;
    this.question = question;
    this.questionLayout = questionLayout;
    this.responseSubmitted = responseSubmitted;
    this.studentCorrectAnswerText = studentCorrectAnswerText;
    this.studentLayoutRoot = studentLayoutRoot;
    this.studentPollActivationText = studentPollActivationText;
    this.textView145 = textView145;
    this.textView146 = textView146;
    this.textView149 = textView149;
    this.timer = timer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentPollStudentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false gives a detached root whose layout parameters are not generated
    // from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentPollStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the parent is used only to build layout
    // parameters. The view is added separately below, which makes bind receive the layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.component_poll_student, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view has been added, so a missing child throws while the view is already
    // in the parent.
    return bind(root);
  }

  @NonNull
  public static ComponentPollStudentBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id still in "id".
    int id;
    // Each lookup writes its id before searching, so a break leaves the id of the first missing
    // view in id. Views are checked in the listed order; if both option1 and timer were absent,
    // the error would name option1.
    missingId: {
      id = R.id.cross_button;
      // findChildViewById searches only the descendants of rootView and returns null when none
      // carries the id. A view under this id but of another type fails with a ClassCastException
      // on assignment, not with a null.
      ImageView crossButton = ViewBindings.findChildViewById(rootView, id);
      if (crossButton == null) {
        break missingId;
      }

      id = R.id.empty_leaderboard;
      ConstraintLayout emptyLeaderboard = ViewBindings.findChildViewById(rootView, id);
      if (emptyLeaderboard == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.imageView34;
      ImageView imageView34 = ViewBindings.findChildViewById(rootView, id);
      if (imageView34 == null) {
        break missingId;
      }

      id = R.id.imageView72;
      ImageView imageView72 = ViewBindings.findChildViewById(rootView, id);
      if (imageView72 == null) {
        break missingId;
      }

      id = R.id.leaderboard_layout;
      MaterialCardView leaderboardLayout = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardLayout == null) {
        break missingId;
      }

      id = R.id.leaderboard_rv;
      RecyclerView leaderboardRv = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardRv == null) {
        break missingId;
      }

      id = R.id.loader;
      ImageView loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.option1;
      Chip option1 = ViewBindings.findChildViewById(rootView, id);
      if (option1 == null) {
        break missingId;
      }

      id = R.id.option2;
      Chip option2 = ViewBindings.findChildViewById(rootView, id);
      if (option2 == null) {
        break missingId;
      }

      id = R.id.option3;
      Chip option3 = ViewBindings.findChildViewById(rootView, id);
      if (option3 == null) {
        break missingId;
      }

      id = R.id.option4;
      Chip option4 = ViewBindings.findChildViewById(rootView, id);
      if (option4 == null) {
        break missingId;
      }

      id = R.id.options;
      ChipGroup options = ViewBindings.findChildViewById(rootView, id);
      if (options == null) {
        break missingId;
      }

      id = R.id.options_flex_container;
      FlexboxLayout optionsFlexContainer = ViewBindings.findChildViewById(rootView, id);
      if (optionsFlexContainer == null) {
        break missingId;
      }

      id = R.id.poll_creation;
      ConstraintLayout pollCreation = ViewBindings.findChildViewById(rootView, id);
      if (pollCreation == null) {
        break missingId;
      }

      id = R.id.poll_initialization;
      ConstraintLayout pollInitialization = ViewBindings.findChildViewById(rootView, id);
      if (pollInitialization == null) {
        break missingId;
      }

      id = R.id.poll_start_countdown;
      MaterialButton pollStartCountdown = ViewBindings.findChildViewById(rootView, id);
      if (pollStartCountdown == null) {
        break missingId;
      }

      id = R.id.poll_starts_in_text;
      TextView pollStartsInText = ViewBindings.findChildViewById(rootView, id);
      if (pollStartsInText == null) {
        break missingId;
      }

      id = R.id.question;
      TextView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      id = R.id.question_layout;
      ConstraintLayout questionLayout = ViewBindings.findChildViewById(rootView, id);
      if (questionLayout == null) {
        break missingId;
      }

      id = R.id.response_submitted;
      TextView responseSubmitted = ViewBindings.findChildViewById(rootView, id);
      if (responseSubmitted == null) {
        break missingId;
      }

      id = R.id.student_correct_answer_text;
      TextView studentCorrectAnswerText = ViewBindings.findChildViewById(rootView, id);
      if (studentCorrectAnswerText == null) {
        break missingId;
      }

      // The root itself fills studentLayoutRoot without a lookup. A root that is not a
      // ConstraintLayout fails here with a ClassCastException, after every child up to
      // student_correct_answer_text has been found.
      ConstraintLayout studentLayoutRoot = (ConstraintLayout) rootView;

      id = R.id.student_poll_activation_text;
      TextView studentPollActivationText = ViewBindings.findChildViewById(rootView, id);
      if (studentPollActivationText == null) {
        break missingId;
      }

      id = R.id.textView145;
      TextView textView145 = ViewBindings.findChildViewById(rootView, id);
      if (textView145 == null) {
        break missingId;
      }

      id = R.id.textView146;
      TextView textView146 = ViewBindings.findChildViewById(rootView, id);
      if (textView146 == null) {
        break missingId;
      }

      id = R.id.textView149;
      TextView textView149 = ViewBindings.findChildViewById(rootView, id);
      if (textView149 == null) {
        break missingId;
      }

      id = R.id.timer;
      TextView timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      // Reached only when every lookup found a view, so all arguments are non-null. rootView is
      // cast again to fill the private root field.
      return new ComponentPollStudentBinding((ConstraintLayout) rootView, crossButton,
          emptyLeaderboard, header, imageView34, imageView72, leaderboardLayout, leaderboardRv,
          loader, option1, option2, option3, option4, options, optionsFlexContainer, pollCreation,
          pollInitialization, pollStartCountdown, pollStartsInText, question, questionLayout,
          responseSubmitted, studentCorrectAnswerText, studentLayoutRoot, studentPollActivationText,
          textView145, textView146, textView149, timer);
    }
    // getResourceName turns the numeric id into its package:type/name form, which is what the
    // message shows.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws a NullPointerException rather than returning null, so callers never receive a holder
    // with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
