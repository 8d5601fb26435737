/*
 * Serializes the values for inserting an incentive run into a GraphQL JSON input object, and only
 * ever writes. toJson walks the fields in a fixed order and emits a key only for Optional.Present
 * values. Omitted columns are therefore left out, while Present(null) sends an explicit null.
 * Plain columns are written straight through scalar adapters. Related records go to nested
 * relation insert adapters, so a single insert object can also carry linked rows.
 */
package com.brivivo.angkas.customer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.brivivo.angkas.customer.type.Br_incentive_runs_insert_input

public object Br_incentive_runs_insert_input_InputAdapter :
    Adapter<Br_incentive_runs_insert_input> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Br_incentive_runs_insert_input {
    // Insert inputs are only ever sent, so decoding one fails immediately.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Emits only the fields; the enclosing braces come from the obj() wrapper that callers place
   * around this adapter.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Br_incentive_runs_insert_input,
  ) {
    // Timestamp, numeric and options-valued columns use NullableAnyAdapter. It writes the held
    // value as it is, by its runtime type (string, number, boolean, map, list or null), and no
    // custom scalar conversion is applied here. The caller must therefore already hold the value
    // in the form the server expects.
    if (value.award_time is Optional.Present) {
      writer.name("award_time")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.award_time)
    }

    if (value.br_incentive is Optional.Present) {
      writer.name("br_incentive")
      // This is an object relation: a single nested insert for the parent incentive, wrapped in
      // obj() and nullable(), so it becomes one object or null.
      Br_incentives_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.br_incentive)
    }

    if (value.br_incentive_payout_attempts is Optional.Present) {
      writer.name("br_incentive_payout_attempts")
      // Array relations still go through obj() rather than list(), because the relation input is
      // itself an object that carries its rows inside it.
      Br_incentive_payout_attempts_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.br_incentive_payout_attempts)
    }

    if (value.br_incentive_run_awardees is Optional.Present) {
      writer.name("br_incentive_run_awardees")
      Br_incentive_run_awardees_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.br_incentive_run_awardees)
    }

    if (value.br_incentive_run_held_awardees is Optional.Present) {
      writer.name("br_incentive_run_held_awardees")
      Br_incentive_run_held_awardees_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.br_incentive_run_held_awardees)
    }

    if (value.br_incentive_run_qualified_bikers is Optional.Present) {
      writer.name("br_incentive_run_qualified_bikers")
      Br_incentive_run_qualified_bikers_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.br_incentive_run_qualified_bikers)
    }

    if (value.br_incentives_qualified_bikers is Optional.Present) {
      writer.name("br_incentives_qualified_bikers")
      // Reuses the qualified-bikers relation adapter from the field above, so both keys take the
      // same nested insert shape.
      Br_incentive_run_qualified_bikers_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.br_incentives_qualified_bikers)
    }

    if (value.budget is Optional.Present) {
      writer.name("budget")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.budget)
    }

    if (value.end_time is Optional.Present) {
      writer.name("end_time")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.end_time)
    }

    if (value.id is Optional.Present) {
      writer.name("id")
      // Integer columns use NullableIntAdapter, so Present(7) is written as 7 and Present(null) as
      // null.
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters,
          value.id)
    }

    if (value.incentive_id is Optional.Present) {
      writer.name("incentive_id")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters,
          value.incentive_id)
    }

    if (value.is_qualified_bikers_awarded is Optional.Present) {
      writer.name("is_qualified_bikers_awarded")
      // Boolean flags are written as JSON true, false or null.
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters,
          value.is_qualified_bikers_awarded)
    }

    if (value.is_qualified_bikers_generated is Optional.Present) {
      writer.name("is_qualified_bikers_generated")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters,
          value.is_qualified_bikers_generated)
    }

    if (value.payout_status is Optional.Present) {
      writer.name("payout_status")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.payout_status)
    }

    if (value.payout_time is Optional.Present) {
      writer.name("payout_time")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.payout_time)
    }

    if (value.qualification_time is Optional.Present) {
      writer.name("qualification_time")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.qualification_time)
    }

    if (value.run is Optional.Present) {
      writer.name("run")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.run)
    }

    if (value.start_time is Optional.Present) {
      writer.name("start_time")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.start_time)
    }
  }
}
