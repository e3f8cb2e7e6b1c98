/*
 * Binds the location-permission dialog layout and exposes its root and three children through
 * final fields. The inflate overloads create the root and hand it to bind, which finds each child
 * by ID and throws on the first one missing. Because of that, the constructor sees only non-null
 * views.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import tech.tallador.android.R;

public final class DialogLocationPermissionBinding implements ViewBinding {
  /**
   * The root is a LinearLayoutCompat, and getRoot returns it with that type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton allowButton;

  @NonNull
  public final AppCompatImageView onBoardImageView;

  @NonNull
  public final AppCompatTextView textView;

  /**
   * Reached only from bind after all three lookups have succeeded.
   */
  private DialogLocationPermissionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton allowButton, @NonNull AppCompatImageView onBoardImageView,
      @NonNull AppCompatTextView textView) {
    this.rootView = rootView;
    this.allowButton = allowButton;
    this.onBoardImageView = onBoardImageView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLocationPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLocationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root, which bind requires. The parent only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.dialog_location_permission, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLocationPermissionBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks here to the error path, leaving id set to the view that was not
    // found.
    missingId: {
      id = R.id.allow_button;
      MaterialButton allowButton = ViewBindings.findChildViewById(rootView, id);
      if (allowButton == null) {
        break missingId;
      }

      id = R.id.on_board_image_view;
      AppCompatImageView onBoardImageView = ViewBindings.findChildViewById(rootView, id);
      if (onBoardImageView == null) {
        break missingId;
      }

      id = R.id.textView;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root is cast last, so a root of a different class throws a ClassCastException only
      // once every child is found.
      return new DialogLocationPermissionBinding((LinearLayoutCompat) rootView, allowButton,
          onBoardImageView, textView);
    }
    // Turns the numeric ID into its package-qualified name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
