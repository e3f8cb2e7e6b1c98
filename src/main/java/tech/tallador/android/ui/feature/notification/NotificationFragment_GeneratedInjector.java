/*
 * Declares the one method that injects dependencies into a NotificationFragment instance.
 */
package tech.tallador.android.ui.feature.notification;

public interface NotificationFragment_GeneratedInjector {
  void injectNotificationFragment(NotificationFragment notificationFragment);
}
