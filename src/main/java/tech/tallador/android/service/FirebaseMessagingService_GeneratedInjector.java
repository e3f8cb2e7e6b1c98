/*
 * Lets a Hilt component inject fields into an existing FirebaseMessagingService.
 */
package tech.tallador.android.service;

public abstract interface FirebaseMessagingService_GeneratedInjector {
  void injectFirebaseMessagingService(FirebaseMessagingService firebaseMessagingService);
}
