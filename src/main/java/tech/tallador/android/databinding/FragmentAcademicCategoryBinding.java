/*
 * Binds the academic category layout's views to typed fields, so callers reach them without
 * repeated lookups. Both inflate overloads end in bind, and a caller can also pass an already
 * inflated root to bind directly. bind looks up each required child by id in a fixed order and
 * builds the holder only when all of them are found. The included alert view is wrapped in its own
 * binding rather than kept as a raw view. The first missing child stops the lookup and raises a
 * NullPointerException that names that id's resource.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import tech.tallador.android.R;

public final class FragmentAcademicCategoryBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the passed view to ConstraintLayout, so a root of any
   * other type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView academicRecyclerView;

  /**
   * Binding of the included alert layout, built by LayoutSyllabusChangeAlertBinding.bind from the
   * child found under alert_layout.
   */
  @NonNull
  public final LayoutSyllabusChangeAlertBinding alertLayout;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final MaterialTextView materialTextView25;

  @NonNull
  public final MaterialButton nextButton;

  private FragmentAcademicCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView academicRecyclerView,
      @NonNull LayoutSyllabusChangeAlertBinding alertLayout,
      @NonNull ConstraintLayout constraintLayout4,
      @NonNull MaterialTextView materialTextView25, @NonNull MaterialButton nextButton) {
    this.rootView = rootView;
    this.academicRecyclerView = academicRecyclerView;
    this.alertLayout = alertLayout;
    this.constraintLayout4 = constraintLayout4;
    this.materialTextView25 = materialTextView25;
    this.nextButton = nextButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAcademicCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAcademicCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false because LayoutInflater returns the parent when it attaches,
    // and bind needs the inflated root itself; attachment is done by hand below.
    View root = inflater.inflate(R.layout.fragment_academic_category, parent, false);
    // Passing true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAcademicCategoryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; id holds the one that is missing.
    int id;
    missingId: {
      id = R.id.academic_recycler_view;
      RecyclerView academicRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (academicRecyclerView == null) {
        break missingId;
      }

      id = R.id.alert_layout;
      View alertLayout = ViewBindings.findChildViewById(rootView, id);
      if (alertLayout == null) {
        break missingId;
      }
      // The include is wrapped as soon as its view is found, before the remaining children are
      // checked.
      LayoutSyllabusChangeAlertBinding binding_alertLayout = LayoutSyllabusChangeAlertBinding.bind(alertLayout);

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.materialTextView25;
      MaterialTextView materialTextView25 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView25 == null) {
        break missingId;
      }

      id = R.id.next_button;
      MaterialButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view.
      return new FragmentAcademicCategoryBinding((ConstraintLayout) rootView, academicRecyclerView,
          binding_alertLayout, constraintLayout4, materialTextView25, nextButton);
    }
    // Reached only through a break, so id still holds the id whose lookup failed; for example, if
    // only next_button is absent, the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
