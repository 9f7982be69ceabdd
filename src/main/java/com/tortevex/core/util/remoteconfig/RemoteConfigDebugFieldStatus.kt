/*
 * Lists the three statuses a debug field can take: default, remote or override.
 */
package com.tortevex.core.util.remoteconfig

enum class RemoteConfigDebugFieldStatus {
    DEFAULT,
    REMOTE,
    OVERRIDE
}
