/*
 * Declares one method that takes a BkashTNCActivity so a component can fill in its dependencies.
 */
package tech.tallador.android.ui.feature.payment.bKash;

public interface BkashTNCActivity_GeneratedInjector {
  void injectBkashTNCActivity(BkashTNCActivity bkashTNCActivity);
}
