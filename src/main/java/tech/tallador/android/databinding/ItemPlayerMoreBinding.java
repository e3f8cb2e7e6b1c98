/*
 * Binds the item_player_more layout, a LinearLayout root holding an icon and a title, to typed
 * fields. inflate inflates the layout unattached, adds the root to the parent if asked, and passes
 * it to bind. bind finds iconItemMore and then titleItemMore by id, and throws a
 * NullPointerException carrying the resource name of the first id that is missing.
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

public final class ItemPlayerMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same view as rootView; no separate container is looked up.
   */
  @NonNull
  public final LinearLayout containerItemMore;

  @NonNull
  public final ImageView iconItemMore;

  @NonNull
  public final TextView titleItemMore;

  private ItemPlayerMoreBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerItemMore, @NonNull ImageView iconItemMore,
      @NonNull TextView titleItemMore) {
    this.rootView = rootView;
    this.containerItemMore = containerItemMore;
    this.iconItemMore = iconItemMore;
    this.titleItemMore = titleItemMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlayerMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlayerMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_player_more, parent, false);
    if (attachToParent) {
      // Adding after inflating keeps the item root as the return value instead of the parent.
      // parent cannot be null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlayerMoreBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The root doubles as the container, so a root of another type fails this cast before any id
      // is checked.
      LinearLayout containerItemMore = (LinearLayout) rootView;
      id = R.id.iconItemMore;
      ImageView iconItemMore = ViewBindings.findChildViewById(rootView, id);
      if (iconItemMore == null) {
        break missingId;
      }

      id = R.id.titleItemMore;
      TextView titleItemMore = ViewBindings.findChildViewById(rootView, id);
      if (titleItemMore == null) {
        break missingId;
      }

      return new ItemPlayerMoreBinding((LinearLayout) rootView, containerItemMore, iconItemMore,
          titleItemMore);
    }
    // For example, if iconItemMore is found but titleItemMore is not, id holds R.id.titleItemMore,
    // and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
