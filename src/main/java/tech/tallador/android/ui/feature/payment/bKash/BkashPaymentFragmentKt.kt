/*
 * Declares only a private log tag, usable solely inside this file.
 */
package tech.tallador.android.ui.feature.payment.bKash

private const val TAG = "BkashPaymentActivity"
