/*
 * Holds typed references to the district layout's root LinearLayoutCompat and its RecyclerView.
 * The inflate overloads inflate R.layout.layout_district and pass the view to bind, which finds
 * the RecyclerView by ID and throws with that ID's resource name if the view is absent.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.tallador.android.R;

public final class LayoutDistrictBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Refers to the same view as rootView, because bind sets both from the root.
   */
  @NonNull
  public final LinearLayoutCompat districtLayout;

  @NonNull
  public final RecyclerView districtRecyclerView;

  private LayoutDistrictBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat districtLayout, @NonNull RecyclerView districtRecyclerView) {
    this.rootView = rootView;
    this.districtLayout = districtLayout;
    this.districtRecyclerView = districtRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDistrictBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDistrictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach false so it still gets layout params from parent, then
    // added by hand when attachToParent is true; parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_district, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDistrictBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as districtLayout, so only the RecyclerView is looked up; a root of any
      // other type throws ClassCastException here.
      LinearLayoutCompat districtLayout = (LinearLayoutCompat) rootView;

      // id keeps the ID being looked up, so the code after the labeled block can name it when the
      // lookup fails.
      id = R.id.district_recycler_view;
      RecyclerView districtRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (districtRecyclerView == null) {
        break missingId;
      }

      return new LayoutDistrictBinding((LinearLayoutCompat) rootView, districtLayout,
          districtRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
