/*
 * Binds the school entry screen, whose layout holds one ComposeView under a ConstraintLayout root,
 * so callers get that view as a typed field instead of calling findViewById. The inflate overloads
 * build the view tree and pass it to bind, which either returns the binding or throws an exception
 * naming the missing id.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.tallador.android.R;

public final class FragmentSchoolEntryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView schoolEntryComposeView;

  private FragmentSchoolEntryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView schoolEntryComposeView) {
    this.rootView = rootView;
    this.schoolEntryComposeView = schoolEntryComposeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSchoolEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSchoolEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. Attaching, if asked, is a
    // separate addView, so bind always gets the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_school_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSchoolEntryBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.school_entry_compose_view;
      ComposeView schoolEntryComposeView = ViewBindings.findChildViewById(rootView, id);
      if (schoolEntryComposeView == null) {
        break missingId;
      }

      // Casting to ConstraintLayout throws ClassCastException if the layout's root is another
      // type.
      return new FragmentSchoolEntryBinding((ConstraintLayout) rootView, schoolEntryComposeView);
    }
    // Only the single ComposeView lookup can break out, so this message always names
    // school_entry_compose_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
