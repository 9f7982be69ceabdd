/*
 * Reads typed Parcelable and Serializable values out of Intents and Bundles, and stores or reads
 * any value as a JSON string with kotlinx.serialization. The Intent readers hand off to the Bundle
 * readers through extras, so an Intent with no extras yields null. The Serializable readers use
 * the class-checked platform getter from SDK 34 and fall back to the untyped getter with a cast
 * below it.
 */
package com.tortevex.common.core.util

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.BundleCompat
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * SDK level from which the class-checked getSerializable overloads are called.
 */
private const val NEW_API_SDK = 34

fun <T : Parcelable> Intent.parcelable(key: String, clazz: Class<T>): T? {
    return extras?.parcelable(key, clazz)
}

fun <T : Parcelable> Intent.parcelableArrayList(key: String, clazz: Class<T>): ArrayList<T>? {
    return extras?.parcelableArrayList(key, clazz)
}

fun <T : java.io.Serializable> Intent.serializable(key: String, clazz: Class<T>): T? {
    return if (Build.VERSION.SDK_INT >= NEW_API_SDK) {
        getSerializableExtra(key, clazz)
    } else {
        getSerializableExtra(key) as? T
    }
}

fun <T : Parcelable> Bundle.parcelable(key: String, clazz: Class<T>): T? {
    return BundleCompat.getParcelable(this, key, clazz)
}

fun <T : Parcelable> Bundle.parcelableArray(key: String, clazz: Class<T>): Array<T>? {
    return BundleCompat.getParcelableArray(this, key, clazz) as? Array<T>
}

fun <T : Parcelable> Bundle.parcelableArrayList(key: String, clazz: Class<T>): ArrayList<T>? {
    return BundleCompat.getParcelableArrayList(this, key, clazz)
}

fun <T : java.io.Serializable> Bundle.serializable(key: String, clazz: Class<T>): T? {
    return if (Build.VERSION.SDK_INT >= NEW_API_SDK) {
        getSerializable(key, clazz)
    } else {
        getSerializable(key) as? T
    }
}

/**
 * The value travels as a JSON String extra, so it must be read back with getKotlinSerializable on
 * the extras Bundle using the same type T.
 */
inline fun <reified T> Intent.putKotlinSerializableExtra(key: String, data: T) {
    val json = Json.encodeToString(data)
    putExtra(key, json)
}

/**
 * Returns null when no String is stored under key; decodeFromString throws if the text is not
 * valid JSON for T.
 */
inline fun <reified T> Bundle.getKotlinSerializable(key: String): T? {
    return getString(key)?.let { Json.decodeFromString<T>(it) }
}

/**
 * Write counterpart of getKotlinSerializable, using the same JSON String format.
 */
inline fun <reified T> Bundle.putKotlinSerializable(key: String, data: T) {
    val json = Json.encodeToString(data)
    putString(key, json)
}
