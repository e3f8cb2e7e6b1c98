/*
 * Stand-in for the SSLCommerz Android SDK (com.sslwireless.sslcommerzlibrary): no registry serves it.
 * A billing stand-in: no payment page and no gateway; see IntegrateSSLCommerz for what it answers.
 */
package com.sslwireless.sslcommerzlibrary.view.singleton;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.sslwireless.sslcommerzlibrary.model.initializer.AdditionalInitializer;
import com.sslwireless.sslcommerzlibrary.model.initializer.CustomerInfoInitializer;
import com.sslwireless.sslcommerzlibrary.model.initializer.EMITransactionInitializer;
import com.sslwireless.sslcommerzlibrary.model.initializer.ProductInitializer;
import com.sslwireless.sslcommerzlibrary.model.initializer.SSLCommerzInitialization;
import com.sslwireless.sslcommerzlibrary.model.response.TransactionInfoModel;
import com.sslwireless.sslcommerzlibrary.viewmodel.listener.TransactionResponseListener;

/**
 * Collects the initializers and, on buildApiCall, answers the listener on the main thread. No money
 * moves here: every call ends in transactionFail (unpaid), unless a test has set the next answer
 * with {@link #setNextTransactionForTest}; that answer is used once and then cleared.
 */
public final class IntegrateSSLCommerz {
    public static final String UNPAID_MESSAGE = "Transaction failed: payment gateway not available";

    private static TransactionInfoModel nextTransactionForTest;

    private final Context context;
    private SSLCommerzInitialization initialization;
    private CustomerInfoInitializer customerInfo;
    private ProductInitializer product;
    private EMITransactionInitializer emiTransaction;
    private AdditionalInitializer additional;

    private IntegrateSSLCommerz(Context context) {
        this.context = context;
    }

    public static IntegrateSSLCommerz getInstance(Context context) {
        return new IntegrateSSLCommerz(context);
    }

    /** For tests only: the transaction the next buildApiCall reports as paid (null = unpaid again). */
    public static synchronized void setNextTransactionForTest(TransactionInfoModel transaction) {
        nextTransactionForTest = transaction;
    }

    private static synchronized TransactionInfoModel takeNextTransactionForTest() {
        TransactionInfoModel t = nextTransactionForTest;
        nextTransactionForTest = null;
        return t;
    }

    public IntegrateSSLCommerz addSSLCommerzInitialization(SSLCommerzInitialization initialization) {
        this.initialization = initialization;
        return this;
    }

    public IntegrateSSLCommerz addCustomerInfoInitializer(CustomerInfoInitializer customerInfo) {
        this.customerInfo = customerInfo;
        return this;
    }

    public IntegrateSSLCommerz addProductInitializer(ProductInitializer product) {
        this.product = product;
        return this;
    }

    public IntegrateSSLCommerz addEMITransactionInitializer(EMITransactionInitializer emiTransaction) {
        this.emiTransaction = emiTransaction;
        return this;
    }

    public IntegrateSSLCommerz addAdditionalInitializer(AdditionalInitializer additional) {
        this.additional = additional;
        return this;
    }

    public void buildApiCall(final TransactionResponseListener listener) {
        final TransactionInfoModel paid = takeNextTransactionForTest();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (initialization == null) {
                    listener.merchantValidationError("SSLCommerz initialization missing");
                } else if (paid != null) {
                    listener.transactionSuccess(paid);
                } else {
                    listener.transactionFail(UNPAID_MESSAGE);
                }
            }
        });
    }
}
