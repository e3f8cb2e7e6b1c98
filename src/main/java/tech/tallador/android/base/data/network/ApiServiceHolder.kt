/*
 * Mutable holder for an optional authentication service, empty until one is set.
 */
package tech.tallador.android.base.data.network

import tech.tallador.android.data.authentiction.AuthenticationService

class ApiServiceHolder {

    var authenticationService: AuthenticationService? = null

}
