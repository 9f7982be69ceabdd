/*
 * Exception for operations that need a signed-in user when no user id exists.
 */
package com.tortevex.kmp.core.util

class UnauthenticatedException() : Exception("User is not authenticated, uid is null.")
