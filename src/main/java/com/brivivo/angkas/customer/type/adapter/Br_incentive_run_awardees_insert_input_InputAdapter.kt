/*
 * Turns the insert payload for one incentive run awardee row into JSON, writing only the fields
 * whose Optional is Present. The integer columns use NullableIntAdapter and amount uses
 * NullableAnyAdapter. The br_biker and br_incentive_run relations are written as nested objects by
 * their own relation-insert adapters. Reading this type is not supported.
 */
package com.brivivo.angkas.customer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.brivivo.angkas.customer.type.Br_incentive_run_awardees_insert_input
import java.io.IOException

/**
 * Writes [Br_incentive_run_awardees_insert_input] input values; only fields that are present are written.
 */
object Br_incentive_run_awardees_insert_input_InputAdapter : Adapter<Br_incentive_run_awardees_insert_input> {
  /**
   * Always throws IllegalStateException, because this type is only ever written into requests.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Br_incentive_run_awardees_insert_input {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes key/value pairs without braces of its own, in a fixed field order. Present(null) writes
   * an explicit JSON null, while Absent leaves the key out of the JSON entirely.
   */
  @Throws(IOException::class)
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Br_incentive_run_awardees_insert_input,
  ) {
    // amount has no typed adapter and is written as whatever value it holds, so a Double 25.5 is
    // emitted as 25.5.
    if (value.amount is Optional.Present) {
      writer.name("amount")
      NullableAnyAdapter.optional()
          .toJson(writer, customScalarAdapters, value.amount)
    }
    if (value.biker_id is Optional.Present) {
      writer.name("biker_id")
      NullableIntAdapter.optional()
          .toJson(writer, customScalarAdapters, value.biker_id)
    }
    if (value.br_biker is Optional.Present) {
      writer.name("br_biker")
      // obj() supplies the braces, so the related biker payload is written as a nested object
      // under "br_biker".
      Br_bikers_obj_rel_insert_input_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.br_biker)
    }
    if (value.br_incentive_run is Optional.Present) {
      writer.name("br_incentive_run")
      Br_incentive_runs_obj_rel_insert_input_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.br_incentive_run)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableIntAdapter.optional()
          .toJson(writer, customScalarAdapters, value.id)
    }
    if (value.incentive_run_id is Optional.Present) {
      writer.name("incentive_run_id")
      NullableIntAdapter.optional()
          .toJson(writer, customScalarAdapters, value.incentive_run_id)
    }
  }
}
