/*
 * Stores cached media entities as one JSON-encoded map per parent id in a preferences data store,
 * keyed by entity id. Each operation loads the parent's whole map. Saves and removals change a
 * mutable copy and write the full map back.
 */
package com.tortevex.kmp.core.repository

import arrow.core.Either
import arrow.core.getOrElse
import com.tortevex.kmp.core.data.entity.CachedMediaEntity
import com.tortevex.kmp.core.datastore.DataStorePreferences
import com.tortevex.kmp.core.logOnLeft
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import org.koin.core.annotation.Provided
import org.koin.core.annotation.Single

@Single
class LocalMediaEntityRepositoryImpl(
  @Provided private val dataStore: DataStorePreferences
) : LocalMediaEntityRepository {

  /**
   * A single lock shared by all parents makes each load-modify-persist write atomic, so concurrent
   * writes don't lose each other's changes; reads take no lock.
   */
  private val mutex = Mutex()
  override suspend fun getEntity(parentId: String, entityId: String): CachedMediaEntity? {
    val map = loadMap(parentId)
    return map[entityId]
  }

  override suspend fun saveEntity(parentId: String, entityId: String, entity: CachedMediaEntity) {
    mutex.withLock {
      val map = loadMap(parentId).toMutableMap()
      map[entityId] = entity
      persistMap(parentId, map)
    }
  }

  override suspend fun removeEntity(parentId: String, entityId: String) {
    mutex.withLock {
      val map = loadMap(parentId).toMutableMap()
      // Writes back only when the entry existed, so removing an absent id leaves storage
      // untouched.
      if (map.remove(entityId) != null) {
        persistMap(parentId, map)
      }
    }
  }

  override suspend fun getEntities(parentId: String): List<CachedMediaEntity> {
    return loadMap(parentId).values.toList()
  }

  private suspend fun loadMap(messageId: String): Map<String, CachedMediaEntity> {
    // Takes the first emitted value; a missing string yields an empty map.
    val jsonString = dataStore.getString(messageId).firstOrNull() ?: return emptyMap()
    // Unparseable stored JSON is logged and treated as an empty map
    return Either.catch { Json.decodeFromString<Map<String, CachedMediaEntity>>(jsonString) }
      .logOnLeft()
      .getOrElse { emptyMap() }
  }

  private suspend fun persistMap(messageId: String, map: Map<String, CachedMediaEntity>) {
    if (map.isEmpty()) {
      // An emptied map is stored as null rather than as empty JSON.
      dataStore.putString(messageId, null)
    } else {
      dataStore.putString(messageId, Json.encodeToString(map))
    }
  }
}
