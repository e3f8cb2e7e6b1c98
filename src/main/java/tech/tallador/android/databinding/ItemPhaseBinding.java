/*
 * Binds the item_phase layout, whose root is a ConstraintLayout, to typed view fields. inflate
 * inflates the layout without attaching it, adds the root to the parent if asked, and then calls
 * bind. bind looks up each required child by id and throws a NullPointerException that names the
 * first id it cannot find. The root is exposed both through getRoot and as phaseCardView.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.tallador.android.R;

public final class ItemPhaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView goToButton;

  /**
   * This is the same object as rootView: bind casts the root into this field rather than looking
   * it up.
   */
  @NonNull
  public final ConstraintLayout phaseCardView;

  @NonNull
  public final AppCompatTextView phaseNameTextView;

  @NonNull
  public final ConstraintLayout phaseStatus;

  @NonNull
  public final AppCompatTextView phaseStatusTextView;

  private ItemPhaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView goToButton, @NonNull ConstraintLayout phaseCardView,
      @NonNull AppCompatTextView phaseNameTextView, @NonNull ConstraintLayout phaseStatus,
      @NonNull AppCompatTextView phaseStatusTextView) {
    this.rootView = rootView;
    this.goToButton = goToButton;
    this.phaseCardView = phaseCardView;
    this.phaseNameTextView = phaseNameTextView;
    this.phaseStatus = phaseStatus;
    this.phaseStatusTextView = phaseStatusTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no parent layout params until something adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards applies the parent's layout params and
    // still returns the item root rather than the parent.
    View root = inflater.inflate(R.layout.item_phase, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhaseBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.go_to_button;
      // findChildViewById searches the root's descendants. A null result stops the lookups at the
      // first gap.
      AppCompatImageView goToButton = ViewBindings.findChildViewById(rootView, id);
      if (goToButton == null) {
        break missingId;
      }

      // The root itself serves as the card view, so a root that is not a ConstraintLayout fails
      // here with a ClassCastException.
      ConstraintLayout phaseCardView = (ConstraintLayout) rootView;

      id = R.id.phase_name_text_view;
      AppCompatTextView phaseNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (phaseNameTextView == null) {
        break missingId;
      }

      id = R.id.phase_status;
      ConstraintLayout phaseStatus = ViewBindings.findChildViewById(rootView, id);
      if (phaseStatus == null) {
        break missingId;
      }

      id = R.id.phase_status_text_view;
      AppCompatTextView phaseStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (phaseStatusTextView == null) {
        break missingId;
      }

      return new ItemPhaseBinding((ConstraintLayout) rootView, goToButton, phaseCardView,
          phaseNameTextView, phaseStatus, phaseStatusTextView);
    }
    // id still holds the last id tried, which is the missing one. For example, if go_to_button is
    // found but phase_name_text_view is not, the message names R.id.phase_name_text_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
