/*
 * Exception type for a non-2xx reply, keeping the HTTP status and OAuth error code.
 */
package org.calnetix.portal.auth

import java.io.IOException

class AccountApiException(
    val code: Int,
    val error: String,
    message: String,
) : IOException(message)
