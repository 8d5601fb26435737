/*
 * Writes a Br_incentives_fleets_insert_input value as JSON keys, emitting only fields whose
 * Optional is Present and rejecting any read. Related rows go out as nested obj_rel insert
 * objects, each wrapped in obj(), while the id columns go out as plain integers.
 */
package com.brivivo.angkas.customer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.brivivo.angkas.customer.type.Br_incentives_fleets_insert_input

object Br_incentives_fleets_insert_input_InputAdapter :
    Adapter<Br_incentives_fleets_insert_input> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Br_incentives_fleets_insert_input = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Br_incentives_fleets_insert_input,
  ) {
    // br_fleet nests a whole insert object through Br_fleets_obj_rel_insert_input_InputAdapter. It
    // is written separately from the fleet_id integer key below.
    if (value.br_fleet is Present) {
      writer.name("br_fleet")
      Br_fleets_obj_rel_insert_input_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.br_fleet)
    }
    if (value.br_incentive is Present) {
      writer.name("br_incentive")
      Br_incentives_obj_rel_insert_input_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.br_incentive)
    }
    if (value.fleet_id is Present) {
      writer.name("fleet_id")
      // NullableIntAdapter writes a number or null. For example, fleet_id = Present(7) gives
      // "fleet_id": 7, Present(null) gives "fleet_id": null, and Absent leaves the key out.
      NullableIntAdapter.optional()
          .toJson(writer, customScalarAdapters, value.fleet_id)
    }
    if (value.id is Present) {
      writer.name("id")
      NullableIntAdapter.optional()
          .toJson(writer, customScalarAdapters, value.id)
    }
    if (value.incentive_id is Present) {
      writer.name("incentive_id")
      NullableIntAdapter.optional()
          .toJson(writer, customScalarAdapters, value.incentive_id)
    }
  }
}
