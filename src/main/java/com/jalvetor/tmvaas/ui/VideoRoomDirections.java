/*
 * Gives this screen its route to the video room by delegating to the shared
 * EvaasNavigationDirections.toVideoRoom, so the destination and its two arguments are defined in
 * one common place.
 */
package com.jalvetor.tmvaas.ui;

import androidx.annotation.NonNull;

import com.jalvetor.domain.entities.VideoRoomInformation;
import com.jalvetor.tmvaas.EvaasNavigationDirections;
import com.jalvetor.tmvaas.data.ClientConfig;

public class VideoRoomDirections {
  private VideoRoomDirections() {
  }

  @NonNull
  public static EvaasNavigationDirections.ToVideoRoom toVideoRoom(@NonNull ClientConfig clientConfig,
      @NonNull VideoRoomInformation videoRoomInformation) {
    return EvaasNavigationDirections.toVideoRoom(clientConfig, videoRoomInformation);
  }
}
