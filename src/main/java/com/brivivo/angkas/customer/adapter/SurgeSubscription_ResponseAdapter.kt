/*
 * Converts the payload of SurgeSubscription between JSON and Kotlin objects: Data reads the
 * sz_indices array, and Sz_index reads the single surge value of each element. surge passes
 * through AnyAdapter, so its JSON type is not fixed, but the key must be present. Reading and
 * writing follow the same field order and the same obj and list wrappers.
 */
package com.brivivo.angkas.customer.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivivo.angkas.customer.SurgeSubscription

object SurgeSubscription_ResponseAdapter {

  object Data : Adapter<SurgeSubscription.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SurgeSubscription.Data {
      var _sz_indices: List<SurgeSubscription.Sz_index>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each array element is read as an object by Sz_index, and an empty array yields an
          // empty list.
          0 -> _sz_indices = Sz_index.obj(false).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A response without sz_indices makes this !! throw.
      return SurgeSubscription.Data(
          sz_indices = _sz_indices!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SurgeSubscription.Data
    ) {
      writer.name("sz_indices")
      Sz_index.obj(false).list().toJson(writer, customScalarAdapters,
          value.sz_indices)
    }

    val RESPONSE_NAMES: List<String> = listOf("sz_indices")
  }

  object Sz_index : Adapter<SurgeSubscription.Sz_index> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SurgeSubscription.Sz_index {
      var _surge: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // AnyAdapter returns whatever JSON value the surge key holds, so the Kotlin type of
          // surge depends on the incoming data.
          0 -> _surge = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing surge key leaves _surge null, and the !! then throws.
      return SurgeSubscription.Sz_index(
          surge = _surge!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SurgeSubscription.Sz_index
    ) {
      writer.name("surge")
      // AnyAdapter writes the stored value back according to its runtime type.
      AnyAdapter.toJson(writer, customScalarAdapters, value.surge)
    }

    val RESPONSE_NAMES: List<String> = listOf("surge")
  }
}
