/*
 * Brackets a fetch with start and stop and counts named metrics.
 */
package com.tortevex.common.core.util.remoteconfig

interface RemoteConfigTracer {

    fun start()

    fun stop()

    fun incrementMetric(metricName: String, incrementBy: Long)
}
