/*
 * Holds the JWT and account email that NotifyApi.register sends.
 */
package org.calnetix.portal.notify

/**
 * A blank email disables the unauthenticated 401 retry.
 */
data class NotifyCredential(
    val jwt: String,
    val email: String,
)
