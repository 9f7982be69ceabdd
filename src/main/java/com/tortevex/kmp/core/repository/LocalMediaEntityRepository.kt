package com.tortevex.kmp.core.repository

import com.tortevex.kmp.core.data.entity.CachedMediaEntity

/**
 * Repository for local storage of [CachedMediaEntity] objects in data store.
 */
interface LocalMediaEntityRepository {
  /**
   * Entities are grouped under parentId, the storage key; entityId is unique only within one
   * group.
   */
  suspend fun getEntity(parentId: String, entityId: String): CachedMediaEntity?
  suspend fun saveEntity(parentId: String, entityId: String, entity: CachedMediaEntity)
  suspend fun removeEntity(parentId: String, entityId: String)
  suspend fun getEntities(parentId: String): List<CachedMediaEntity>
}
