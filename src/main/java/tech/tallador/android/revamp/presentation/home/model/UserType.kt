/*
 * Lists the four account kinds a UserInfo can carry.
 */
package tech.tallador.android.revamp.presentation.home.model

enum class UserType { FREE_USER, DEMO_USER, PREMIUM, TRIAL_USER }
