/*
 * Declares one method, injectDashBoardActivity, that receives the DashBoardActivity to inject.
 */
package tech.tallador.android.ui.feature.dashboard;

public interface DashBoardActivity_GeneratedInjector {
  void injectDashBoardActivity(DashBoardActivity dashBoardActivity);
}
