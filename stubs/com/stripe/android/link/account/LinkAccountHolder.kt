// Stand-in for the payment SDK's LinkAccountHolder: the Link account kept in a saved-state handle.
package com.stripe.android.link.account

import androidx.lifecycle.SavedStateHandle

data class LinkAccountHolder(val savedStateHandle: SavedStateHandle)
