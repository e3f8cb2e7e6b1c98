/*
 * Builds the toVideoRoom navigation action, which carries a ClientConfig and a
 * VideoRoomInformation. The static factory creates a ToVideoRoom, whose constructor rejects nulls
 * and stores both values in a map keyed by argument name. The setters replace those values.
 * getArguments copies them into a Bundle under the same keys, choosing Parcelable or Serializable
 * from each declared class. equals and hashCode compare both values plus R.id.toVideoRoom.
 */
package com.jalvetor.tmvaas;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.jalvetor.domain.entities.VideoRoomInformation;
import com.jalvetor.tmvaas.data.ClientConfig;

import java.io.Serializable;
import java.util.HashMap;

public class EvaasNavigationDirections {
  /**
   * The private constructor leaves toVideoRoom as the only entry point.
   */
  private EvaasNavigationDirections() {
  }

  @NonNull
  public static ToVideoRoom toVideoRoom(@NonNull ClientConfig clientConfig,
      @NonNull VideoRoomInformation videoRoomInformation) {
    return new ToVideoRoom(clientConfig, videoRoomInformation);
  }

  public static class ToVideoRoom implements NavDirections {
    /**
     * These map keys are also the Bundle keys that getArguments writes, so renaming one changes
     * what the receiving side finds.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToVideoRoom(@NonNull ClientConfig clientConfig,
        @NonNull VideoRoomInformation videoRoomInformation) {
      // The @NonNull annotations are not enforced at runtime, so these explicit checks keep null
      // out of the map. clientConfig is stored before videoRoomInformation is checked, but a
      // failure aborts construction anyway.
      if (clientConfig == null) {
        throw new IllegalArgumentException("Argument \"clientConfig\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("clientConfig", clientConfig);
      if (videoRoomInformation == null) {
        throw new IllegalArgumentException("Argument \"videoRoomInformation\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videoRoomInformation", videoRoomInformation);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToVideoRoom setClientConfig(@NonNull ClientConfig clientConfig) {
      if (clientConfig == null) {
        throw new IllegalArgumentException("Argument \"clientConfig\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("clientConfig", clientConfig);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToVideoRoom setVideoRoomInformation(@NonNull VideoRoomInformation videoRoomInformation) {
      if (videoRoomInformation == null) {
        throw new IllegalArgumentException("Argument \"videoRoomInformation\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videoRoomInformation", videoRoomInformation);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Both keys are put by the constructor, so in this class containsKey is true for both
      // whenever getArguments runs.
      if (arguments.containsKey("clientConfig")) {
        ClientConfig clientConfig = (ClientConfig) arguments.get("clientConfig");
        // The choice depends on the declared ClientConfig class, not on the runtime object. A null
        // value would also take the Parcelable branch, where Parcelable.class.cast(null) yields
        // null.
        if (Parcelable.class.isAssignableFrom(ClientConfig.class) || clientConfig == null) {
          __result.putParcelable("clientConfig", (Parcelable) Parcelable.class.cast(clientConfig));
        } else if (Serializable.class.isAssignableFrom(ClientConfig.class)) {
          __result.putSerializable("clientConfig", (Serializable) Serializable.class.cast(clientConfig));
        } else {
          // Thrown only when the declared class implements neither interface, and only when
          // getArguments is called, not at construction.
          throw new UnsupportedOperationException(ClientConfig.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("videoRoomInformation")) {
        VideoRoomInformation videoRoomInformation = (VideoRoomInformation) arguments.get("videoRoomInformation");
        // Same rule as for clientConfig, decided by the declared VideoRoomInformation class.
        if (Parcelable.class.isAssignableFrom(VideoRoomInformation.class) || videoRoomInformation == null) {
          __result.putParcelable("videoRoomInformation", (Parcelable) Parcelable.class.cast(videoRoomInformation));
        } else if (Serializable.class.isAssignableFrom(VideoRoomInformation.class)) {
          __result.putSerializable("videoRoomInformation", (Serializable) Serializable.class.cast(videoRoomInformation));
        } else {
          throw new UnsupportedOperationException(VideoRoomInformation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.toVideoRoom;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ClientConfig getClientConfig() {
      // Casts from the raw map. The setters and constructor keep this from being null.
      return (ClientConfig) arguments.get("clientConfig");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public VideoRoomInformation getVideoRoomInformation() {
      return (VideoRoomInformation) arguments.get("videoRoomInformation");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Comparing getClass means an instance of a subclass never equals a ToVideoRoom.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToVideoRoom that = (ToVideoRoom) object;
      // Key presence is compared before the values, so a missing key and a stored null still
      // differ.
      if (arguments.containsKey("clientConfig") != that.arguments.containsKey("clientConfig")) {
        return false;
      }
      if (getClientConfig() != null ? !getClientConfig().equals(that.getClientConfig()) : that.getClientConfig() != null) {
        return false;
      }
      if (arguments.containsKey("videoRoomInformation") != that.arguments.containsKey("videoRoomInformation")) {
        return false;
      }
      if (getVideoRoomInformation() != null ? !getVideoRoomInformation().equals(that.getVideoRoomInformation()) : that.getVideoRoomInformation() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Uses the 31-multiplier scheme, with null counted as 0. With both hashes at 0, the result
      // is 31*(31*(31*1)) + actionId = 29791 + actionId.
      result = 31 * result + (getClientConfig() != null ? getClientConfig().hashCode() : 0);
      result = 31 * result + (getVideoRoomInformation() != null ? getVideoRoomInformation().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the action id and both argument values through their own toString.
      return "ToVideoRoom(actionId=" + getActionId() + "){"
          + "clientConfig=" + getClientConfig()
          + ", videoRoomInformation=" + getVideoRoomInformation()
          + "}";
    }
  }
}
