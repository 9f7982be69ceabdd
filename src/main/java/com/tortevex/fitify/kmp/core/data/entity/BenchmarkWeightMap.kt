/*
 * Aliases a map from integer keys to string-keyed maps of float and integer pairs.
 */
package com.tortevex.fitify.kmp.core.data.entity

typealias BenchmarkWeightMap = Map<Int, Map<String, Pair<Float, Int>>>
