/*
 * Writes a Br_incentives_fleets_bool_exp filter as JSON keys, skipping every Absent field and
 * rejecting any read. Like the incentives filter adapter, it relies on an enclosing obj() to write
 * the braces. Its br_incentive key hands off to Br_incentives_bool_exp_InputAdapter, whose
 * br_incentive_fleets key points back here, so the two adapters can recurse into each other.
 */
package com.brivivo.angkas.customer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.brivivo.angkas.customer.type.Br_incentives_fleets_bool_exp

object Br_incentives_fleets_bool_exp_InputAdapter : Adapter<Br_incentives_fleets_bool_exp> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Br_incentives_fleets_bool_exp = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Br_incentives_fleets_bool_exp,
  ) {
    if (value._and is Present) {
      writer.name("_and")
      // Unlike the _and list in Br_incentives_bool_exp_InputAdapter, elements here pass through
      // obj() with no inner nullable(). Each element must therefore be a non-null filter; only the
      // list as a whole may be null.
      Br_incentives_fleets_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._not is Present) {
      writer.name("_not")
      Br_incentives_fleets_bool_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value._not)
    }
    if (value._or is Present) {
      writer.name("_or")
      // Same element rule as _and: non-null nested filters inside a list that may itself be null.
      Br_incentives_fleets_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._or)
    }
    if (value.br_fleet is Present) {
      writer.name("br_fleet")
      Br_fleets_bool_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.br_fleet)
    }
    if (value.br_incentive is Present) {
      writer.name("br_incentive")
      Br_incentives_bool_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.br_incentive)
    }
    if (value.fleet_id is Present) {
      writer.name("fleet_id")
      Int_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.fleet_id)
    }
    if (value.id is Present) {
      writer.name("id")
      Int_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.id)
    }
    if (value.incentive_id is Present) {
      writer.name("incentive_id")
      Int_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.incentive_id)
    }
  }
}
