/*
 * Same shape as the objective-rules binding, but for
 * R.layout.layout_objective_rules_for_free_quiz. Each factory inflates or accepts a view whose
 * root must be a LinearLayoutCompat, and keeps only that root.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import tech.tallador.android.R;

public final class LayoutObjectiveRulesForFreeQuizBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private LayoutObjectiveRulesForFreeQuizBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutObjectiveRulesForFreeQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutObjectiveRulesForFreeQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, a null parent fails at addView. With false, parent may be null and
    // the view stays detached.
    View root = inflater.inflate(R.layout.layout_objective_rules_for_free_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutObjectiveRulesForFreeQuizBinding bind(@NonNull View rootView) {
    // Null is checked explicitly, since the annotation alone does not stop it at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No children are looked up, so any LinearLayoutCompat is accepted.
    return new LayoutObjectiveRulesForFreeQuizBinding((LinearLayoutCompat) rootView);
  }
}
