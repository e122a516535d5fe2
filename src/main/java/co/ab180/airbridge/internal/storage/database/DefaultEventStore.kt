/*
 * Stores each Seed as one row of the event table, keyed by its uuid, with the timestamp in its own
 * column. The event's fields and the seed's context and origin are written through a private Row
 * as Gson JSON in body. pending rebuilds seeds from those rows, oldest first. The delete calls
 * remove rows by uuid, by age, or all of them.
 */
package co.ab180.airbridge.internal.storage.database

import android.content.ContentValues
import co.ab180.airbridge.event.Event
import co.ab180.airbridge.event.Seed
import co.ab180.airbridge.internal.data.event.EventContext
import co.ab180.airbridge.internal.data.event.EventOrigin
import com.google.gson.Gson

/**
 * [EventStore] in the SDK's database, each event as JSON.
 */
internal class DefaultEventStore(private val helper: EventDbHelper) : EventStore {
    private val gson = Gson()

    /**
     * The stored JSON shape of body. Context and origin are kept as enum names.
     */
    private class Row(
        val context: String,
        val origin: String,
        val category: String,
        val action: String?,
        val label: String?,
        val value: Double?,
        val customAttributes: Map<String, Any>?,
        val semanticAttributes: Map<String, Any>?,
    )

    override fun insert(seed: Seed) {
        val event = seed.event
        val row = Row(
            seed.context.name, seed.origin.name, event.category, event.action, event.label,
            event.value?.toDouble(), event.customAttributes, event.semanticAttributes
        )
        // A seed whose uuid is already stored replaces the old row.
        helper.writableDatabase.insertWithOnConflict(
            "event",
            null,
            ContentValues().apply {
                put("uuid", seed.uuid)
                put("body", gson.toJson(row))
                put("timestamp", seed.timestamp)
            },
            android.database.sqlite.SQLiteDatabase.CONFLICT_REPLACE
        )
    }

    /**
     * Rows are sorted by timestamp, ascending.
     */
    override fun pending(): List<Seed> =
        helper.readableDatabase.query("event", arrayOf("uuid", "body", "timestamp"), null, null, null, null, "timestamp")
            .use { cursor ->
                generateSequence { if (cursor.moveToNext()) cursor else null }.map {
                    // Indices 0, 1 and 2 follow the uuid, body, timestamp projection.
                    val row = gson.fromJson(it.getString(1), Row::class.java)
                    Seed(
                        it.getString(0),
                        EventContext.valueOf(row.context),
                        EventOrigin.valueOf(row.origin),
                        Event(row.category, row.action, row.label, row.value, row.customAttributes, row.semanticAttributes),
                        it.getLong(2)
                    )
                }.toList()
            }

    override fun delete(uuid: String) {
        helper.writableDatabase.delete("event", "uuid = ?", arrayOf(uuid))
    }

    override fun deleteOlderThan(timestamp: Long) {
        // The comparison is strict: with a timestamp of 1000, a row at 999 is deleted and a row at
        // 1000 is kept.
        helper.writableDatabase.delete("event", "timestamp < ?", arrayOf(timestamp.toString()))
    }

    override fun deleteAll() {
        helper.writableDatabase.delete("event", null, null)
    }
}
