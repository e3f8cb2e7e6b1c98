/*
 * Holds the fragment_smart_note_item views: a constraint-layout root, a no-data container and a
 * recycler view. Both inflate overloads end in bind, which requires both children by id and throws
 * a NullPointerException naming the first one it does not find.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.tallador.android.R;

public final class FragmentSmartNoteItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat noDataLayout;

  @NonNull
  public final RecyclerView smartNoteRecyclerView;

  private FragmentSmartNoteItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat noDataLayout, @NonNull RecyclerView smartNoteRecyclerView) {
    this.rootView = rootView;
    this.noDataLayout = noDataLayout;
    this.smartNoteRecyclerView = smartNoteRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSmartNoteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSmartNoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against the parent for its layout params but not attached, and is then
    // added explicitly when requested; this requires a non-null parent in that case.
    View root = inflater.inflate(R.layout.fragment_smart_note_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSmartNoteItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // The no-data layout is looked up before the recycler view, so if both are missing the error
    // names no_data_layout.
    missingId: {
      id = R.id.no_data_layout;
      LinearLayoutCompat noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.smart_note_recycler_view;
      RecyclerView smartNoteRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (smartNoteRecyclerView == null) {
        break missingId;
      }

      return new FragmentSmartNoteItemBinding((ConstraintLayout) rootView, noDataLayout,
          smartNoteRecyclerView);
    }
    // Reached only through a break; at that point id holds the lookup that failed, and it is
    // converted to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
