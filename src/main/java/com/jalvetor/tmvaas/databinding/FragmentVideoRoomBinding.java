/*
 * Exposes typed references to the views of the fragment_video_room layout so callers can reach
 * them without id lookups. The static inflate and bind methods pass the fragment_video_room layout
 * id to ViewDataBinding helpers, which return an instance built by FragmentVideoRoomBindingImpl.
 * That subclass locates each view, or builds a nested binding for an included section, and passes
 * them to the protected constructor, which stores them in public final fields. Because the fields
 * are final and set once at construction, a reference taken from a binding stays tied to the view
 * tree it was created for.
 */
package com.jalvetor.tmvaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.jalvetor.tmvaas.R;
import com.jalvetor.tmvaas.core.ui.VideoView;
import com.jalvetor.tmvaas.dynamicgrid.widget.PageIndicatorView;

/**
 * Abstract, so only a subclass that knows where each view sits in the inflated tree can build it.
 * Callers hold this type and read its fields directly.
 */
public abstract class FragmentVideoRoomBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout activeSpeakerInfo;

  @NonNull
  public final TextView activeSpeakerName;

  /**
   * Included sections like this one are held as their own binding objects rather than raw views,
   * so their inner views are reached through that nested binding's fields.
   */
  @NonNull
  public final ComponentWhiteboardBinding canvasView;

  @NonNull
  public final LinearLayout centerLayout;

  @NonNull
  public final ConstraintLayout chatButton;

  @NonNull
  public final ComponentChatBinding chatLayout;

  @NonNull
  public final AppCompatImageView expandShrinkArrowLandscapeMode;

  @NonNull
  public final ConstraintLayout handRaisedButton;

  @NonNull
  public final TextView handRaisedCount;

  @NonNull
  public final LottieAnimationView iconSpeaker;

  @NonNull
  public final ComponentToastMsgBinding infoBar;

  @NonNull
  public final RelativeLayout innerLayout;

  @NonNull
  public final BsOptionToolBinding optionTool;

  @NonNull
  public final ConstraintLayout optionToolHolder;

  @NonNull
  public final LinearLayout outerLayout;

  @NonNull
  public final PageIndicatorView pageIndicatorGrid;

  @NonNull
  public final CoordinatorLayout parentLayout;

  @NonNull
  public final ComponentParticipantListContainerV2Binding participantLayout;

  @NonNull
  public final ImageView pinUnpinBtn;

  @NonNull
  public final ComponentPollBinding polls;

  @NonNull
  public final RecyclerView roomParticipantsGridRv;

  @NonNull
  public final AppCompatImageView shapeableImageView;

  @NonNull
  public final ComponentShareScreenUtilsBinding shareScreenHelper;

  @NonNull
  public final VideoView surface;

  @NonNull
  public final ConstraintLayout surfaceLayout;

  @NonNull
  public final TextView timerPoll;

  @NonNull
  public final TextView unreadMessageCounter;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ConstraintLayout vcChat;

  @NonNull
  public final ComponentBottomBarBinding vrBottomBar;

  @NonNull
  public final ComponentTopBarBinding vrTopBar;

  @NonNull
  public final ComponentWhiteboardUtilsBinding wbHelper;

  @NonNull
  public final View zoomTouchView;

  /**
   * Views arrive in the same alphabetical order as the fields are declared, and a subclass must
   * keep that order. There are six ConstraintLayout and five TextView parameters, so swapped
   * arguments would still compile but bind the wrong view.
   */
  protected FragmentVideoRoomBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, ConstraintLayout activeSpeakerInfo, TextView activeSpeakerName,
      ComponentWhiteboardBinding canvasView, LinearLayout centerLayout,
      ConstraintLayout chatButton, ComponentChatBinding chatLayout,
      AppCompatImageView expandShrinkArrowLandscapeMode, ConstraintLayout handRaisedButton,
      TextView handRaisedCount, LottieAnimationView iconSpeaker, ComponentToastMsgBinding infoBar,
      RelativeLayout innerLayout, BsOptionToolBinding optionTool,
      ConstraintLayout optionToolHolder, LinearLayout outerLayout,
      PageIndicatorView pageIndicatorGrid, CoordinatorLayout parentLayout,
      ComponentParticipantListContainerV2Binding participantLayout, ImageView pinUnpinBtn,
      ComponentPollBinding polls, RecyclerView roomParticipantsGridRv,
      AppCompatImageView shapeableImageView, ComponentShareScreenUtilsBinding shareScreenHelper,
      VideoView surface, ConstraintLayout surfaceLayout, TextView timerPoll,
      TextView unreadMessageCounter, TextView userName, ConstraintLayout vcChat,
      ComponentBottomBarBinding vrBottomBar, ComponentTopBarBinding vrTopBar,
      ComponentWhiteboardUtilsBinding wbHelper, View zoomTouchView) {
    // _localFieldCount sizes the base class's table of observed fields. The subclass in this
    // document passes 0 because it tracks no observable data.
    super(_bindingComponent, _root, _localFieldCount);
    this.activeSpeakerInfo = activeSpeakerInfo;
    this.activeSpeakerName = activeSpeakerName;
    this.canvasView = canvasView;
    this.centerLayout = centerLayout;
    this.chatButton = chatButton;
    this.chatLayout = chatLayout;
    this.expandShrinkArrowLandscapeMode = expandShrinkArrowLandscapeMode;
    this.handRaisedButton = handRaisedButton;
    this.handRaisedCount = handRaisedCount;
    this.iconSpeaker = iconSpeaker;
    this.infoBar = infoBar;
    this.innerLayout = innerLayout;
    this.optionTool = optionTool;
    this.optionToolHolder = optionToolHolder;
    this.outerLayout = outerLayout;
    this.pageIndicatorGrid = pageIndicatorGrid;
    this.parentLayout = parentLayout;
    this.participantLayout = participantLayout;
    this.pinUnpinBtn = pinUnpinBtn;
    this.polls = polls;
    this.roomParticipantsGridRv = roomParticipantsGridRv;
    this.shapeableImageView = shapeableImageView;
    this.shareScreenHelper = shareScreenHelper;
    this.surface = surface;
    this.surfaceLayout = surfaceLayout;
    this.timerPoll = timerPoll;
    this.unreadMessageCounter = unreadMessageCounter;
    this.userName = userName;
    this.vcChat = vcChat;
    this.vrBottomBar = vrBottomBar;
    this.vrTopBar = vrTopBar;
    this.wbHelper = wbHelper;
    this.zoomTouchView = zoomTouchView;
  }

  /**
   * DataBindingUtil.getDefaultComponent returns whatever component the app installed with
   * setDefaultComponent, or null if none was set.
   */
  @NonNull
  public static FragmentVideoRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds the binding in one step. When attachToRoot is true the tree
    // is added to root. A null root means the inflated root's XML layout parameters are not
    // resolved against any parent.
    return ViewDataBinding.<FragmentVideoRoomBinding>inflateInternal(inflater, R.layout.fragment_video_room, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned tree is detached and the caller
    // must add it to a parent before it is shown.
    return ViewDataBinding.<FragmentVideoRoomBinding>inflateInternal(inflater, R.layout.fragment_video_room, null, false, component);
  }

  /**
   * Wraps a tree that is already inflated, with view as its root, instead of inflating a new one.
   */
  public static FragmentVideoRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The base helper resolves the binding by the fragment_video_room layout id. The cast relies
    // on that id mapping to a FragmentVideoRoomBinding subclass.
    return (FragmentVideoRoomBinding)bind(component, view, R.layout.fragment_video_room);
  }
}
