/*
 * Binds a layout that exposes no child views, only its ConstraintLayout root, so the binding
 * amounts to a typed handle on that root. Inflation and binding follow the same two-step path as
 * the other bindings, but bind has no ids to check.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import tech.tallador.android.R;

public final class FragmentSkillAdmissionCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentSkillAdmissionCourseBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSkillAdmissionCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSkillAdmissionCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView afterwards, so bind receives the inflated root rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_skill_admission_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSkillAdmissionCourseBinding bind(@NonNull View rootView) {
    // With no children to check, this null check is the only validation. A root that is not a
    // ConstraintLayout still fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentSkillAdmissionCourseBinding((ConstraintLayout) rootView);
  }
}
