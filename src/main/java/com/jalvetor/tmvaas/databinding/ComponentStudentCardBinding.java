/*
 * Builds the typed view holder for the component_student_card layout, which has a name text, a
 * letter-icon thumbnail and a time text. Inflating creates the views and goes through bind, which
 * finds the three children in order, throws at the first missing one and wraps the
 * ConstraintLayout root together with them.
 */
package com.jalvetor.tmvaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ivbaranov.mli.MaterialLetterIcon;
import com.jalvetor.tmvaas.R;

public final class ComponentStudentCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView studentName;

  @NonNull
  public final MaterialLetterIcon thumbnail;

  @NonNull
  public final TextView time;

  private ComponentStudentCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView studentName, @NonNull MaterialLetterIcon thumbnail, @NonNull TextView time) {
    this.rootView = rootView;
    this.studentName = studentName;
    this.thumbnail = thumbnail;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentStudentCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentStudentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating so that bind always gets the card's own root; this
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.component_student_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentStudentCardBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.student_name;
      TextView studentName = ViewBindings.findChildViewById(rootView, id);
      if (studentName == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      // The result is typed as MaterialLetterIcon, so a view with this ID of another class fails
      // with ClassCastException here rather than returning null.
      MaterialLetterIcon thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ComponentStudentCardBinding((ConstraintLayout) rootView, studentName, thumbnail,
          time);
    }
    // With student_name missing, for example, id still holds R.id.student_name and the message
    // ends with that full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
