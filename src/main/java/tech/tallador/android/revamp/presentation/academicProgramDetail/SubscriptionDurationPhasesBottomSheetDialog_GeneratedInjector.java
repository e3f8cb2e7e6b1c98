/*
 * Declares one void method taking a SubscriptionDurationPhasesBottomSheetDialog; whatever
 * implements it supplies that dialog's injected dependencies from outside.
 */
package tech.tallador.android.revamp.presentation.academicProgramDetail;

public interface SubscriptionDurationPhasesBottomSheetDialog_GeneratedInjector {
  void injectSubscriptionDurationPhasesBottomSheetDialog(
      SubscriptionDurationPhasesBottomSheetDialog subscriptionDurationPhasesBottomSheetDialog);
}
