package com.tortevex.core.ui.purchase

import com.mattskala.itemadapter.Item

/**
 * One row of the premium feature list; featureText may hold HTML markup.
 */
data class ProFeatureItem(val featureText: String) : Item()
