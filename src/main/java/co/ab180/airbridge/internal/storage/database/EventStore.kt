package co.ab180.airbridge.internal.storage.database

import co.ab180.airbridge.event.Seed

/**
 * Events kept until the server has them.
 */
interface EventStore {
    fun insert(seed: Seed)

    fun pending(): List<Seed>

    fun delete(uuid: String)

    fun deleteOlderThan(timestamp: Long)

    fun deleteAll()
}
