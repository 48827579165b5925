package org.calnetix.portal.auth

import java.io.IOException

/** The store answered with an error status. [code] is the HTTP status. */
class StoreApiException(val code: Int, message: String) : IOException(message)
