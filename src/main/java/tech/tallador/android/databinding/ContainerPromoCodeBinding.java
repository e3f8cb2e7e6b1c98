/*
 * Holds direct references to the views of the promo code card, so callers can reach them without
 * repeated lookups. inflate creates the container_promo_code layout and hands its root to bind.
 * bind finds each required child by id in a fixed order and builds the binding only when all of
 * them are present. The first absent view ends the search and throws a NullPointerException that
 * names that view's resource. The root must itself be a MaterialCardView, and it also serves as
 * cardViewPromo. No values are pushed into the views here; callers set text, visibility and
 * listeners on the fields directly.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import tech.tallador.android.R;

/**
 * Every field is final and non-null once built, and bind is the only place that builds an
 * instance.
 */
public final class ContainerPromoCodeBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton buttonApplyCode;

  @NonNull
  public final MaterialCardView cardViewPromo;

  @NonNull
  public final AppCompatImageView imageViewEdit;

  @NonNull
  public final AppCompatImageView imageViewPromo;

  @NonNull
  public final AppCompatImageView imageViewPromoSuccess;

  @NonNull
  public final LinearLayoutCompat layoutPromoCodeEdit;

  @NonNull
  public final ConstraintLayout layoutPromoCodeSuccess;

  /**
   * Looked up under the id referral_code_edit_text, unlike the camelCase ids of the other views.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText referralCodeEditText;

  @NonNull
  public final MaterialTextView textViewPromoCode;

  @NonNull
  public final MaterialTextView textViewPromoCodeResult;

  @NonNull
  public final MaterialTextView textViewPromoLabel;

  @NonNull
  public final MaterialTextView textViewPromoMsg;

  @NonNull
  public final MaterialTextView textViewPromoSuccessMsg;

  /**
   * Private, so an instance can only come from bind, after all of its null checks have passed.
   */
  private ContainerPromoCodeBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton buttonApplyCode, @NonNull MaterialCardView cardViewPromo,
      @NonNull AppCompatImageView imageViewEdit, @NonNull AppCompatImageView imageViewPromo,
      @NonNull AppCompatImageView imageViewPromoSuccess,
      @NonNull LinearLayoutCompat layoutPromoCodeEdit,
      @NonNull ConstraintLayout layoutPromoCodeSuccess,
      @NonNull AppCompatEditText referralCodeEditText, @NonNull MaterialTextView textViewPromoCode,
      @NonNull MaterialTextView textViewPromoCodeResult,
      @NonNull MaterialTextView textViewPromoLabel, @NonNull MaterialTextView textViewPromoMsg,
      @NonNull MaterialTextView textViewPromoSuccessMsg) {
    this.rootView = rootView;
    this.buttonApplyCode = buttonApplyCode;
    this.cardViewPromo = cardViewPromo;
    this.imageViewEdit = imageViewEdit;
    this.imageViewPromo = imageViewPromo;
    this.imageViewPromoSuccess = imageViewPromoSuccess;
    this.layoutPromoCodeEdit = layoutPromoCodeEdit;
    this.layoutPromoCodeSuccess = layoutPromoCodeSuccess;
    this.referralCodeEditText = referralCodeEditText;
    this.textViewPromoCode = textViewPromoCode;
    this.textViewPromoCodeResult = textViewPromoCodeResult;
    this.textViewPromoLabel = textViewPromoLabel;
    this.textViewPromoMsg = textViewPromoMsg;
    this.textViewPromoSuccessMsg = textViewPromoSuccessMsg;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerPromoCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is created detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false; the parent then only supplies layout params, and
    // attaching is done explicitly below.
    View root = inflater.inflate(R.layout.container_promo_code, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static ContainerPromoCodeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id kept for the error message.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id holding
    // the id just tried. Reaching the return means every lookup succeeded.
    missingId: {
      id = R.id.buttonApplyCode;
      // findChildViewById searches only the descendants of rootView, not rootView itself.
      MaterialButton buttonApplyCode = ViewBindings.findChildViewById(rootView, id);
      if (buttonApplyCode == null) {
        break missingId;
      }

      // No lookup is needed, because the root is the card; the cast throws ClassCastException if
      // bind is given a different view type.
      MaterialCardView cardViewPromo = (MaterialCardView) rootView;

      id = R.id.imageViewEdit;
      AppCompatImageView imageViewEdit = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEdit == null) {
        break missingId;
      }

      id = R.id.imageViewPromo;
      AppCompatImageView imageViewPromo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPromo == null) {
        break missingId;
      }

      id = R.id.imageViewPromoSuccess;
      AppCompatImageView imageViewPromoSuccess = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPromoSuccess == null) {
        break missingId;
      }

      id = R.id.layoutPromoCodeEdit;
      LinearLayoutCompat layoutPromoCodeEdit = ViewBindings.findChildViewById(rootView, id);
      if (layoutPromoCodeEdit == null) {
        break missingId;
      }

      id = R.id.layoutPromoCodeSuccess;
      ConstraintLayout layoutPromoCodeSuccess = ViewBindings.findChildViewById(rootView, id);
      if (layoutPromoCodeSuccess == null) {
        break missingId;
      }

      id = R.id.referral_code_edit_text;
      AppCompatEditText referralCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (referralCodeEditText == null) {
        break missingId;
      }

      id = R.id.textViewPromoCode;
      MaterialTextView textViewPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (textViewPromoCode == null) {
        break missingId;
      }

      id = R.id.textViewPromoCodeResult;
      MaterialTextView textViewPromoCodeResult = ViewBindings.findChildViewById(rootView, id);
      if (textViewPromoCodeResult == null) {
        break missingId;
      }

      id = R.id.textViewPromoLabel;
      MaterialTextView textViewPromoLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewPromoLabel == null) {
        break missingId;
      }

      id = R.id.textViewPromoMsg;
      MaterialTextView textViewPromoMsg = ViewBindings.findChildViewById(rootView, id);
      if (textViewPromoMsg == null) {
        break missingId;
      }

      id = R.id.textViewPromoSuccessMsg;
      MaterialTextView textViewPromoSuccessMsg = ViewBindings.findChildViewById(rootView, id);
      if (textViewPromoSuccessMsg == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as cardViewPromo.
      return new ContainerPromoCodeBinding((MaterialCardView) rootView, buttonApplyCode,
          cardViewPromo, imageViewEdit, imageViewPromo, imageViewPromoSuccess, layoutPromoCodeEdit,
          layoutPromoCodeSuccess, referralCodeEditText, textViewPromoCode, textViewPromoCodeResult,
          textViewPromoLabel, textViewPromoMsg, textViewPromoSuccessMsg);
    }
    // Turns the numeric id into its package:type/name resource name, so the message says which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
