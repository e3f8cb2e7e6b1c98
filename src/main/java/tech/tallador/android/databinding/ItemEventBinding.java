/*
 * Binds the item_event layout into a holder with typed access to its LinearLayoutCompat root and a
 * child found under the event_view ID. The inflate overloads create the views and delegate to
 * bind. bind casts the root and requires that child.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.tallador.android.R;

public final class ItemEventBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat dateLayout;

  /**
   * Typed as plain View, so any widget carrying the event_view ID satisfies bind.
   */
  @NonNull
  public final View eventView;

  private ItemEventBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat dateLayout, @NonNull View eventView) {
    this.rootView = rootView;
    this.dateLayout = dateLayout;
    this.eventView = eventView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attachment is a separate step. attachToParent
    // true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventBinding bind(@NonNull View rootView) {
    // dateLayout is the root itself, cast to LinearLayoutCompat, and it throws ClassCastException
    // for any other root type.
    LinearLayoutCompat dateLayout = (LinearLayoutCompat) rootView;

    int id = R.id.event_view;
    View eventView = ViewBindings.findChildViewById(rootView, id);
    if (eventView == null) {
      // Binding fails here when the event_view child is absent.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    return new ItemEventBinding((LinearLayoutCompat) rootView, dateLayout, eventView);
  }
}
