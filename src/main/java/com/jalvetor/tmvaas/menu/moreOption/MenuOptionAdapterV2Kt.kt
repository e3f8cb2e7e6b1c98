/*
 * Row view types that the menu option adapter returns and checks.
 */
@file:JvmName("MenuOptionAdapterV2Kt")

package com.jalvetor.tmvaas.menu.moreOption

const val ITEM_DEFAULT = 0
const val ITEM_SWITCH = 1
