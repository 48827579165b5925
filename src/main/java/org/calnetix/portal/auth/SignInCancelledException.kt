package org.calnetix.portal.auth

import java.io.IOException

/** The user backed out of, or dismissed, the browser. Not a failure worth reporting. */
class SignInCancelledException : IOException("Sign-in cancelled")
