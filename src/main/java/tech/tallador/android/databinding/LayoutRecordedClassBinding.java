/*
 * Binds the layout_recorded_class tree, exposing a title, a recycler view and an EmptyStateView
 * from the app's own widget package. inflate creates the views and passes the root to bind. bind
 * resolves the three ids in a fixed order and returns a binding whose fields are all non-null, or
 * throws naming the first id it could not find.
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

import com.google.android.material.textview.MaterialTextView;

import tech.tallador.android.R;
import tech.tallador.android.ui.util.widget.EmptyStateView;

public final class LayoutRecordedClassBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EmptyStateView noRecordedClassLayout;

  @NonNull
  public final MaterialTextView recordedClassTitle;

  @NonNull
  public final RecyclerView recordedRecyclerView;

  private LayoutRecordedClassBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EmptyStateView noRecordedClassLayout,
      @NonNull MaterialTextView recordedClassTitle,
      @NonNull RecyclerView recordedRecyclerView) {
    this.rootView = rootView;
    this.noRecordedClassLayout = noRecordedClassLayout;
    this.recordedClassTitle = recordedClassTitle;
    this.recordedRecyclerView = recordedRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecordedClassBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecordedClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent contributes only layout params here, because attach is forced to false. The addView
    // below performs attachment when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_recorded_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecordedClassBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // A break leaves this block with id at the failing lookup and falls through to the throw.
    missingId: {
      id = R.id.no_recorded_class_layout;
      // The lookup returns the view typed as EmptyStateView; if the view with this id is some
      // other class, the assignment throws ClassCastException instead of reporting a missing id.
      EmptyStateView noRecordedClassLayout = ViewBindings.findChildViewById(rootView, id);
      if (noRecordedClassLayout == null) {
        break missingId;
      }

      id = R.id.recorded_class_title;
      MaterialTextView recordedClassTitle = ViewBindings.findChildViewById(rootView, id);
      if (recordedClassTitle == null) {
        break missingId;
      }

      id = R.id.recorded_recycler_view;
      RecyclerView recordedRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recordedRecyclerView == null) {
        break missingId;
      }

      // Requires the root element to be a LinearLayoutCompat, or ClassCastException is thrown
      // here.
      return new LayoutRecordedClassBinding((LinearLayoutCompat) rootView, noRecordedClassLayout,
          recordedClassTitle, recordedRecyclerView);
    }
    // For example, with the empty-state view and title present but no recorded_recycler_view, id
    // is R.id.recorded_recycler_view, and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
