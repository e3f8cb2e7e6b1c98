/*
 * Gives typed access to the views of the fragment_vr_preview layout, including a VideoView, a
 * MaterialCardView, a Button, several icon and text views and a nested binding for an included
 * loader overlay. Callers get an instance through inflate or bind, which pass the
 * fragment_vr_preview layout id to ViewDataBinding helpers. FragmentVrPreviewBindingImpl then
 * locates each view and hands them to the protected constructor, which stores them in public final
 * fields that are never reassigned.
 */
package com.jalvetor.tmvaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.jalvetor.tmvaas.R;
import com.jalvetor.tmvaas.core.ui.VideoView;

/**
 * Callers read the fields directly. The subclass keeps one further container, a RelativeLayout
 * with no public field, to itself.
 */
public abstract class FragmentVrPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final VideoView cameraPreview;

  @NonNull
  public final TextView classroomName;

  @NonNull
  public final Button goLiveBtn;

  @NonNull
  public final ConstraintLayout landscapeBtn;

  @NonNull
  public final ImageView landscapeIcon;

  @NonNull
  public final TextView landscapeText;

  /**
   * A nested binding for an included layout rather than a raw view. The subclass passes null here
   * if the include's slot was empty.
   */
  @NonNull
  public final ComponentLoaderOverlayBinding loaderLayout;

  @NonNull
  public final ImageView micIcon;

  @NonNull
  public final LinearLayout micLayout;

  @NonNull
  public final TextView micStatus;

  @NonNull
  public final ConstraintLayout orientationLayout;

  @NonNull
  public final ConstraintLayout parentInnerLayout;

  @NonNull
  public final CoordinatorLayout parentLayout;

  @NonNull
  public final ConstraintLayout portraitBtn;

  @NonNull
  public final ImageView portraitIcon;

  @NonNull
  public final TextView portraitText;

  @NonNull
  public final MaterialCardView previewCameraCard;

  @NonNull
  public final TextView recommendedViewBanner;

  @NonNull
  public final ImageView recordingIcon;

  @NonNull
  public final LinearLayout recordingLayout;

  @NonNull
  public final TextView recordingStatus;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ImageView videoIcon;

  @NonNull
  public final LinearLayout videoLayout;

  @NonNull
  public final TextView videoStatus;

  /**
   * Views arrive in field declaration order. There are eight TextView and six ImageView
   * parameters, so misordered arguments would compile yet bind the wrong view.
   */
  protected FragmentVrPreviewBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, ImageView backBtn, VideoView cameraPreview, TextView classroomName,
      Button goLiveBtn, ConstraintLayout landscapeBtn, ImageView landscapeIcon,
      TextView landscapeText, ComponentLoaderOverlayBinding loaderLayout, ImageView micIcon,
      LinearLayout micLayout, TextView micStatus, ConstraintLayout orientationLayout,
      ConstraintLayout parentInnerLayout, CoordinatorLayout parentLayout,
      ConstraintLayout portraitBtn, ImageView portraitIcon, TextView portraitText,
      MaterialCardView previewCameraCard, TextView recommendedViewBanner, ImageView recordingIcon,
      LinearLayout recordingLayout, TextView recordingStatus, TextView userName, ImageView videoIcon,
      LinearLayout videoLayout, TextView videoStatus) {
    // The subclass passes 0 for _localFieldCount because it observes no data fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.cameraPreview = cameraPreview;
    this.classroomName = classroomName;
    this.goLiveBtn = goLiveBtn;
    this.landscapeBtn = landscapeBtn;
    this.landscapeIcon = landscapeIcon;
    this.landscapeText = landscapeText;
    this.loaderLayout = loaderLayout;
    this.micIcon = micIcon;
    this.micLayout = micLayout;
    this.micStatus = micStatus;
    this.orientationLayout = orientationLayout;
    this.parentInnerLayout = parentInnerLayout;
    this.parentLayout = parentLayout;
    this.portraitBtn = portraitBtn;
    this.portraitIcon = portraitIcon;
    this.portraitText = portraitText;
    this.previewCameraCard = previewCameraCard;
    this.recommendedViewBanner = recommendedViewBanner;
    this.recordingIcon = recordingIcon;
    this.recordingLayout = recordingLayout;
    this.recordingStatus = recordingStatus;
    this.userName = userName;
    this.videoIcon = videoIcon;
    this.videoLayout = videoLayout;
    this.videoStatus = videoStatus;
  }

  @NonNull
  public static FragmentVrPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component installed through DataBindingUtil.setDefaultComponent, which is null
    // unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVrPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step. The tree is added to root only when attachToRoot is true,
    // and a null root leaves the inflated root's XML layout parameters unresolved.
    return ViewDataBinding.<FragmentVrPreviewBinding>inflateInternal(inflater, R.layout.fragment_vr_preview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVrPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVrPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller receives a detached tree to attach
    // itself.
    return ViewDataBinding.<FragmentVrPreviewBinding>inflateInternal(inflater, R.layout.fragment_vr_preview, null, false, component);
  }

  /**
   * Wraps a tree that is already inflated, with view as its root, rather than inflating a new one.
   */
  public static FragmentVrPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVrPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the fragment_vr_preview layout id resolving to a FragmentVrPreviewBinding
    // subclass.
    return (FragmentVrPreviewBinding)bind(component, view, R.layout.fragment_vr_preview);
  }
}
