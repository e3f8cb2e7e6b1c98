/*
 * Binds the item_school_detail layout: a LinearLayoutCompat root with one required name text view.
 * inflate produces the root without attaching it, adds it to the parent by hand when asked, and
 * passes it to bind. bind checks the name view and throws an exception carrying its resource name
 * when the view is absent.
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

import com.google.android.material.textview.MaterialTextView;

import tech.tallador.android.R;

public final class ItemSchoolDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialTextView nameTextView;

  /**
   * This is the root view under another name, so it always matches what getRoot returns.
   */
  @NonNull
  public final LinearLayoutCompat schoolDetailLayout;

  private ItemSchoolDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialTextView nameTextView, @NonNull LinearLayoutCompat schoolDetailLayout) {
    this.rootView = rootView;
    this.nameTextView = nameTextView;
    this.schoolDetailLayout = schoolDetailLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSchoolDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSchoolDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root. The parent, if given, supplies
    // only layout params until the explicit addView below.
    View root = inflater.inflate(R.layout.item_school_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSchoolDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.name_text_view;
      MaterialTextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      // No lookup is needed, because the layout itself is the root. A root of another type fails
      // on this cast rather than with the missing-view message.
      LinearLayoutCompat schoolDetailLayout = (LinearLayoutCompat) rootView;

      return new ItemSchoolDetailBinding((LinearLayoutCompat) rootView, nameTextView,
          schoolDetailLayout);
    }
    // Only the name lookup can jump here, so the message always names R.id.name_text_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
