/*
 * Stand-in for the SSLCommerz Android SDK (com.sslwireless.sslcommerzlibrary): no registry serves it.
 * A billing stand-in: no payment page and no gateway; see IntegrateSSLCommerz for what it answers.
 */
package com.sslwireless.sslcommerzlibrary.model.initializer;

public class EMITransactionInitializer {
    public final int emiOption;

    public EMITransactionInitializer(int emiOption) {
        this.emiOption = emiOption;
    }
}
