/*
 * Builds the typed view holder for the component_presenter_access_v2 layout, with a header, a
 * live-users list, a no-result group with its icon and message, and a search row. A holder comes
 * either from inflating the layout or from binding an existing root view. bind looks up every
 * child by ID, wraps the header view in its own binding and throws at the first view that is
 * missing. Once built, the holder only exposes references to the views it found and keeps no other
 * state.
 */
package com.jalvetor.tmvaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvetor.tmvaas.R;
import com.jalvetor.tmvaas.core.ui.databinding.ComponentCommonHeaderBinding;

public final class ComponentPresenterAccessV2Binding implements ViewBinding {
  /**
   * The root as returned by getRoot; the public rootView field is given the same ConstraintLayout
   * instance in bind.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ComponentCommonHeaderBinding header;

  @NonNull
  public final RecyclerView liveUsersRv;

  @NonNull
  public final Group noResultGroup;

  @NonNull
  public final AppCompatImageView noResultIcon;

  @NonNull
  public final TextView noResultMessage;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final AppCompatEditText searchView;

  private ComponentPresenterAccessV2Binding(@NonNull ConstraintLayout rootView_,
      @NonNull ComponentCommonHeaderBinding header, @NonNull RecyclerView liveUsersRv,
      @NonNull Group noResultGroup, @NonNull AppCompatImageView noResultIcon,
      @NonNull TextView noResultMessage, @NonNull ConstraintLayout rootView,
      @NonNull LinearLayout searchLayout, @NonNull AppCompatEditText searchView) {
    this.rootView_ = rootView_;
    this.header = header;
    this.liveUsersRv = liveUsersRv;
    this.noResultGroup = noResultGroup;
    this.noResultIcon = noResultIcon;
    this.noResultMessage = noResultMessage;
    this.rootView = rootView;
    this.searchLayout = searchLayout;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ComponentPresenterAccessV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentPresenterAccessV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false so the inflater returns the layout's own
    // root, not the parent; attaching, if asked for, happens on the next lines instead.
    View root = inflater.inflate(R.layout.component_presenter_access_v2, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentPresenterAccessV2Binding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block with id still holding the missing
    // view's ID, so there is one shared error path after the block.
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header is an included layout, so its view is wrapped in its own binding, whose bind
      // can throw the same way for its own children.
      ComponentCommonHeaderBinding binding_header = ComponentCommonHeaderBinding.bind(header);

      id = R.id.liveUsersRv;
      RecyclerView liveUsersRv = ViewBindings.findChildViewById(rootView, id);
      if (liveUsersRv == null) {
        break missingId;
      }

      id = R.id.noResultGroup;
      Group noResultGroup = ViewBindings.findChildViewById(rootView, id);
      if (noResultGroup == null) {
        break missingId;
      }

      id = R.id.noResultIcon;
      AppCompatImageView noResultIcon = ViewBindings.findChildViewById(rootView, id);
      if (noResultIcon == null) {
        break missingId;
      }

      id = R.id.noResultMessage;
      TextView noResultMessage = ViewBindings.findChildViewById(rootView, id);
      if (noResultMessage == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException before
      // searchLayout and searchView are looked up.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      id = R.id.searchLayout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.searchView;
      AppCompatEditText searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // The root is passed twice, once as the private root behind getRoot and once as the public
      // rootView field, so both refer to one view.
      return new ComponentPresenterAccessV2Binding((ConstraintLayout) rootView, binding_header,
          liveUsersRv, noResultGroup, noResultIcon, noResultMessage, rootView2, searchLayout,
          searchView);
    }
    // getResourceName turns the numeric ID into its full resource name of the form
    // package:id/name, which makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
