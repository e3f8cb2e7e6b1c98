/*
 * Holds typed references to the views of a list page whose LinearLayoutCompat root contains four
 * required children, found by id inside the inflated tree. Inflation and binding run in two steps,
 * inflate then bind, so a caller holding an already inflated view can go straight to bind. The ids
 * empty_layout, leader_board_info_layout and network_loading_indicator are also used by the user
 * search binding; each binding searches only under the root it is given.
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

import com.airbnb.lottie.LottieAnimationView;

import tech.tallador.android.R;
import tech.tallador.android.ui.util.widget.EmptyStateView;

/**
 * Binds one Tallador user list page with empty state, info header, loading indicator and list.
 */
public final class FragmentTalladorUserItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EmptyStateView emptyLayout;

  @NonNull
  public final LinearLayoutCompat leaderBoardInfoLayout;

  @NonNull
  public final LottieAnimationView networkLoadingIndicator;

  @NonNull
  public final RecyclerView sampleRecyclerView;

  private FragmentTalladorUserItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EmptyStateView emptyLayout, @NonNull LinearLayoutCompat leaderBoardInfoLayout,
      @NonNull LottieAnimationView networkLoadingIndicator,
      @NonNull RecyclerView sampleRecyclerView) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.leaderBoardInfoLayout = leaderBoardInfoLayout;
    this.networkLoadingIndicator = networkLoadingIndicator;
    this.sampleRecyclerView = sampleRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTalladorUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTalladorUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; any requested attachment follows as a separate
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tallador_user_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTalladorUserItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      // The order of these four checks decides which id the exception reports when several are
      // missing: the earliest in this sequence wins.
      id = R.id.empty_layout;
      EmptyStateView emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.leader_board_info_layout;
      LinearLayoutCompat leaderBoardInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (leaderBoardInfoLayout == null) {
        break missingId;
      }

      id = R.id.network_loading_indicator;
      LottieAnimationView networkLoadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (networkLoadingIndicator == null) {
        break missingId;
      }

      id = R.id.sample_recycler_view;
      // The assignment casts the found view to RecyclerView, so a view with this id but of another
      // type throws ClassCastException.
      RecyclerView sampleRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (sampleRecyclerView == null) {
        break missingId;
      }

      // The root cast is checked last and throws ClassCastException if the layout root is not a
      // LinearLayoutCompat.
      return new FragmentTalladorUserItemBinding((LinearLayoutCompat) rootView, emptyLayout,
          leaderBoardInfoLayout, networkLoadingIndicator, sampleRecyclerView);
    }
    // For example, a layout lacking only sample_recycler_view passes the first three checks and
    // reaches here with id set to R.id.sample_recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
