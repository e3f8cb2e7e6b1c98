/*
 * Lets this preview screen navigate to the video room through the shared
 * EvaasNavigationDirections.toVideoRoom, with the same two required arguments as every other
 * caller.
 */
package com.jalvetor.tmvaas.ui;

import androidx.annotation.NonNull;

import com.jalvetor.domain.entities.VideoRoomInformation;
import com.jalvetor.tmvaas.EvaasNavigationDirections;
import com.jalvetor.tmvaas.data.ClientConfig;

public class VrPreviewDirections {
  private VrPreviewDirections() {
  }

  @NonNull
  public static EvaasNavigationDirections.ToVideoRoom toVideoRoom(@NonNull ClientConfig clientConfig,
      @NonNull VideoRoomInformation videoRoomInformation) {
    return EvaasNavigationDirections.toVideoRoom(clientConfig, videoRoomInformation);
  }
}
