/*
 * Declares only a private log tag, visible solely inside this file.
 */
package tech.tallador.android.ui.feature.payment

private const val TAG = "PaymentActivity"
