/*
 * Declares the typed view fields of the profile screen as an abstract data binding. It also
 * exposes the static entry points that create it. The inflate and bind overloads without a
 * component argument fetch the default component and delegate to deprecated overloads that take
 * one. Those overloads hand the layout id to the data-binding base class, which inflates or maps
 * the views and returns the concrete subclass. Four fields hold the bindings of included
 * sub-layouts rather than plain views.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import tech.tallador.android.R;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat cardViewHolder;

  @NonNull
  public final MaterialCardView cardViewVortiCode;

  @NonNull
  public final MaterialTextView classTextView;

  @NonNull
  public final AppCompatImageView editProfileImageView;

  @NonNull
  public final MaterialCardView friendCardView;

  @NonNull
  public final RecyclerView friendRecyclerView;

  @NonNull
  public final MaterialTextView friendTextView;

  @NonNull
  public final AppCompatImageView headerImageView;

  @NonNull
  public final HorizontalScrollView horizontalScrollview;

  @NonNull
  public final AppCompatImageView imageViewAddFriend;

  /**
   * Holds the binding of an included layout, not a view. The subclass builds it from the included
   * root and passes null when that view was not present.
   */
  @NonNull
  public final ContainerDobSelectionBinding includeDob;

  @NonNull
  public final ContainerGenderSelectionBinding includeGender;

  /**
   * Both includeSuccess and includeSuccessDob use the same included-layout binding type, one
   * instance per include.
   */
  @NonNull
  public final ContainerGenderUpdateSuccessBinding includeSuccess;

  @NonNull
  public final ContainerGenderUpdateSuccessBinding includeSuccessDob;

  /**
   * Filled from the view whose id is layout. The constructor parameter is named layout2 but is
   * stored in layout_2.
   */
  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final MaterialCardView leaderBoardCardView;

  @NonNull
  public final MaterialCardView learningAnalysisCardView;

  @NonNull
  public final LottieAnimationView networkLoadingIndicator;

  @NonNull
  public final MaterialCardView offlineVideoCardView;

  @NonNull
  public final MaterialTextView pointsTextView;

  @NonNull
  public final AppCompatImageView profileImageView;

  @NonNull
  public final NestedScrollView profileLayout;

  @NonNull
  public final MaterialTextView schoolTextView;

  @NonNull
  public final MaterialCardView settingsCardView;

  @NonNull
  public final MaterialCardView subscriptionCardView;

  @NonNull
  public final MaterialCardView syllabusCardView;

  @NonNull
  public final MaterialTextView userNameTextView;

  @NonNull
  public final MaterialTextView versionTextView;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks; the
   * subclass passes 0. The remaining parameters arrive in the order of the field declarations and
   * are stored unchanged.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat cardViewHolder, MaterialCardView cardViewVortiCode,
      MaterialTextView classTextView, AppCompatImageView editProfileImageView,
      MaterialCardView friendCardView, RecyclerView friendRecyclerView,
      MaterialTextView friendTextView, AppCompatImageView headerImageView,
      HorizontalScrollView horizontalScrollview, AppCompatImageView imageViewAddFriend,
      ContainerDobSelectionBinding includeDob, ContainerGenderSelectionBinding includeGender,
      ContainerGenderUpdateSuccessBinding includeSuccess,
      ContainerGenderUpdateSuccessBinding includeSuccessDob, ConstraintLayout layout2,
      MaterialCardView leaderBoardCardView, MaterialCardView learningAnalysisCardView,
      LottieAnimationView networkLoadingIndicator, MaterialCardView offlineVideoCardView,
      MaterialTextView pointsTextView, AppCompatImageView profileImageView,
      NestedScrollView profileLayout, MaterialTextView schoolTextView,
      MaterialCardView settingsCardView, MaterialCardView subscriptionCardView,
      MaterialCardView syllabusCardView, MaterialTextView userNameTextView,
      MaterialTextView versionTextView) {
    // The base class needs the component and root before any field is set, because it manages
    // rebinding for this root.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewHolder = cardViewHolder;
    this.cardViewVortiCode = cardViewVortiCode;
    this.classTextView = classTextView;
    this.editProfileImageView = editProfileImageView;
    this.friendCardView = friendCardView;
    this.friendRecyclerView = friendRecyclerView;
    this.friendTextView = friendTextView;
    this.headerImageView = headerImageView;
    this.horizontalScrollview = horizontalScrollview;
    this.imageViewAddFriend = imageViewAddFriend;
    this.includeDob = includeDob;
    this.includeGender = includeGender;
    this.includeSuccess = includeSuccess;
    this.includeSuccessDob = includeSuccessDob;
    this.layout_2 = layout2;
    this.leaderBoardCardView = leaderBoardCardView;
    this.learningAnalysisCardView = learningAnalysisCardView;
    this.networkLoadingIndicator = networkLoadingIndicator;
    this.offlineVideoCardView = offlineVideoCardView;
    this.pointsTextView = pointsTextView;
    this.profileImageView = profileImageView;
    this.profileLayout = profileLayout;
    this.schoolTextView = schoolTextView;
    this.settingsCardView = settingsCardView;
    this.subscriptionCardView = subscriptionCardView;
    this.syllabusCardView = syllabusCardView;
    this.userNameTextView = userNameTextView;
    this.versionTextView = versionTextView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component, so callers that do not install one get the same result
    // as the deprecated overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the following method instead:
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_profile, optionally attaches it to parent, and
    // returns the binding created for that layout, cast to this type.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; inflation then happens with no parent and no
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the following method instead:
   * {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used here, so the root is neither attached nor given layout params from a
    // container.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View view) {
    // Same as the deprecated overload with the default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the following method instead:
   * {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind checks the view against R.layout.fragment_profile and returns the matching
    // binding, which is cast to this class.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
