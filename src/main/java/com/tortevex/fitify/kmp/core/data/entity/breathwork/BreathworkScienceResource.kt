/*
 * Pairs a title with a url string for one science reference.
 */
package com.tortevex.fitify.kmp.core.data.entity.breathwork

data class BreathworkScienceResource(val title: String, val url: String)
