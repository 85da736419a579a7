package app.graph

/** Whether the account can send now; the chat list shows NotReadyBanner while it cannot. */
data class AccountState(val isReady: Boolean)
