package com.tortevex.common.ui

/**
 * The Java screens' name for the common back-press contract; a fragment implementing it is also a
 * [com.tortevex.common.core.ui.BackPressable].
 */
interface BackPressable : com.tortevex.common.core.ui.BackPressable
