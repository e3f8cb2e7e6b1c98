/*
 * Binds the component_poll layout, a ConstraintLayout containing two included layouts, one for
 * students and one for teachers. Each include is found as a plain View and wrapped by its own
 * binding's bind, so the holder exposes nested bindings rather than raw views. inflate builds the
 * tree detached and calls bind. A missing include raises a NullPointerException with its resource
 * name, while a fault inside an include is reported by that include's own bind.
 */
package com.jalvetor.tmvaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvetor.tmvaas.R;

public final class ComponentPollBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComponentPollStudentBinding studentsLayout;

  @NonNull
  public final ComponentPollTeacherBinding teachersLayout;

  private ComponentPollBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComponentPollStudentBinding studentsLayout,
      @NonNull ComponentPollTeacherBinding teachersLayout) {
    this.rootView = rootView;
    this.studentsLayout = studentsLayout;
    this.teachersLayout = teachersLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentPollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so the returned view is this layout's ConstraintLayout root, which bind
    // casts.
    View root = inflater.inflate(R.layout.component_poll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentPollBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.students_layout;
      // Looked up as a plain View because the included layout's root type is handled by
      // ComponentPollStudentBinding.
      View studentsLayout = ViewBindings.findChildViewById(rootView, id);
      if (studentsLayout == null) {
        break missingId;
      }
      // This nested bind runs before teachers_layout is searched. A broken student layout
      // therefore fails first, even if the teacher include is also absent.
      ComponentPollStudentBinding binding_studentsLayout = ComponentPollStudentBinding.bind(studentsLayout);

      id = R.id.teachers_layout;
      View teachersLayout = ViewBindings.findChildViewById(rootView, id);
      if (teachersLayout == null) {
        break missingId;
      }
      // Same pattern for the teacher include; its own checks run only after the student side has
      // fully bound.
      ComponentPollTeacherBinding binding_teachersLayout = ComponentPollTeacherBinding.bind(teachersLayout);

      // Both nested holders are stored; their roots are the included views found above.
      return new ComponentPollBinding((ConstraintLayout) rootView, binding_studentsLayout,
          binding_teachersLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
