/*
 * Wraps the item_crash_course_info card layout in a holder with typed references to the card and
 * its text view, so callers never search by ID. Both inflate overloads build the view tree and
 * pass its root to bind, which can also be called directly on an already inflated view.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import tech.tallador.android.R;

public final class ItemCrashCourseInfoBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView crashCourseInfoCardView;

  @NonNull
  public final MaterialTextView infoTextView;

  /**
   * rootView and crashCourseInfoCardView always get the same object from bind, because the card is
   * the layout root.
   */
  private ItemCrashCourseInfoBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView crashCourseInfoCardView, @NonNull MaterialTextView infoTextView) {
    this.rootView = rootView;
    this.crashCourseInfoCardView = crashCourseInfoCardView;
    this.infoTextView = infoTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCrashCourseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCrashCourseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params while the call
    // still returns the inflated root rather than the parent, which is what bind needs.
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_crash_course_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCrashCourseInfoBinding bind(@NonNull View rootView) {
    MaterialCardView crashCourseInfoCardView = (MaterialCardView) rootView;

    int id = R.id.info_text_view;
    MaterialTextView infoTextView = ViewBindings.findChildViewById(rootView, id);
    // A missing child stops binding with the ID's resource name in the message.
    if (infoTextView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    return new ItemCrashCourseInfoBinding((MaterialCardView) rootView, crashCourseInfoCardView,
        infoTextView);
  }
}
