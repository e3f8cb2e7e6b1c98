/*
 * Holds typed references to the views of the teacher poll layout. inflate builds the layout,
 * optionally adds the root to a parent and hands it to bind. bind looks up each required child by
 * id in a fixed order and calls the private constructor only when all of them are present. A
 * missing child makes bind throw, naming the first one that is absent, so a returned instance has
 * every field set. Unlike the student holder, no field here is filled from the root itself; the
 * root is reachable only through getRoot.
 */
package com.jalvetor.tmvaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.jalvetor.tmvaas.R;

public final class ComponentPollTeacherBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, as the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final MaterialCardView leaderboardLayout;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final ConstraintLayout pollInitialization;

  @NonNull
  public final ConstraintLayout pollOngoing;

  @NonNull
  public final MaterialButton pollStartTimer;

  @NonNull
  public final Button stopPollBtn;

  @NonNull
  public final TextView studentResponseCounter;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ImageView teacherLayoutCrossButton;

  @NonNull
  public final TextView teacherPollActivationText;

  @NonNull
  public final TextView textView1463;

  @NonNull
  public final TextView textView147;

  @NonNull
  public final TextView textView153;

  @NonNull
  public final TextView totalRespondedCount;

  /**
   * Private, so bind is the only way to build one. The arguments are stored without any check.
   */
  private ComponentPollTeacherBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutHeader, @NonNull MaterialCardView leaderboardLayout,
      @NonNull ViewPager pager, @NonNull ConstraintLayout pollInitialization,
      @NonNull ConstraintLayout pollOngoing, @NonNull MaterialButton pollStartTimer,
      @NonNull Button stopPollBtn, @NonNull TextView studentResponseCounter,
      @NonNull TabLayout tabLayout, @NonNull ImageView teacherLayoutCrossButton,
      @NonNull TextView teacherPollActivationText, @NonNull TextView textView1463,
      @NonNull TextView textView147, @NonNull TextView textView153,
      @NonNull TextView totalRespondedCount) {
    this.rootView = rootView;
    this.layoutHeader = layoutHeader;
    this.leaderboardLayout = leaderboardLayout;
    this.pager = pager;
    this.pollInitialization = pollInitialization;
    this.pollOngoing = pollOngoing;
    this.pollStartTimer = pollStartTimer;
    this.stopPollBtn = stopPollBtn;
    this.studentResponseCounter = studentResponseCounter;
    this.tabLayout = tabLayout;
    this.teacherLayoutCrossButton = teacherLayoutCrossButton;
    this.teacherPollActivationText = teacherPollActivationText;
    this.textView1463 = textView1463;
    this.textView147 = textView147;
    this.textView153 = textView153;
    this.totalRespondedCount = totalRespondedCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentPollTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, with no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentPollTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent only supplies layout parameters and
    // bind gets the layout's own root instead of the parent.
    View root = inflater.inflate(R.layout.component_poll_teacher, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentPollTeacherBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id still in "id".
    int id;
    // The label lets each failed lookup jump to the throw below, with id still holding the missing
    // view's id. For example, if pager and tab_layout were both absent, pager is checked first and
    // is the one reported.
    missingId: {
      id = R.id.layout_header;
      // Only descendants of rootView are searched. A view under this id but of another type throws
      // a ClassCastException on assignment.
      ConstraintLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.leaderboard_layout;
      MaterialCardView leaderboardLayout = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardLayout == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.poll_initialization;
      ConstraintLayout pollInitialization = ViewBindings.findChildViewById(rootView, id);
      if (pollInitialization == null) {
        break missingId;
      }

      id = R.id.poll_ongoing;
      ConstraintLayout pollOngoing = ViewBindings.findChildViewById(rootView, id);
      if (pollOngoing == null) {
        break missingId;
      }

      id = R.id.poll_start_timer;
      MaterialButton pollStartTimer = ViewBindings.findChildViewById(rootView, id);
      if (pollStartTimer == null) {
        break missingId;
      }

      id = R.id.stop_poll_btn;
      Button stopPollBtn = ViewBindings.findChildViewById(rootView, id);
      if (stopPollBtn == null) {
        break missingId;
      }

      id = R.id.student_response_counter;
      TextView studentResponseCounter = ViewBindings.findChildViewById(rootView, id);
      if (studentResponseCounter == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.teacher_layout_cross_button;
      ImageView teacherLayoutCrossButton = ViewBindings.findChildViewById(rootView, id);
      if (teacherLayoutCrossButton == null) {
        break missingId;
      }

      id = R.id.teacher_poll_activation_text;
      TextView teacherPollActivationText = ViewBindings.findChildViewById(rootView, id);
      if (teacherPollActivationText == null) {
        break missingId;
      }

      id = R.id.textView1463;
      TextView textView1463 = ViewBindings.findChildViewById(rootView, id);
      if (textView1463 == null) {
        break missingId;
      }

      id = R.id.textView147;
      TextView textView147 = ViewBindings.findChildViewById(rootView, id);
      if (textView147 == null) {
        break missingId;
      }

      id = R.id.textView153;
      TextView textView153 = ViewBindings.findChildViewById(rootView, id);
      if (textView153 == null) {
        break missingId;
      }

      id = R.id.total_responded_count;
      TextView totalRespondedCount = ViewBindings.findChildViewById(rootView, id);
      if (totalRespondedCount == null) {
        break missingId;
      }

      // Every lookup passed, so all sixteen arguments are non-null. The root is cast only here, so
      // a root that is not a ConstraintLayout but also lacks a child is reported as the missing
      // child.
      return new ComponentPollTeacherBinding((ConstraintLayout) rootView, layoutHeader,
          leaderboardLayout, pager, pollInitialization, pollOngoing, pollStartTimer, stopPollBtn,
          studentResponseCounter, tabLayout, teacherLayoutCrossButton, teacherPollActivationText,
          textView1463, textView147, textView153, totalRespondedCount);
    }
    // Runs only after a break, never after the return, and resolves the recorded id to its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
