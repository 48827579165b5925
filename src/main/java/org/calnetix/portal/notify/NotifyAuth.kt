package org.calnetix.portal.notify

/**
 * The slice of app state the notification layer needs for signed-in
 * registration: a JWT and the account email.
 */
interface NotifyAuth {
    /** Email + JWT, or a failure when none is available. */
    fun credential(): Result<NotifyCredential>
}
