/*
 * Keeps typed references to the six child views of the store coupon layout so callers avoid
 * repeated lookups. Both inflate overloads inflate R.layout.fragment_store_coupon detached, add
 * the root to the parent only when asked, then pass it to bind. bind looks each child up by id in
 * a fixed order and builds the holder only if all six are found. Otherwise it throws a
 * NullPointerException naming the first id it could not find, so this class and the layout's ids
 * must change together.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import tech.tallador.android.R;

public final class FragmentStoreCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton alreadyAdmittedButton;

  @NonNull
  public final MaterialButton buttonDontHaveCode;

  @NonNull
  public final AppCompatEditText codeEditText;

  @NonNull
  public final MaterialTextView errorTextView;

  @NonNull
  public final LinearLayoutCompat layoutCode;

  @NonNull
  public final MaterialCardView materialCardView;

  /**
   * Private, so every instance comes from bind, which has already checked that each child
   * reference is non-null.
   */
  private FragmentStoreCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton alreadyAdmittedButton, @NonNull MaterialButton buttonDontHaveCode,
      @NonNull AppCompatEditText codeEditText, @NonNull MaterialTextView errorTextView,
      @NonNull LinearLayoutCompat layoutCode, @NonNull MaterialCardView materialCardView) {
    this.rootView = rootView;
    this.alreadyAdmittedButton = alreadyAdmittedButton;
    this.buttonDontHaveCode = buttonDontHaveCode;
    this.codeEditText = codeEditText;
    this.errorTextView = errorTextView;
    this.layoutCode = layoutCode;
    this.materialCardView = materialCardView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a root with no parent layout params that is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than the
    // parent; attaching is then done explicitly below.
    View root = inflater.inflate(R.layout.fragment_store_coupon, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since parent is dereferenced
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreCouponBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // id is reassigned before each lookup, so when a break leaves the block it still holds the
      // id of the view that was missing.
      id = R.id.already_admitted_button;
      MaterialButton alreadyAdmittedButton = ViewBindings.findChildViewById(rootView, id);
      if (alreadyAdmittedButton == null) {
        break missingId;
      }

      id = R.id.buttonDontHaveCode;
      MaterialButton buttonDontHaveCode = ViewBindings.findChildViewById(rootView, id);
      if (buttonDontHaveCode == null) {
        break missingId;
      }

      id = R.id.code_edit_text;
      AppCompatEditText codeEditText = ViewBindings.findChildViewById(rootView, id);
      if (codeEditText == null) {
        break missingId;
      }

      id = R.id.error_text_view;
      MaterialTextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.layout_code;
      LinearLayoutCompat layoutCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutCode == null) {
        break missingId;
      }

      id = R.id.materialCardView;
      MaterialCardView materialCardView = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentStoreCouponBinding((ConstraintLayout) rootView, alreadyAdmittedButton,
          buttonDontHaveCode, codeEditText, errorTextView, layoutCode, materialCardView);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
