/*
 * Binds the user search screen, whose LinearLayoutCompat root holds an empty-state view, an info
 * header, a Lottie loading indicator, a card, a second LinearLayoutCompat, an edit text and a
 * RecyclerView. Callers inflate through either inflate overload, which hands the new tree to bind,
 * or call bind on a tree they already hold. bind resolves the children in declaration order and
 * throws on the first absent one, so a layout missing several ids reports only the earliest.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

import tech.tallador.android.R;
import tech.tallador.android.ui.util.widget.EmptyStateView;

/**
 * Binds the Tallador user search layout; all seven children are required.
 */
public final class FragmentSearchTalladorUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EmptyStateView emptyLayout;

  @NonNull
  public final LinearLayoutCompat leaderBoardInfoLayout;

  @NonNull
  public final LottieAnimationView networkLoadingIndicator;

  @NonNull
  public final MaterialCardView phoneNumberCardView;

  @NonNull
  public final LinearLayoutCompat searchUserImageView;

  @NonNull
  public final AppCompatEditText talladorUserEditText;

  @NonNull
  public final RecyclerView talladorUserRecyclerView;

  private FragmentSearchTalladorUserBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EmptyStateView emptyLayout, @NonNull LinearLayoutCompat leaderBoardInfoLayout,
      @NonNull LottieAnimationView networkLoadingIndicator,
      @NonNull MaterialCardView phoneNumberCardView,
      @NonNull LinearLayoutCompat searchUserImageView,
      @NonNull AppCompatEditText talladorUserEditText,
      @NonNull RecyclerView talladorUserRecyclerView) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.leaderBoardInfoLayout = leaderBoardInfoLayout;
    this.networkLoadingIndicator = networkLoadingIndicator;
    this.phoneNumberCardView = phoneNumberCardView;
    this.searchUserImageView = searchUserImageView;
    this.talladorUserEditText = talladorUserEditText;
    this.talladorUserRecyclerView = talladorUserRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchTalladorUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchTalladorUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; a requested attachment happens through addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_search_tallador_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchTalladorUserBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.empty_layout;
      // findChildViewById is generic and its result is cast by the assignment, so a view with this
      // id but of another type throws ClassCastException rather than breaking out.
      EmptyStateView emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.leader_board_info_layout;
      LinearLayoutCompat leaderBoardInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (leaderBoardInfoLayout == null) {
        break missingId;
      }

      // The same id name is used by the progress and user list bindings. Lookup is scoped to this
      // rootView, so each binding finds the view in the tree it was given.
      id = R.id.network_loading_indicator;
      LottieAnimationView networkLoadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (networkLoadingIndicator == null) {
        break missingId;
      }

      id = R.id.phone_number_card_view;
      MaterialCardView phoneNumberCardView = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberCardView == null) {
        break missingId;
      }

      id = R.id.search_user_image_view;
      LinearLayoutCompat searchUserImageView = ViewBindings.findChildViewById(rootView, id);
      if (searchUserImageView == null) {
        break missingId;
      }

      id = R.id.tallador_user_edit_text;
      AppCompatEditText talladorUserEditText = ViewBindings.findChildViewById(rootView, id);
      if (talladorUserEditText == null) {
        break missingId;
      }

      id = R.id.tallador_user_recycler_view;
      RecyclerView talladorUserRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (talladorUserRecyclerView == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayoutCompat, after all seven
      // lookups have succeeded.
      return new FragmentSearchTalladorUserBinding((LinearLayoutCompat) rootView, emptyLayout,
          leaderBoardInfoLayout, networkLoadingIndicator, phoneNumberCardView,
          searchUserImageView, talladorUserEditText, talladorUserRecyclerView);
    }
    // All seven lookups share the one id variable, so whichever assignment preceded the break is
    // the one named. For example, a missing edit text gives a message ending in
    // id/tallador_user_edit_text after the first five views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
