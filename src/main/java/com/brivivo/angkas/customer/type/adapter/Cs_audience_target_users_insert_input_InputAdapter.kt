/*
 * Converts an audience-target-user insert row into GraphQL variables JSON; decoding throws. Only
 * Present fields are written, so Absent columns are left out of the row. Scalars use the non-null
 * IntAdapter and StringAdapter, so a Present scalar is a real number or string rather than null.
 * The audience relation is written as a nested object by its own insert adapter.
 */
package com.brivivo.angkas.customer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.brivivo.angkas.customer.type.Cs_audience_target_users_insert_input

object Cs_audience_target_users_insert_input_InputAdapter : Adapter<Cs_audience_target_users_insert_input> {
  /**
   * Insert inputs are never decoded, so every call throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Cs_audience_target_users_insert_input = throw IllegalStateException("Input type used in output position")

  /**
   * Emits bare name/value pairs inside an object the caller has already opened.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Cs_audience_target_users_insert_input,
  ) {
    if(value.audience_id is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("audience_id")
      IntAdapter.optional().toJson(writer, customScalarAdapters, value.audience_id)
    }

    if(value.cs_audience is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("cs_audience")
      // obj() opens and closes an object around whatever fields the relation insert adapter
      // writes.
      Cs_audiences_obj_rel_insert_input_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.cs_audience)
    }

    if(value.id is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("id")
      IntAdapter.optional().toJson(writer, customScalarAdapters, value.id)
    }

    if(value.name is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("name")
      StringAdapter.optional().toJson(writer, customScalarAdapters, value.name)
    }

    if(value.phone_number is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("phone_number")
      // Example: if name and phone_number are Present and the rest are Absent, only those two
      // string pairs are written, with name first.
      StringAdapter.optional().toJson(writer, customScalarAdapters, value.phone_number)
    }
  }
}
