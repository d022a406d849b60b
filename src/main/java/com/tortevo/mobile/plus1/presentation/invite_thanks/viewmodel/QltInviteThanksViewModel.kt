/*
 * The thanks text, already resolved from resources by the adapter.
 */
package com.tortevo.mobile.plus1.presentation.invite_thanks.viewmodel

data class QltInviteThanksViewModel(val description: String)
