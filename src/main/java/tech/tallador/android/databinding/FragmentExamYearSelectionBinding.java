/*
 * Holds typed references to the views of the exam-year selection layout, so callers can reach them
 * without repeated lookups. Each inflate overload turns the layout resource into a view tree,
 * optionally adds it to a parent, and hands the root to bind. bind resolves each required child by
 * id and returns a new instance. The root must be a RelativeLayout, and it is exposed both through
 * getRoot and as sheetLayout. A missing child stops binding with an exception that names the
 * absent id.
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

public final class FragmentExamYearSelectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView examYearRecyclerView;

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

  private FragmentExamYearSelectionBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView examYearRecyclerView, @NonNull MaterialButton registrationButton,
      @NonNull MaterialTextView selectedDateTextView, @NonNull RelativeLayout sheetLayout,
      @NonNull ConstraintLayout topConstraintLayout) {
    this.rootView = rootView;
    this.examYearRecyclerView = examYearRecyclerView;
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
  public static FragmentExamYearSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout params are not resolved against a container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExamYearSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view by hand afterwards, so bind receives the
    // layout's own root rather than the parent; parent must be non-null whenever attachToParent is
    // true, or addView fails.
    View root = inflater.inflate(R.layout.fragment_exam_year_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExamYearSelectionBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so when a check breaks out of the labelled block, id still names
    // the view that was not found.
    int id;
    missingId: {
      id = R.id.exam_year_recycler_view;
      RecyclerView examYearRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (examYearRecyclerView == null) {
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

      // No lookup happens here because the root itself is reused, so this step cannot report a
      // missing id; the cast throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout sheetLayout = (RelativeLayout) rootView;

      id = R.id.top_constraintLayout;
      ConstraintLayout topConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (topConstraintLayout == null) {
        break missingId;
      }

      return new FragmentExamYearSelectionBinding((RelativeLayout) rootView, examYearRecyclerView,
          registrationButton, selectedDateTextView, sheetLayout, topConstraintLayout);
    }
    // Reached only through a break. Turns the numeric id into its full resource name for the
    // message; for example, a missing registration button reports the registration_button entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
