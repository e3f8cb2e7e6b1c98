/*
 * Binds the item_player_variant layout, a LinearLayout root holding a selection icon and a title,
 * to typed fields. Both inflate overloads end in bind. bind casts the root into
 * containerItemVariant, then finds selectedIconItemVariant and titleItemVariant among the root's
 * descendants. It throws a NullPointerException naming the first id that is absent.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.tallador.android.R;

public final class ItemPlayerVariantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, exposed under the container's own name.
   */
  @NonNull
  public final LinearLayout containerItemVariant;

  @NonNull
  public final ImageView selectedIconItemVariant;

  @NonNull
  public final TextView titleItemVariant;

  private ItemPlayerVariantBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerItemVariant, @NonNull ImageView selectedIconItemVariant,
      @NonNull TextView titleItemVariant) {
    this.rootView = rootView;
    this.containerItemVariant = containerItemVariant;
    this.selectedIconItemVariant = selectedIconItemVariant;
    this.titleItemVariant = titleItemVariant;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlayerVariantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlayerVariantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_player_variant, parent, false);
    // The root is inflated with attach false and then added, so the method returns the item root,
    // not the parent. A null parent with attachToParent true throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlayerVariantBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // A root that is not a LinearLayout fails this cast before any id is checked.
      LinearLayout containerItemVariant = (LinearLayout) rootView;
      id = R.id.selectedIconItemVariant;
      // When several views are missing, lookup order decides which id the error names;
      // selectedIconItemVariant is checked first.
      ImageView selectedIconItemVariant = ViewBindings.findChildViewById(rootView, id);
      if (selectedIconItemVariant == null) {
        break missingId;
      }

      id = R.id.titleItemVariant;
      TextView titleItemVariant = ViewBindings.findChildViewById(rootView, id);
      if (titleItemVariant == null) {
        break missingId;
      }

      return new ItemPlayerVariantBinding((LinearLayout) rootView, containerItemVariant,
          selectedIconItemVariant, titleItemVariant);
    }
    // id was set just before the failing lookup, so it names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
