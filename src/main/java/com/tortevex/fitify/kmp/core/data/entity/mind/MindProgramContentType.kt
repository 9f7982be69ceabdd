/*
 * Tells a guided program apart from a curated series.
 */
package com.tortevex.fitify.kmp.core.data.entity.mind

enum class MindProgramContentType {
    GUIDED_PROGRAM,
    CURATED_SERIES;
}
