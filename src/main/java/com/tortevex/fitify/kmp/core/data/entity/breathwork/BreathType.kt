/*
 * Lists breath phases: nose, single-nostril or mouth inhales and exhales, plus holds.
 */
package com.tortevex.fitify.kmp.core.data.entity.breathwork

enum class BreathType {
    INHALE_NOSE,
    INHALE_NOSE_LEFT,
    INHALE_NOSE_RIGHT,
    INHALE_MOUTH,
    EXHALE_NOSE,
    EXHALE_NOSE_LEFT,
    EXHALE_NOSE_RIGHT,
    EXHALE_MOUTH,
    HOLD
}
