/*
 * Three connection states; declaration order fixes their ordinals at 0, 1 and 2.
 */
package com.jalvetor.tmvaas_peerconnection.builder;

public enum TsPeerConnectionState {
    NotInitialized, Initializing, Connected
}
