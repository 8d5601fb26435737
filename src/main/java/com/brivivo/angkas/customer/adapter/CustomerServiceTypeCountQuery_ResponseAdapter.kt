/*
 * Converts the response of CustomerServiceTypeCountQuery between JSON and Kotlin objects across
 * three nested levels: Data holds bk_flatten_bookings_aggregate, which holds an optional
 * aggregate, which holds an optional count. Each level hands its child to the next adapter through
 * an obj wrapper. Only the outer level is strict: Data requires its child, while aggregate and
 * count may be null. For example {"bk_flatten_bookings_aggregate":{"aggregate":{"count":3}}}
 * yields a count of 3, and {"aggregate":null} at the middle level yields aggregate = null.
 */
package com.brivivo.angkas.customer.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivivo.angkas.customer.CustomerServiceTypeCountQuery

object CustomerServiceTypeCountQuery_ResponseAdapter {

  object Data : Adapter<CustomerServiceTypeCountQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CustomerServiceTypeCountQuery.Data {
      // Required: if the key never appears, the !! in the constructor call throws, unlike the two
      // optional levels below it.
      var _bk_flatten_bookings_aggregate: CustomerServiceTypeCountQuery.Bk_flatten_bookings_aggregate?
          = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) reads the nested JSON object, and the value is not wrapped in nullable(),
          // so a JSON null here is not turned into a null result.
          0 -> _bk_flatten_bookings_aggregate =
              Bk_flatten_bookings_aggregate.obj(false).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return CustomerServiceTypeCountQuery.Data(
          bk_flatten_bookings_aggregate = _bk_flatten_bookings_aggregate!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CustomerServiceTypeCountQuery.Data
    ) {
      writer.name("bk_flatten_bookings_aggregate")
      Bk_flatten_bookings_aggregate.obj(false).toJson(writer, customScalarAdapters,
          value.bk_flatten_bookings_aggregate)
    }

    val RESPONSE_NAMES: List<String> = listOf("bk_flatten_bookings_aggregate")
  }

  object Bk_flatten_bookings_aggregate : Adapter<CustomerServiceTypeCountQuery.Bk_flatten_bookings_aggregate>
      {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CustomerServiceTypeCountQuery.Bk_flatten_bookings_aggregate {
      var _aggregate: CustomerServiceTypeCountQuery.Aggregate? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a null aggregate instead of handing it to
          // Aggregate's object reader.
          0 -> _aggregate =
              Aggregate.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No !! here, so a response that omits aggregate entirely also gives aggregate = null.
      return CustomerServiceTypeCountQuery.Bk_flatten_bookings_aggregate(
          aggregate = _aggregate
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CustomerServiceTypeCountQuery.Bk_flatten_bookings_aggregate
    ) {
      writer.name("aggregate")
      // A null aggregate is written as a JSON null, so the key is kept in the output.
      Aggregate.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.aggregate)
    }

    val RESPONSE_NAMES: List<String> = listOf("aggregate")
  }

  object Aggregate : Adapter<CustomerServiceTypeCountQuery.Aggregate> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CustomerServiceTypeCountQuery.Aggregate {
      var _count: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing count key and a JSON null both leave _count null, and the resulting
          // Aggregate cannot tell the two apart.
          0 -> _count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CustomerServiceTypeCountQuery.Aggregate(
          count = _count
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CustomerServiceTypeCountQuery.Aggregate
    ) {
      writer.name("count")
      // A null count is written as a JSON null rather than omitted.
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
    }

    val RESPONSE_NAMES: List<String> = listOf("count")
  }
}
