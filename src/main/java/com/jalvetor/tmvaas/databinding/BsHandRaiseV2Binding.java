/*
 * Wraps the views of the bs_hand_raise_v2 layout in one object: a ConstraintLayout root, six
 * required child views, and the header child wrapped in its own ComponentCommonHeaderBinding. Both
 * inflate overloads inflate the layout and pass the root to bind. bind looks up every child by id
 * and either builds the object or throws, naming the first id it could not find. Callers then
 * reach views through the final fields and the whole tree through getRoot.
 */
package com.jalvetor.tmvaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvetor.tmvaas.R;
import com.jalvetor.tmvaas.core.ui.databinding.ComponentCommonHeaderBinding;

public final class BsHandRaiseV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView allHandDownIcon;

  @NonNull
  public final ConstraintLayout constraintLayout20;

  /**
   * Not a View but the binding of the header child, so the header's inner views are reached one
   * level down, through this object's own fields.
   */
  @NonNull
  public final ComponentCommonHeaderBinding header;

  @NonNull
  public final AppCompatTextView lowerAllHandsButton;

  @NonNull
  public final View lowerHands;

  @NonNull
  public final TextView noHandRaised;

  @NonNull
  public final RecyclerView raisedHandRv;

  private BsHandRaiseV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView allHandDownIcon, @NonNull ConstraintLayout constraintLayout20,
      @NonNull ComponentCommonHeaderBinding header, @NonNull AppCompatTextView lowerAllHandsButton,
      @NonNull View lowerHands, @NonNull TextView noHandRaised, @NonNull RecyclerView raisedHandRv) {
    this.rootView = rootView;
    this.allHandDownIcon = allHandDownIcon;
    this.constraintLayout20 = constraintLayout20;
    this.header = header;
    this.lowerAllHandsButton = lowerAllHandsButton;
    this.lowerHands = lowerHands;
    this.noHandRaised = noHandRaised;
    this.raisedHandRv = raisedHandRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BsHandRaiseV2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to build layout params for the root from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BsHandRaiseV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that fit it. Passing false keeps root
    // as the inflated layout itself, since inflate returns parent instead when it attaches.
    // Attaching is done by hand just below.
    View root = inflater.inflate(R.layout.bs_hand_raise_v2, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BsHandRaiseV2Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.allHandDownIcon;
      AppCompatImageView allHandDownIcon = ViewBindings.findChildViewById(rootView, id);
      if (allHandDownIcon == null) {
        break missingId;
      }

      id = R.id.constraintLayout20;
      ConstraintLayout constraintLayout20 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout20 == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Runs only after the header view is found. The header field keeps this wrapper, not the raw
      // view.
      ComponentCommonHeaderBinding binding_header = ComponentCommonHeaderBinding.bind(header);

      id = R.id.lower_all_hands_button;
      AppCompatTextView lowerAllHandsButton = ViewBindings.findChildViewById(rootView, id);
      if (lowerAllHandsButton == null) {
        break missingId;
      }

      id = R.id.lowerHands;
      View lowerHands = ViewBindings.findChildViewById(rootView, id);
      if (lowerHands == null) {
        break missingId;
      }

      id = R.id.no_hand_raised;
      TextView noHandRaised = ViewBindings.findChildViewById(rootView, id);
      if (noHandRaised == null) {
        break missingId;
      }

      id = R.id.raised_hand_rv;
      RecyclerView raisedHandRv = ViewBindings.findChildViewById(rootView, id);
      if (raisedHandRv == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout. Any other root type fails here
      // with a ClassCastException, even when every child was found.
      return new BsHandRaiseV2Binding((ConstraintLayout) rootView, allHandDownIcon,
          constraintLayout20, binding_header, lowerAllHandsButton, lowerHands, noHandRaised,
          raisedHandRv);
    }
    // Reached only through a break, so id still holds the lookup that failed. For example, if
    // allHandDownIcon is present but constraintLayout20 is not, the message names
    // constraintLayout20's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
