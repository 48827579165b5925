package org.calnetix.portal.notify

import java.io.IOException

/**
 * The server answered with a non-2xx status. Separated from transport
 * failures (refused connection, DNS, timeout) so callers can branch on the
 * code — [NotifyApi.register] retries a 401 without the JWT.
 */
class NotifyHttpException(val code: Int, message: String) : IOException(message)
