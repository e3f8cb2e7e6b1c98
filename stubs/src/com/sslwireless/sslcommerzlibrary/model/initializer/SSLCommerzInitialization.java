/*
 * Stand-in for the SSLCommerz Android SDK (com.sslwireless.sslcommerzlibrary): no registry serves it.
 * A billing stand-in: no payment page and no gateway; see IntegrateSSLCommerz for what it answers.
 */
package com.sslwireless.sslcommerzlibrary.model.initializer;

public class SSLCommerzInitialization {
    public final String storeId;
    public final String storePassword;
    public final double amount;
    public final String currency;
    public final String transactionId;
    public final String productCategory;
    public final String sdkType;

    public SSLCommerzInitialization(String storeId, String storePassword, double amount, String currency,
            String transactionId, String productCategory, String sdkType) {
        this.storeId = storeId;
        this.storePassword = storePassword;
        this.amount = amount;
        this.currency = currency;
        this.transactionId = transactionId;
        this.productCategory = productCategory;
        this.sdkType = sdkType;
    }
}
