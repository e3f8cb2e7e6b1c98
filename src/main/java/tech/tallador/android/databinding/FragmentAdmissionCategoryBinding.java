/*
 * Binds the admission category layout's image, button and text views to typed fields under a
 * ConstraintLayout root. Both inflate overloads inflate without attaching, add the root to the
 * parent when asked, and hand it to bind. bind checks the three required children in a fixed order
 * and returns a holder only when all are present. Otherwise it throws a NullPointerException
 * naming the first id it failed to find.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import tech.tallador.android.R;

public final class FragmentAdmissionCategoryBinding implements ViewBinding {
  /**
   * Set from the view passed to bind, which must be a ConstraintLayout or the cast in bind fails.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView7;

  @NonNull
  public final MaterialButton materialButton;

  @NonNull
  public final MaterialTextView materialTextView20;

  private FragmentAdmissionCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView7, @NonNull MaterialButton materialButton,
      @NonNull MaterialTextView materialTextView20) {
    this.rootView = rootView;
    this.appCompatImageView7 = appCompatImageView7;
    this.materialButton = materialButton;
    this.materialTextView20 = materialTextView20;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdmissionCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout params from one and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdmissionCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, because LayoutInflater would then return the parent instead
    // of the root that bind needs.
    View root = inflater.inflate(R.layout.fragment_admission_category, parent, false);
    // A true flag needs a non-null parent to add the root to.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdmissionCategoryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; id holds the one that is missing.
    int id;
    missingId: {
      id = R.id.appCompatImageView7;
      AppCompatImageView appCompatImageView7 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView7 == null) {
        break missingId;
      }

      id = R.id.materialButton;
      MaterialButton materialButton = ViewBindings.findChildViewById(rootView, id);
      if (materialButton == null) {
        break missingId;
      }

      id = R.id.materialTextView20;
      MaterialTextView materialTextView20 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView20 == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; earlier failures skip straight past this
      // block.
      return new FragmentAdmissionCategoryBinding((ConstraintLayout) rootView,
          appCompatImageView7, materialButton, materialTextView20);
    }
    // id holds the last id assigned before the break; if materialButton is absent, for example,
    // the message names its resource and materialTextView20 is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
