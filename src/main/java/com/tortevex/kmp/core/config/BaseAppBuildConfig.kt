/*
 * Holds build flags: subclasses supply the debug flag, build type and flavor, and the release, dev
 * and benchmark flags are derived from these by case-insensitive substring checks. The companion
 * reads the debuggable bit of the installed package from PackageManager, choosing the call by SDK
 * level.
 */
package com.tortevex.kmp.core.config

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build
import arrow.core.nonFatalOrThrow
import com.tortevex.kmp.core.firebase.FirebaseEmulatorConfig

abstract class BaseAppBuildConfig {
    abstract val isDebug: Boolean
    protected abstract val buildType: String
    protected abstract val flavor: String
    open val firebaseEmulatorConfig: FirebaseEmulatorConfig? = null

    val isRelease: Boolean
        get() = buildType.contains("release", ignoreCase = true)

    val isDev: Boolean
        get() = flavor.contains("dev", ignoreCase = true)

    val isBenchmark: Boolean
        get() = buildType.contains("benchmark", ignoreCase = true)

    companion object {
        /**
         * Returns true if the application is debuggable
         */
        @Suppress("TooGenericExceptionCaught", "SwallowedException")
        fun isDebuggable(context: Context): Boolean {
            return try {
                val packageManager = context.packageManager
                val app = applicationInfo(packageManager, context.packageName, 0)
                // Nonzero only when the FLAG_DEBUGGABLE bit is set in the package's flags.
                0 != app.flags and ApplicationInfo.FLAG_DEBUGGABLE
            } catch (e: Throwable) {
                // Rethrows fatal throwables, so only non-fatal failures such as an unknown package
                // reach the false result.
                e.nonFatalOrThrow()
                false
            }
        }

        @Suppress("DEPRECATION")
        private fun applicationInfo(
            applicationInfoManager: PackageManager,
            packageName: String,
            flags: Int,
        ): ApplicationInfo {
            // The ApplicationInfoFlags overload exists from API 33; older devices use the
            // deprecated int overload.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                applicationInfoManager.getApplicationInfo(
                    packageName,
                    PackageManager.ApplicationInfoFlags.of(flags.toLong())
                )
            } else {
                applicationInfoManager.getApplicationInfo(packageName, 0)
            }
        }
    }
}
