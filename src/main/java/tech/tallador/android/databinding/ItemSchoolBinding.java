/*
 * Binds the item_school layout: a LinearLayoutCompat root that contains one required name text
 * view. inflate creates the root unattached and hands it to bind. bind finds the name view by id
 * and throws with its resource name if the view is missing.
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

public final class ItemSchoolBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialTextView nameTextView;

  /**
   * Refers to the root itself, so this field and getRoot return the same view.
   */
  @NonNull
  public final LinearLayoutCompat schoolLayout;

  private ItemSchoolBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialTextView nameTextView, @NonNull LinearLayoutCompat schoolLayout) {
    this.rootView = rootView;
    this.nameTextView = nameTextView;
    this.schoolLayout = schoolLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the step below, so the view returned here is always the inflated layout
    // and not the parent.
    View root = inflater.inflate(R.layout.item_school, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSchoolBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.name_text_view;
      MaterialTextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so only the name lookup can fail.
      LinearLayoutCompat schoolLayout = (LinearLayoutCompat) rootView;

      return new ItemSchoolBinding((LinearLayoutCompat) rootView, nameTextView, schoolLayout);
    }
    // id always holds R.id.name_text_view here, because that is the only lookup that can break
    // out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
