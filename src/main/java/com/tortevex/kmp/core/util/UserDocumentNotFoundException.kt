/*
 * Exception for a signed-in user whose stored user document does not exist.
 */
package com.tortevex.kmp.core.util

class UserDocumentNotFoundException: Exception("User is authenticated, but the user document does not exist yet.")
