package tech.tallador.android.ui.feature.subscription.adapter
