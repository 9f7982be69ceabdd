/*
 * Holds the optional ids of a before and an after progress picture, and converts them to and from
 * a document map keyed by before_pic and after_pic.
 */
package com.tortevex.fitify.kmp.core.data.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FlaggedProgressPics(
    val beforeId: String? = null,
    val afterId: String? = null,
) : Parcelable {
    
    fun toDocument(): Map<String, Any?> = hashMapOf(
        KEY_BEFORE_PIC to beforeId,
        KEY_AFTER_PIC to afterId,
    )
    
    companion object {
        const val KEY_BEFORE_PIC = "before_pic"
        const val KEY_AFTER_PIC = "after_pic"
        
        // Any value that is missing or is not a String becomes null.
        fun fromDocument(data: Map<*, *>) = FlaggedProgressPics(
            beforeId = data[KEY_BEFORE_PIC] as? String,
            afterId = data[KEY_AFTER_PIC] as? String,
        )
    }
}
