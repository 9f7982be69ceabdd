/*
 * Declares flows of a user's sessions, either all of them or those within an inclusive date range,
 * each emitting a list or an error.
 */
package com.tortevex.fitify.kmp.core.domain

import arrow.core.Either
import com.tortevex.fitify.kmp.core.data.entity.Session
import com.tortevex.kmp.datetime.DateRange
import kotlinx.coroutines.flow.Flow

interface SessionDataSource {
    fun getSessions(uid: String): Flow<Either<Throwable, List<Session>>>
    fun getSessions(uid: String, rangeInclusive: DateRange): Flow<Either<Throwable, List<Session>>>
}
