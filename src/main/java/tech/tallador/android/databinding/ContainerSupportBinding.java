/*
 * Binds the support card layout without data binding. bind finds the call button, an image and
 * three text views under a CardView root by id and exposes them as public final fields. inflate
 * creates the layout and then calls bind, so both paths fail the same way when a view is absent.
 * Nothing else is shared: the fields are set once in the private constructor.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import tech.tallador.android.R;

public final class ContainerSupportBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. The cast in bind requires the layout's root to be a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton callSupportButton;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final MaterialTextView textViewSupportHint;

  @NonNull
  public final MaterialTextView textViewSupportTime;

  @NonNull
  public final MaterialTextView textViewSupportTitle;

  private ContainerSupportBinding(@NonNull CardView rootView,
      @NonNull MaterialButton callSupportButton, @NonNull ImageView imageView4,
      @NonNull MaterialTextView textViewSupportHint, @NonNull MaterialTextView textViewSupportTime,
      @NonNull MaterialTextView textViewSupportTitle) {
    this.rootView = rootView;
    this.callSupportButton = callSupportButton;
    this.imageView4 = imageView4;
    this.textViewSupportHint = textViewSupportHint;
    this.textViewSupportTime = textViewSupportTime;
    this.textViewSupportTitle = textViewSupportTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand afterwards. When attachToParent
    // is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.container_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerSupportBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id first, so breaking out of the block leaves id naming the view that was
    // not found. The checks run in field order and stop at the first miss.
    missingId: {
      id = R.id.callSupportButton;
      MaterialButton callSupportButton = ViewBindings.findChildViewById(rootView, id);
      if (callSupportButton == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.textViewSupportHint;
      MaterialTextView textViewSupportHint = ViewBindings.findChildViewById(rootView, id);
      if (textViewSupportHint == null) {
        break missingId;
      }

      id = R.id.textViewSupportTime;
      MaterialTextView textViewSupportTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewSupportTime == null) {
        break missingId;
      }

      id = R.id.textViewSupportTitle;
      MaterialTextView textViewSupportTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewSupportTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups found their view. A root that is not a CardView throws
      // ClassCastException here.
      return new ContainerSupportBinding((CardView) rootView, callSupportButton, imageView4,
          textViewSupportHint, textViewSupportTime, textViewSupportTitle);
    }
    // Turns the numeric id into its resource name, so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
