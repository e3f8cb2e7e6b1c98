/*
 * Binds the exam-year selection dialog layout and keeps its root and four children as final
 * fields. Both inflate overloads pass the new root to bind, and bind can also be used on an
 * existing view. bind looks the children up in a fixed order, so if several are absent only the
 * first one in that order is reported.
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

public final class DialogExamYearSelectionBinding implements ViewBinding {
  /**
   * The root is a RelativeLayout, while one bound child is itself a ConstraintLayout container.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView examYearRecyclerView;

  @NonNull
  public final MaterialTextView headerTextView;

  @NonNull
  public final MaterialButton registrationButton;

  @NonNull
  public final ConstraintLayout topConstraintLayout;

  /**
   * Only bind calls this, and only once every lookup has produced a view.
   */
  private DialogExamYearSelectionBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView examYearRecyclerView, @NonNull MaterialTextView headerTextView,
      @NonNull MaterialButton registrationButton,
      @NonNull ConstraintLayout topConstraintLayout) {
    this.rootView = rootView;
    this.examYearRecyclerView = examYearRecyclerView;
    this.headerTextView = headerTextView;
    this.registrationButton = registrationButton;
    this.topConstraintLayout = topConstraintLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExamYearSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller places the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExamYearSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflated root is returned. Attachment, when
    // requested, happens on the next lines.
    View root = inflater.inflate(R.layout.dialog_exam_year_selection, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExamYearSelectionBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // A lookup that returns null jumps past the return to the exception below.
    missingId: {
      id = R.id.exam_year_recycler_view;
      RecyclerView examYearRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (examYearRecyclerView == null) {
        break missingId;
      }

      id = R.id.header_text_view;
      MaterialTextView headerTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerTextView == null) {
        break missingId;
      }

      id = R.id.registration_button;
      MaterialButton registrationButton = ViewBindings.findChildViewById(rootView, id);
      if (registrationButton == null) {
        break missingId;
      }

      id = R.id.top_constraintLayout;
      ConstraintLayout topConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (topConstraintLayout == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all four children are found, so a root of the
      // wrong type surfaces as a ClassCastException, not as a missing-ID error.
      return new DialogExamYearSelectionBinding((RelativeLayout) rootView, examYearRecyclerView,
          headerTextView, registrationButton, topConstraintLayout);
    }
    // The package-qualified resource name of the first absent view becomes part of the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
