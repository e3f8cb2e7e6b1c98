/*
 * Declares one void method that takes a SubscriptionDurationBottomSheetDialog and serves as the
 * hook for injecting its dependencies.
 */
package tech.tallador.android.revamp.presentation.academicProgramDetail;

public interface SubscriptionDurationBottomSheetDialog_GeneratedInjector {
  void injectSubscriptionDurationBottomSheetDialog(
      SubscriptionDurationBottomSheetDialog subscriptionDurationBottomSheetDialog);
}
