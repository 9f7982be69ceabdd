/*
 * Class-only annotation, stored in compiled output but invisible to runtime reflection.
 */
package com.tortevex.kmp.core.serialization

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Target(AnnotationTarget.CLASS) @Retention(AnnotationRetention.BINARY) annotation class Parcelize
