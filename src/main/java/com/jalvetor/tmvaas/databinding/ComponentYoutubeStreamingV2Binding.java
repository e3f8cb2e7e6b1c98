/*
 * Binds the component_youtube_streaming_v2 layout, whose root is a ScrollView, to typed fields,
 * including a nested binding for an included header. inflate builds the view tree and delegates to
 * bind. bind checks each required id in order and turns the header view into its own binding
 * object. It then either constructs this object or throws with the name of the first missing id.
 */
package com.jalvetor.tmvaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jalvetor.tmvaas.R;
import com.jalvetor.tmvaas.core.ui.databinding.ComponentCommonHeaderBinding;

public final class ComponentYoutubeStreamingV2Binding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ConstraintLayout constraintLayout19;

  /**
   * Holds a binding for the header subtree rather than the header View, so the header's children
   * are reached through that binding.
   */
  @NonNull
  public final ComponentCommonHeaderBinding header;

  @NonNull
  public final MaterialButton startYoutubeLiveStreamButton;

  @NonNull
  public final TextView textView162;

  @NonNull
  public final AppCompatEditText youtubeStreamKey;

  @NonNull
  public final TextView youtubeStreamingHelp;

  @NonNull
  public final TextView youtubeTermsCondition;

  private ComponentYoutubeStreamingV2Binding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout constraintLayout19,
      @NonNull ComponentCommonHeaderBinding header,
      @NonNull MaterialButton startYoutubeLiveStreamButton, @NonNull TextView textView162,
      @NonNull AppCompatEditText youtubeStreamKey, @NonNull TextView youtubeStreamingHelp,
      @NonNull TextView youtubeTermsCondition) {
    this.rootView = rootView;
    this.constraintLayout19 = constraintLayout19;
    this.header = header;
    this.startYoutubeLiveStreamButton = startYoutubeLiveStreamButton;
    this.textView162 = textView162;
    this.youtubeStreamKey = youtubeStreamKey;
    this.youtubeStreamingHelp = youtubeStreamingHelp;
    this.youtubeTermsCondition = youtubeTermsCondition;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentYoutubeStreamingV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentYoutubeStreamingV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching, if requested, is done below by addView, so
    // parent must be non-null in that case.
    View root = inflater.inflate(R.layout.component_youtube_streaming_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentYoutubeStreamingV2Binding bind(@NonNull View rootView) {
    // The first missing child leaves the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.constraintLayout19;
      ConstraintLayout constraintLayout19 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout19 == null) {
        break missingId;
      }

      id = R.id.header;
      // The header is fetched as a plain View because only its presence is checked at this point;
      // typed access to its contents comes from the nested binding.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The nested bind runs on the header subtree before the remaining ids are checked. Anything
      // it rejects therefore surfaces ahead of a missing start button or stream key.
      ComponentCommonHeaderBinding headerBinding = ComponentCommonHeaderBinding.bind(header);

      id = R.id.start_youtube_live_stream_button;
      MaterialButton startYoutubeLiveStreamButton = ViewBindings.findChildViewById(rootView, id);
      if (startYoutubeLiveStreamButton == null) {
        break missingId;
      }

      id = R.id.textView162;
      TextView textView162 = ViewBindings.findChildViewById(rootView, id);
      if (textView162 == null) {
        break missingId;
      }

      id = R.id.youtube_stream_key;
      AppCompatEditText youtubeStreamKey = ViewBindings.findChildViewById(rootView, id);
      if (youtubeStreamKey == null) {
        break missingId;
      }

      id = R.id.youtube_streaming_help;
      TextView youtubeStreamingHelp = ViewBindings.findChildViewById(rootView, id);
      if (youtubeStreamingHelp == null) {
        break missingId;
      }

      id = R.id.youtube_terms_condition;
      TextView youtubeTermsCondition = ViewBindings.findChildViewById(rootView, id);
      if (youtubeTermsCondition == null) {
        break missingId;
      }

      // The root is cast to ScrollView only here, after every lookup, so a root of another class
      // throws ClassCastException rather than the missing-view error.
      return new ComponentYoutubeStreamingV2Binding((ScrollView) rootView, constraintLayout19,
          headerBinding, startYoutubeLiveStreamButton, textView162, youtubeStreamKey,
          youtubeStreamingHelp, youtubeTermsCondition);
    }
    // Reached only through a break, with id naming the failed lookup. For example, id is
    // youtube_stream_key when all the views checked before it were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
