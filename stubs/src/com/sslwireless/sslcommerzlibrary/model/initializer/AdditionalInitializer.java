/*
 * Stand-in for the SSLCommerz Android SDK (com.sslwireless.sslcommerzlibrary): no registry serves it.
 * A billing stand-in: no payment page and no gateway; see IntegrateSSLCommerz for what it answers.
 */
package com.sslwireless.sslcommerzlibrary.model.initializer;

public class AdditionalInitializer {
    private String valueA;
    private String valueB;
    private String valueC;
    private String valueD;

    public String getValueA() {
        return valueA;
    }

    public void setValueA(String valueA) {
        this.valueA = valueA;
    }

    public String getValueB() {
        return valueB;
    }

    public void setValueB(String valueB) {
        this.valueB = valueB;
    }

    public String getValueC() {
        return valueC;
    }

    public void setValueC(String valueC) {
        this.valueC = valueC;
    }

    public String getValueD() {
        return valueD;
    }

    public void setValueD(String valueD) {
        this.valueD = valueD;
    }
}
