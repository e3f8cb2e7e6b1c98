/*
 * Binds the personal-detail screen's layout to typed view fields. Callers either inflate the
 * layout through one of the two inflate methods or hand an already inflated root to bind. Both
 * paths end in bind, which looks up each required child view by id and fails fast on the first one
 * it cannot find. The resulting object is immutable: every field is final and set once by the
 * private constructor.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import tech.tallador.android.R;

public final class FragmentPersonalDetailBinding implements ViewBinding {
  /**
   * Top-level view of the layout; getRoot returns it, and bind requires it to be a
   * NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatEditText firstNameEditText;

  @NonNull
  public final ConstraintLayout layoutFemale;

  @NonNull
  public final ConstraintLayout layoutMale;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat5;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final MaterialTextView materialTextView19;

  @NonNull
  public final MaterialTextView materialTextView23;

  @NonNull
  public final MaterialTextView materialTextView24;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final AppCompatImageView profileImageView;

  /**
   * Private, so every instance comes from bind, which passes the constructor only views it
   * actually found.
   */
  private FragmentPersonalDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatEditText firstNameEditText, @NonNull ConstraintLayout layoutFemale,
      @NonNull ConstraintLayout layoutMale, @NonNull LinearLayoutCompat linearLayoutCompat5,
      @NonNull MaterialCardView materialCardView, @NonNull MaterialTextView materialTextView19,
      @NonNull MaterialTextView materialTextView23, @NonNull MaterialTextView materialTextView24,
      @NonNull MaterialButton nextButton, @NonNull AppCompatImageView profileImageView) {
    this.rootView = rootView;
    this.firstNameEditText = firstNameEditText;
    this.layoutFemale = layoutFemale;
    this.layoutMale = layoutMale;
    this.linearLayoutCompat5 = linearLayoutCompat5;
    this.materialCardView = materialCardView;
    this.materialTextView19 = materialTextView19;
    this.materialTextView23 = materialTextView23;
    this.materialTextView24 = materialTextView24;
    this.nextButton = nextButton;
    this.profileImageView = profileImageView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // done separately below. When attachToParent is true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_personal_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalDetailBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it, skipping
    // construction.
    missingId: {
      // id is assigned before each lookup, so after a break it names the view that was missing.
      // For example, if first_name_edit_text is found but layout_female is not, the block exits
      // with id equal to R.id.layout_female, and that is the name in the message.
      id = R.id.first_name_edit_text;
      AppCompatEditText firstNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (firstNameEditText == null) {
        break missingId;
      }

      id = R.id.layout_female;
      ConstraintLayout layoutFemale = ViewBindings.findChildViewById(rootView, id);
      if (layoutFemale == null) {
        break missingId;
      }

      id = R.id.layout_male;
      ConstraintLayout layoutMale = ViewBindings.findChildViewById(rootView, id);
      if (layoutMale == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat5;
      LinearLayoutCompat linearLayoutCompat5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat5 == null) {
        break missingId;
      }

      id = R.id.materialCardView;
      MaterialCardView materialCardView = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView == null) {
        break missingId;
      }

      id = R.id.materialTextView19;
      MaterialTextView materialTextView19 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView19 == null) {
        break missingId;
      }

      id = R.id.materialTextView23;
      MaterialTextView materialTextView23 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView23 == null) {
        break missingId;
      }

      id = R.id.materialTextView24;
      MaterialTextView materialTextView24 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView24 == null) {
        break missingId;
      }

      id = R.id.next_button;
      MaterialButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.profile_image_view;
      AppCompatImageView profileImageView = ViewBindings.findChildViewById(rootView, id);
      if (profileImageView == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast throws ClassCastException if the
      // supplied root is not a NestedScrollView.
      return new FragmentPersonalDetailBinding((NestedScrollView) rootView, firstNameEditText,
          layoutFemale, layoutMale, linearLayoutCompat5, materialCardView, materialTextView19,
          materialTextView23, materialTextView24, nextButton, profileImageView);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
