package org.calnetix.portal.notify

import org.calnetix.portal.auth.OrbitSession

/**
 * [NotifyAuth] backed by the portal's own [OrbitSession]: the session's access
 * token paired with the session's e-mail.
 */
class SessionNotifyAuth(private val session: OrbitSession) : NotifyAuth {

    /**
     * The e-mail is read only when the token succeeds; a failed token never reaches it.
     */
    override fun credential(): Result<NotifyCredential> =
        // A failure to get the access token is passed on unchanged.
        session.accessToken()
            .map { NotifyCredential(jwt = it, email = session.email) }
}
