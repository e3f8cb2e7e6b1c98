/*
 * View binding for an agreement row. inflate loads the row layout, and bind looks up a number text
 * and a delete button under the RelativeLayout root, throwing if either is absent. The root is
 * stored twice, as rootView and as relativeLayoutBkash, so getRoot and that field return the same
 * view.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.tallador.android.R;

public final class ItemBkashAgreementsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bkashNumberTextView;

  @NonNull
  public final AppCompatImageButton imageButtonDelete;

  @NonNull
  public final RelativeLayout relativeLayoutBkash;

  private ItemBkashAgreementsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bkashNumberTextView, @NonNull AppCompatImageButton imageButtonDelete,
      @NonNull RelativeLayout relativeLayoutBkash) {
    this.rootView = rootView;
    this.bkashNumberTextView = bkashNumberTextView;
    this.imageButtonDelete = imageButtonDelete;
    this.relativeLayoutBkash = relativeLayoutBkash;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBkashAgreementsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned row is unattached and its XML layout params are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBkashAgreementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the view is added by hand so bind always receives the row root.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_bkash_agreements, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBkashAgreementsBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each lookup stores its id first, so a break leaves id naming the first view
    // not found. The code after the block turns that id into the error.
    missingId: {
      id = R.id.bkash_number_text_view;
      TextView bkashNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (bkashNumberTextView == null) {
        break missingId;
      }

      id = R.id.imageButtonDelete;
      AppCompatImageButton imageButtonDelete = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonDelete == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because it is the RelativeLayout itself. A root of
      // another type throws ClassCastException.
      RelativeLayout relativeLayoutBkash = (RelativeLayout) rootView;

      return new ItemBkashAgreementsBinding((RelativeLayout) rootView, bkashNumberTextView,
          imageButtonDelete, relativeLayoutBkash);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, e.g. tech.tallador.android:id/imageButtonDelete.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
