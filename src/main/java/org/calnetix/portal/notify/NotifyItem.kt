package org.calnetix.portal.notify

data class NotifyItem(
    val title: String,
    val body: String,
    val receivedAtMs: Long,
    /** FCM message id, when available. */
    val messageId: String? = null,
)
