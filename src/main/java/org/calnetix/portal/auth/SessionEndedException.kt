package org.calnetix.portal.auth

import java.io.IOException

/**
 * The refresh token is missing locally or was rejected by the server: the session is over and
 * the user must sign in again, as opposed to a transient failure where retrying makes sense.
 */
class SessionEndedException : IOException("Session ended; sign in again")
