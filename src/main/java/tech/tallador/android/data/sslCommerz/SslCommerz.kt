/*
 * Gathers one SSLCommerz checkout's settings into the library's initializer objects when the
 * object is constructed, then starts the payment through the library's singleton when
 * initSslCommerz is called. The amount, transaction id, product and customer details and four
 * additional values come from the constructor. Currency, city, postcode, country and the remaining
 * arguments are fixed in this class. The payment's outcome goes to the TransactionResponseListener
 * passed in, not back to the caller of initSslCommerz.
 */
package tech.tallador.android.data.sslCommerz

import android.content.Context

import com.sslwireless.sslcommerzlibrary.model.initializer.AdditionalInitializer
import com.sslwireless.sslcommerzlibrary.model.initializer.CustomerInfoInitializer
import com.sslwireless.sslcommerzlibrary.model.initializer.EMITransactionInitializer
import com.sslwireless.sslcommerzlibrary.model.initializer.ProductInitializer
import com.sslwireless.sslcommerzlibrary.model.initializer.SSLCommerzInitialization
import com.sslwireless.sslcommerzlibrary.view.singleton.IntegrateSSLCommerz
import com.sslwireless.sslcommerzlibrary.viewmodel.listener.TransactionResponseListener

class SslCommerz(
    totalAmount: Double,
    transactionId: String,
    productCategory: String,
    productName: String,
    customerName: String,
    customerEmail: String,
    customerAddress: String,
    customerPhone: String,
    additionalValueA: String,
    additionalValueB: String,
    additionalValueC: String,
    additionalValueD: String,

    private val sslTransactionCallBack: TransactionResponseListener

) {

    private var additionalFieldModel: AdditionalInitializer = AdditionalInitializer()
    private val emiTransactionInitializer = EMITransactionInitializer(0)
    /**
     * Built once at construction, so this instance's amount and transaction id can't change; a
     * different checkout needs a new SslCommerz.
     */
    private var sslCommerzInitialization: SSLCommerzInitialization = SSLCommerzInitialization(
        "YOUR_STORE_ID",
        "YOUR_STORE_PASSWORD",
        totalAmount,
        "BDT",
        transactionId,
        productCategory,
        "LIVE"
    )
    /**
     * Only name, email, address and phone vary; the city, postcode and country passed here are the
     * same for every payment.
     */
    private var customerInfoInitializer: CustomerInfoInitializer =
        CustomerInfoInitializer(customerName, customerEmail, customerAddress, "Dhaka", "0000"
        , "Bangladesh", customerPhone)

    private var productInitializer: ProductInitializer = ProductInitializer(productName, productCategory, ProductInitializer.ProductProfile.General(
        productCategory,
        "10"
    )
    )

    /**
     * Property initializers and init blocks run in declaration order, so additionalFieldModel
     * already exists here when its four values are set.
     */
    init {
        additionalFieldModel.valueA = additionalValueA
        additionalFieldModel.valueB = additionalValueB
        additionalFieldModel.valueC = additionalValueC
        additionalFieldModel.valueD = additionalValueD
    }



    /**
     * Hands all five initializers to the library and starts the API call; each call passes the
     * same initializer objects, including the same transaction id.
     */
    fun initSslCommerz(context: Context) {
        IntegrateSSLCommerz
            .getInstance(context)
            .addSSLCommerzInitialization(sslCommerzInitialization)
            .addCustomerInfoInitializer(customerInfoInitializer)
            .addProductInitializer(productInitializer)
            .addEMITransactionInitializer(emiTransactionInitializer)
            .addAdditionalInitializer(additionalFieldModel)
            .buildApiCall(sslTransactionCallBack)
    }
}
