/*
 * Stand-in for the SSLCommerz Android SDK (com.sslwireless.sslcommerzlibrary): no registry serves it.
 * A billing stand-in: no payment page and no gateway; see IntegrateSSLCommerz for what it answers.
 */
package com.sslwireless.sslcommerzlibrary.model.initializer;

public class ProductInitializer {
    public final String productName;
    public final String productCategory;
    public final ProductProfile productProfile;

    public ProductInitializer(String productName, String productCategory, ProductProfile productProfile) {
        this.productName = productName;
        this.productCategory = productCategory;
        this.productProfile = productProfile;
    }

    public static class ProductProfile {
        public static class General extends ProductProfile {
            public final String general;
            public final String productProfile;

            public General(String general, String productProfile) {
                this.general = general;
                this.productProfile = productProfile;
            }
        }
    }
}
