/*
 * Supplies dependency-free ContactViewModel instances through one shared factory.
 */
package tech.tallador.android.ui.feature.contact;

import dagger.internal.Factory;

public final class ContactViewModel_Factory implements Factory<ContactViewModel> {
  @Override
  public ContactViewModel get() {
    return newInstance();
  }

  public static ContactViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContactViewModel newInstance() {
    return new ContactViewModel();
  }

  /**
   * The JVM initialises this class once, on first use of create(), so the single factory is built
   * lazily and without explicit locking.
   */
  private static final class InstanceHolder {
    private static final ContactViewModel_Factory INSTANCE = new ContactViewModel_Factory();
  }
}
