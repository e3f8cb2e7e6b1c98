/*
 * Carries the two required arguments of the video room screen, a ClientConfig and a
 * VideoRoomInformation, in a map keyed by fixed strings. Instances come from fromBundle,
 * fromSavedStateHandle or the Builder, and each of those paths rejects a missing or null value
 * with IllegalArgumentException, so a finished instance holds both keys. toBundle and
 * toSavedStateHandle write the same keys back out, picking Parcelable or Serializable storage by
 * type. equals, hashCode and toString read the values through the typed getters, and the keys
 * "clientConfig" and "videoRoomInformation" must match on the reading and the writing side.
 */
package com.jalvetor.tmvaas.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.jalvetor.domain.entities.VideoRoomInformation;
import com.jalvetor.tmvaas.data.ClientConfig;

import java.io.Serializable;
import java.util.HashMap;

public class VideoRoomArgs implements NavArgs {
  /**
   * Raw map from argument name to value. The getters cast values back by key, which is why the
   * unchecked warnings are suppressed throughout.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starts empty and is used only by the static factories, which fill both keys or throw.
   */
  private VideoRoomArgs() {
  }

  @SuppressWarnings("unchecked")
  private VideoRoomArgs(HashMap argumentsMap) {
    // Copies the Builder's entries, so later setter calls on that Builder do not change this
    // instance; the value objects themselves are shared references.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static VideoRoomArgs fromBundle(Bundle bundle) {
    VideoRoomArgs __result = new VideoRoomArgs();
    // Points the bundle at the app's class loader so it can unparcel the app's own ClientConfig
    // and VideoRoomInformation classes; with the default loader, reading them can fail with a
    // class-not-found error.
    bundle.setClassLoader(VideoRoomArgs.class.getClassLoader());
    // Keys are checked in a fixed order, so a bundle missing both arguments reports clientConfig
    // first.
    if (bundle.containsKey("clientConfig")) {
      // The type check runs at runtime. If ClientConfig were neither Parcelable nor Serializable,
      // a bundle could not hold it, so an UnsupportedOperationException is thrown instead.
      if (Parcelable.class.isAssignableFrom(ClientConfig.class) || Serializable.class.isAssignableFrom(ClientConfig.class)) {
        ClientConfig clientConfig = (ClientConfig) bundle.get("clientConfig");
        // A key that is present but mapped to null is an error of its own, separate from the
        // missing-key case below.
        if (clientConfig == null) {
          throw new IllegalArgumentException("Argument \"clientConfig\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("clientConfig", clientConfig);
      } else {
        throw new UnsupportedOperationException(ClientConfig.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"clientConfig\" is missing and does not have an android:defaultValue");
    }
    // Same three outcomes as for clientConfig: the value is stored, a null is rejected, or a
    // missing key is rejected.
    if (bundle.containsKey("videoRoomInformation")) {
      if (Parcelable.class.isAssignableFrom(VideoRoomInformation.class) || Serializable.class.isAssignableFrom(VideoRoomInformation.class)) {
        VideoRoomInformation videoRoomInformation = (VideoRoomInformation) bundle.get("videoRoomInformation");
        if (videoRoomInformation == null) {
          throw new IllegalArgumentException("Argument \"videoRoomInformation\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("videoRoomInformation", videoRoomInformation);
      } else {
        throw new UnsupportedOperationException(VideoRoomInformation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"videoRoomInformation\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static VideoRoomArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    VideoRoomArgs __result = new VideoRoomArgs();
    if (savedStateHandle.contains("clientConfig")) {
      // Unlike fromBundle, no Parcelable or Serializable check is made here; the stored object is
      // simply cast, so a value of the wrong type surfaces as ClassCastException.
      ClientConfig clientConfig = (ClientConfig) savedStateHandle.get("clientConfig");
      if (clientConfig == null) {
        throw new IllegalArgumentException("Argument \"clientConfig\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("clientConfig", clientConfig);
    } else {
      throw new IllegalArgumentException("Required argument \"clientConfig\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("videoRoomInformation")) {
      VideoRoomInformation videoRoomInformation = (VideoRoomInformation) savedStateHandle.get("videoRoomInformation");
      if (videoRoomInformation == null) {
        throw new IllegalArgumentException("Argument \"videoRoomInformation\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("videoRoomInformation", videoRoomInformation);
    } else {
      throw new IllegalArgumentException("Required argument \"videoRoomInformation\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ClientConfig getClientConfig() {
    // Returns null only if the key is absent, which every construction path in this class
    // prevents; the @NonNull promise rests on that.
    return (ClientConfig) arguments.get("clientConfig");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public VideoRoomInformation getVideoRoomInformation() {
    return (VideoRoomInformation) arguments.get("videoRoomInformation");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    // Only keys present in the map are written, so the bundle mirrors exactly what this instance
    // holds.
    if (arguments.containsKey("clientConfig")) {
      ClientConfig clientConfig = (ClientConfig) arguments.get("clientConfig");
      // Parcelable is preferred. A null value also takes this branch, because
      // Parcelable.class.cast(null) returns null without a type check and stores an explicit null
      // under the key.
      if (Parcelable.class.isAssignableFrom(ClientConfig.class) || clientConfig == null) {
        __outBundle.putParcelable("clientConfig", (Parcelable) Parcelable.class.cast(clientConfig));
      } else if (Serializable.class.isAssignableFrom(ClientConfig.class)) {
        __outBundle.putSerializable("clientConfig", (Serializable) Serializable.class.cast(clientConfig));
      } else {
        throw new UnsupportedOperationException(ClientConfig.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("videoRoomInformation")) {
      VideoRoomInformation videoRoomInformation = (VideoRoomInformation) arguments.get("videoRoomInformation");
      if (Parcelable.class.isAssignableFrom(VideoRoomInformation.class) || videoRoomInformation == null) {
        __outBundle.putParcelable("videoRoomInformation", (Parcelable) Parcelable.class.cast(videoRoomInformation));
      } else if (Serializable.class.isAssignableFrom(VideoRoomInformation.class)) {
        __outBundle.putSerializable("videoRoomInformation", (Serializable) Serializable.class.cast(videoRoomInformation));
      } else {
        throw new UnsupportedOperationException(VideoRoomInformation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __outBundle;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    // Uses the same keys and the same Parcelable-then-Serializable choice as toBundle, so
    // fromSavedStateHandle can read the result back.
    SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
    if (arguments.containsKey("clientConfig")) {
      ClientConfig clientConfig = (ClientConfig) arguments.get("clientConfig");
      if (Parcelable.class.isAssignableFrom(ClientConfig.class) || clientConfig == null) {
        __outSavedStateHandle.set("clientConfig", (Parcelable) Parcelable.class.cast(clientConfig));
      } else if (Serializable.class.isAssignableFrom(ClientConfig.class)) {
        __outSavedStateHandle.set("clientConfig", (Serializable) Serializable.class.cast(clientConfig));
      } else {
        throw new UnsupportedOperationException(ClientConfig.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("videoRoomInformation")) {
      VideoRoomInformation videoRoomInformation = (VideoRoomInformation) arguments.get("videoRoomInformation");
      if (Parcelable.class.isAssignableFrom(VideoRoomInformation.class) || videoRoomInformation == null) {
        __outSavedStateHandle.set("videoRoomInformation", (Parcelable) Parcelable.class.cast(videoRoomInformation));
      } else if (Serializable.class.isAssignableFrom(VideoRoomInformation.class)) {
        __outSavedStateHandle.set("videoRoomInformation", (Serializable) Serializable.class.cast(videoRoomInformation));
      } else {
        throw new UnsupportedOperationException(VideoRoomInformation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __outSavedStateHandle;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // An exact class match is required, so an instance of a subclass never equals a VideoRoomArgs.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    VideoRoomArgs that = (VideoRoomArgs) object;
    // Key presence is compared first, which tells an absent key apart from a key mapped to null;
    // the values are then compared with a null-safe equals.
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
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the two value hashes with the multiplier 31, treating null as 0. With hashes 2 and 3,
    // result goes from 1 to 31*1+2 = 33, then to 33*31+3 = 1026, and int overflow wraps silently.
    // Key presence is not hashed, which stays consistent with equals because equal objects hold
    // equal values.
    int result = 1;
    result = 31 * result + (getClientConfig() != null ? getClientConfig().hashCode() : 0);
    result = 31 * result + (getVideoRoomInformation() != null ? getVideoRoomInformation().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Formats through the getters, so each value prints with its own toString, or as null.
    return "VideoRoomArgs{"
        + "clientConfig=" + getClientConfig()
        + ", videoRoomInformation=" + getVideoRoomInformation()
        + "}";
  }

  /**
   * Assembles a VideoRoomArgs with both values given up front and lets either one be replaced
   * before build.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ClientConfig clientConfig, @NonNull VideoRoomInformation videoRoomInformation) {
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
    public Builder(VideoRoomArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public VideoRoomArgs build() {
      // The private constructor copies this map, so one Builder can produce several independent
      // instances.
      VideoRoomArgs result = new VideoRoomArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setClientConfig(@NonNull ClientConfig clientConfig) {
      if (clientConfig == null) {
        throw new IllegalArgumentException("Argument \"clientConfig\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("clientConfig", clientConfig);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setVideoRoomInformation(@NonNull VideoRoomInformation videoRoomInformation) {
      if (videoRoomInformation == null) {
        throw new IllegalArgumentException("Argument \"videoRoomInformation\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videoRoomInformation", videoRoomInformation);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ClientConfig getClientConfig() {
      // Reads straight from the Builder's map, so it reflects the most recent setter call.
      return (ClientConfig) arguments.get("clientConfig");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public VideoRoomInformation getVideoRoomInformation() {
      return (VideoRoomInformation) arguments.get("videoRoomInformation");
    }
  }
}
