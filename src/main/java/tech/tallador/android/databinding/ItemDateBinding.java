/*
 * Binds the item_date layout, a ConstraintLayout holding a date text and an image view used for an
 * event marker, into a holder with typed fields. Inflation always goes through bind, which casts
 * the root and resolves the two children by ID. It returns a holder only when both are found.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import tech.tallador.android.R;

public final class ItemDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout dateLayout;

  @NonNull
  public final MaterialTextView dateTextView;

  @NonNull
  public final AppCompatImageView eventView;

  /**
   * dateLayout and rootView are the same ConstraintLayout, since bind passes the root for both.
   */
  private ItemDateBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout dateLayout,
      @NonNull MaterialTextView dateTextView, @NonNull AppCompatImageView eventView) {
    this.rootView = rootView;
    this.dateLayout = dateLayout;
    this.dateTextView = dateTextView;
    this.eventView = eventView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching is a separate addView, so a null
    // parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.item_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDateBinding bind(@NonNull View rootView) {
    // Throws ClassCastException unless the root is a ConstraintLayout.
    ConstraintLayout dateLayout = (ConstraintLayout) rootView;

    // The text view is looked up before the image, so when both are absent the error names
    // date_text_view.
    int id = R.id.date_text_view;
    MaterialTextView dateTextView = ViewBindings.findChildViewById(rootView, id);
    if (dateTextView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    id = R.id.event_view;
    AppCompatImageView eventView = ViewBindings.findChildViewById(rootView, id);
    if (eventView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    return new ItemDateBinding((ConstraintLayout) rootView, dateLayout, dateTextView, eventView);
  }
}
