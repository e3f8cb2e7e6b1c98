package tech.tallador.android.data.authentiction.model.signup

/** The sign-up request body, as the signup callers name it. */
typealias SignUpBody = tech.tallador.android.data.authentiction.model.SignUpBody
