/*
 * Serializes a Br_fraud_alerts_insert_input value into GraphQL input JSON, writing one name/value
 * pair for each field whose Optional is Present, in a fixed order. Scalar fields go through
 * Apollo's nullable Int, Boolean, String and Any adapters. The nested br_biker field is delegated
 * to Br_bikers_obj_rel_insert_input_InputAdapter, and obj() wraps that adapter's pairs in their
 * own braces. Reading the type back is refused.
 */
package com.brivivo.angkas.customer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.brivivo.angkas.customer.type.Br_fraud_alerts_insert_input

object Br_fraud_alerts_insert_input_InputAdapter : Adapter<Br_fraud_alerts_insert_input> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Br_fraud_alerts_insert_input {
    // Any attempt to parse this type from a response throws IllegalStateException instead of
    // returning a value.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes only names and values, never braces, so the caller must already have opened a JSON
   * object. Example: biker_id = Present(5), reason = Present(null) and everything else Absent
   * gives "biker_id":5,"reason":null.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Br_fraud_alerts_insert_input,
  ) {
    // The Present check leaves Absent fields out of the JSON entirely, while Present(null) still
    // sends the key with null.
    if (value.biker_id is Optional.Present) {
      writer.name("biker_id")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.biker_id)
    }
    if (value.br_biker is Optional.Present) {
      writer.name("br_biker")
      Br_bikers_obj_rel_insert_input_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.br_biker)
    }
    if (value.created_on is Optional.Present) {
      writer.name("created_on")
      // created_on goes through NullableAnyAdapter, which writes the raw value according to its
      // runtime type.
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.created_on)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.incentive_held is Optional.Present) {
      writer.name("incentive_held")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.incentive_held)
    }
    if (value.reason is Optional.Present) {
      writer.name("reason")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.reason)
    }
  }
}
