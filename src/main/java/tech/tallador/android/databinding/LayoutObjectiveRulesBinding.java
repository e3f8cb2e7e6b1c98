/*
 * Wraps R.layout.layout_objective_rules, whose root is a LinearLayoutCompat with no child views
 * exposed, so the binding holds only that root.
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

public final class LayoutObjectiveRulesBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private LayoutObjectiveRulesBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutObjectiveRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutObjectiveRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only lends layout parameters. Attachment, if
    // requested, happens next and then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_objective_rules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutObjectiveRulesBinding bind(@NonNull View rootView) {
    // Despite the annotation, a null view is rejected here with the argument's name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a LinearLayoutCompat.
    return new LayoutObjectiveRulesBinding((LinearLayoutCompat) rootView);
  }
}
