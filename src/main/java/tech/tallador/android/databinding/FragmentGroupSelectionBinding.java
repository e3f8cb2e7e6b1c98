/*
 * Holds typed references to the views of the group selection layout: a session recycler, a
 * registration button, a selected-date text and a top constraint area, all inside a RelativeLayout
 * root. Each inflate overload builds the view tree, optionally adds it to a parent, and passes the
 * root to bind. bind resolves each child by id in order, reuses the root itself as sheetLayout,
 * and returns a new instance. The first missing child stops binding with an exception naming its
 * id.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import tech.tallador.android.R;

public final class FragmentGroupSelectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView eventSessionRecyclerView;

  @NonNull
  public final MaterialButton registrationButton;

  @NonNull
  public final MaterialTextView selectedDateTextView;

  /**
   * The same object as the root view, not a child found by id.
   */
  @NonNull
  public final RelativeLayout sheetLayout;

  @NonNull
  public final ConstraintLayout topConstraintLayout;

  private FragmentGroupSelectionBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView eventSessionRecyclerView, @NonNull MaterialButton registrationButton,
      @NonNull MaterialTextView selectedDateTextView, @NonNull RelativeLayout sheetLayout,
      @NonNull ConstraintLayout topConstraintLayout) {
    this.rootView = rootView;
    this.eventSessionRecyclerView = eventSessionRecyclerView;
    this.registrationButton = registrationButton;
    this.selectedDateTextView = selectedDateTextView;
    this.sheetLayout = sheetLayout;
    this.topConstraintLayout = topConstraintLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout params are not resolved against a container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view by hand, so bind receives the layout's own
    // root; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_group_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupSelectionBinding bind(@NonNull View rootView) {
    // Set before each lookup, so a break from the labelled block leaves it naming the view that
    // was absent.
    int id;
    missingId: {
      id = R.id.event_session_recycler_view;
      RecyclerView eventSessionRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (eventSessionRecyclerView == null) {
        break missingId;
      }

      id = R.id.registration_button;
      MaterialButton registrationButton = ViewBindings.findChildViewById(rootView, id);
      if (registrationButton == null) {
        break missingId;
      }

      id = R.id.selected_date_text_view;
      MaterialTextView selectedDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (selectedDateTextView == null) {
        break missingId;
      }

      // No lookup happens here, so this step cannot report a missing id; the cast fails if the
      // root is not a RelativeLayout.
      RelativeLayout sheetLayout = (RelativeLayout) rootView;

      id = R.id.top_constraintLayout;
      ConstraintLayout topConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (topConstraintLayout == null) {
        break missingId;
      }

      return new FragmentGroupSelectionBinding((RelativeLayout) rootView, eventSessionRecyclerView,
          registrationButton, selectedDateTextView, sheetLayout, topConstraintLayout);
    }
    // For example, if the session recycler is missing, id is still event_session_recycler_view
    // when control arrives here, and that resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
