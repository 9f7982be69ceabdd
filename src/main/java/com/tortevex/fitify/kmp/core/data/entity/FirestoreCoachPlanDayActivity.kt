/*
 * Models one activity of a coach plan day, serializable with kotlinx.serialization and parcelable
 * through hand-written code. writeToParcel and Creator.createFromParcel must handle the fields in
 * the same order. Nullable numbers carry a 0/1 presence flag before their value, and tools are
 * written as a count followed by each string.
 */
package com.tortevex.fitify.kmp.core.data.entity

import kotlinx.serialization.Serializable

@Serializable
data class FirestoreCoachPlanDayActivity(
    val id: String,
    val type: String,
    val title: String,
    val image: String?,
    val isDraft: Boolean,
    val completed: Long?,
    val sessionId: String?,
    val duration: Int?,
    val description: String?,
    val position: Int,
    val tools: Set<String>,
) : android.os.Parcelable {

    /**
     * True whenever completed holds any value, including 0; only null means not completed.
     */
    val isCompleted: Boolean
        get() = completed != null

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(type)
        dest.writeString(title)
        dest.writeString(image)
        // A Boolean is stored as an int, and the reader treats any nonzero value as true.
        dest.writeInt(if (isDraft) 1 else 0)
        // writeLong has no null form, so a flag comes first: completed = 5 writes 1 then 5, while
        // null writes only 0.
        if (completed == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(completed)
        }
        dest.writeString(sessionId)
        if (duration == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(duration)
        }
        dest.writeString(description)
        dest.writeInt(position)
        // The reader needs this count to know how many strings follow; they are written in the
        // set's iteration order.
        dest.writeInt(tools.size)
        tools.forEach {
            dest.writeString(it)
        }
    }

    class Creator : android.os.Parcelable.Creator<FirestoreCoachPlanDayActivity> {

        /**
         * Reads fields in exactly the order writeToParcel wrote them; moving one read misaligns
         * every later field.
         */
        override fun createFromParcel(source: android.os.Parcel): FirestoreCoachPlanDayActivity {
            // The constructor takes non-null strings here, so a null read throws at !!.
            val id = source.readString()!!
            val type = source.readString()!!
            val title = source.readString()!!
            val image = source.readString()
            val isDraft = source.readInt() != 0
            val completed =
                if (source.readInt() == 0) null else source.readLong()
            val sessionId = source.readString()
            val duration =
                if (source.readInt() == 0) null else source.readInt()
            val description = source.readString()
            val position = source.readInt()
            val toolsSize = source.readInt()
            // LinkedHashSet keeps the written order, and duplicate strings collapse into one
            // entry.
            val tools = LinkedHashSet<String?>(toolsSize)
            repeat(toolsSize) {
                tools += source.readString()
            }
            @Suppress("UNCHECKED_CAST")
            return FirestoreCoachPlanDayActivity(
                id,
                type,
                title,
                image,
                isDraft,
                completed,
                sessionId,
                duration,
                description,
                position,
                tools as Set<String>,
            )
        }

        override fun newArray(size: Int): Array<FirestoreCoachPlanDayActivity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<FirestoreCoachPlanDayActivity> = Creator()
    }
}
