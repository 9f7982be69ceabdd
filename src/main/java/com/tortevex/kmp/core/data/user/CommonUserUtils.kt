/*
 * Rewrites Google or Facebook photo URLs to request a 300-pixel image.
 */
package com.tortevex.kmp.core.data.user

object CommonUserUtils {

  fun getLargePhotoUrl(photoUrl: String): String =
    when {
      // URLs without s96-c come back unchanged.
      photoUrl.contains("googleusercontent") -> photoUrl.replace("s96-c", "s300-c")
      photoUrl.contains("facebook") -> "$photoUrl?height=300"
      else -> photoUrl
    }
}
