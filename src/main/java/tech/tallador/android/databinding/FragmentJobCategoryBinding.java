/*
 * Holds typed references to the job category layout: a subscribe button, an inner constraint area,
 * a preparation recycler and a text view, all under a ConstraintLayout root. inflate turns the
 * layout into a view tree, optionally adds it to a parent, and passes the root to bind. bind looks
 * up the four children in a fixed order and returns a new instance. The first missing child stops
 * binding with an exception that names its id.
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

public final class FragmentJobCategoryBinding implements ViewBinding {
  /**
   * The layout's top-level view; it is not looked up by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonSubscribe;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final RecyclerView jobPreparationRecyclerView;

  @NonNull
  public final MaterialTextView materialTextView25;

  private FragmentJobCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonSubscribe, @NonNull ConstraintLayout constraintLayout4,
      @NonNull RecyclerView jobPreparationRecyclerView,
      @NonNull MaterialTextView materialTextView25) {
    this.rootView = rootView;
    this.buttonSubscribe = buttonSubscribe;
    this.constraintLayout4 = constraintLayout4;
    this.jobPreparationRecyclerView = jobPreparationRecyclerView;
    this.materialTextView25 = materialTextView25;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJobCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root is neither resolved against a container nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJobCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view afterwards, so bind gets the layout's own root; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_job_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJobCategoryBinding bind(@NonNull View rootView) {
    // Tracks the id of the lookup in progress, so the error path names the right view.
    int id;
    missingId: {
      id = R.id.buttonSubscribe;
      MaterialButton buttonSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubscribe == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.job_preparation_recycler_view;
      RecyclerView jobPreparationRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (jobPreparationRecyclerView == null) {
        break missingId;
      }

      id = R.id.materialTextView25;
      MaterialTextView materialTextView25 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView25 == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout.
      return new FragmentJobCategoryBinding((ConstraintLayout) rootView, buttonSubscribe,
          constraintLayout4, jobPreparationRecyclerView, materialTextView25);
    }
    // Reached only through a break; for example, a missing text view leaves id at
    // materialTextView25, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
