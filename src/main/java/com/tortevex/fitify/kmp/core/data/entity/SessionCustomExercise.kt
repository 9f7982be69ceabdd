package com.tortevex.fitify.kmp.core.data.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * The custom exercise a session exercise was made from; nothing in the app reads its fields yet.
 */
@Parcelize
@Serializable
class SessionCustomExercise : Parcelable
