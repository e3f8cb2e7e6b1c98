/*
 * inflate produces the item_tallador_badges tree unattached, adds it to the parent by hand when
 * asked, and hands the root to bind. bind resolves the two children in a fixed order, the name
 * view first and then the RecyclerView. The first lookup that fails stops the search, and its id
 * becomes the resource name in the thrown exception.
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

/**
 * View binding for item_tallador_badges; it requires a name text view and a badge RecyclerView under
 * a LinearLayoutCompat root.
 */
public final class ItemTalladorBadgesBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialTextView badgeNameTextView;

  /**
   * Only the list view is held here. This binding sets no adapter or layout manager on it, so the
   * caller must supply them.
   */
  @NonNull
  public final RecyclerView badgeRecycleView;

  private ItemTalladorBadgesBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialTextView badgeNameTextView, @NonNull RecyclerView badgeRecycleView) {
    this.rootView = rootView;
    this.badgeNameTextView = badgeNameTextView;
    this.badgeRecycleView = badgeRecycleView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTalladorBadgesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTalladorBadgesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so the returned view is the layout root that bind expects. Attaching
    // happens by hand afterwards.
    View root = inflater.inflate(R.layout.item_tallador_badges, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTalladorBadgesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.badge_name_text_view;
      MaterialTextView badgeNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (badgeNameTextView == null) {
        break missingId;
      }

      // Checked only after the name view was found. With both children missing, the exception
      // names the name view, not this one.
      id = R.id.badge_recycle_view;
      RecyclerView badgeRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (badgeRecycleView == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayoutCompat throws
      // ClassCastException here.
      return new ItemTalladorBadgesBinding((LinearLayoutCompat) rootView, badgeNameTextView,
          badgeRecycleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
