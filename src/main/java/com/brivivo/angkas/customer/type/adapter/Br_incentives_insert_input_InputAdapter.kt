/*
 * Serializes a Br_incentives_insert_input into the JSON object body of a GraphQL request and
 * refuses to read one back. toJson checks each field in a fixed order and writes only those
 * wrapped in Optional.Present. Scalar fields go through Apollo's nullable Int, String or Any
 * adapters. Relationship fields go through other input adapters wrapped with
 * obj().nullable().optional(), so a whole nested object is written under a single key. No state is
 * kept between calls, so the single object instance can be shared.
 */
package com.brivivo.angkas.customer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivivo.angkas.customer.type.Br_incentives_insert_input

/**
 * A stateless singleton, so it can be reused across requests and threads; it writes fields in the
 * order of the if-blocks below, not in the order they are declared on the input class.
 */
public object Br_incentives_insert_input_InputAdapter : Adapter<Br_incentives_insert_input> {
  /**
   * Input types only flow from client to server, so any attempt to decode one from a response
   * fails at once with IllegalStateException instead of building a partial object.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Br_incentives_insert_input = throw IllegalStateException("Input type used in output position"
      )

  /**
   * Emits only name/value pairs and never opens or closes an object itself, so the writer must
   * already be inside an open JSON object, as the obj() wrapper used by callers arranges. For
   * example, created_by = Optional.Absent writes nothing, while Optional.Present(null) writes
   * "created_by": null, which lets callers tell "leave unset" apart from "set to null".
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Br_incentives_insert_input,
  ) {
    // Nested relationship inserts use obj() to get their own enclosing braces and nullable() so
    // that a Present(null) becomes a JSON null rather than an empty object.
    if (value.br_fleet is Optional.Present) {
      writer.name("br_fleet")
      Br_fleets_obj_rel_insert_input_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.br_fleet)
    }
    if (value.br_incentive_attribute_values is Optional.Present) {
      writer.name("br_incentive_attribute_values")
      // Although the field name and type describe an array relationship, the chain has no list()
      // step, so the value is written as one JSON object that holds its own rows.
      Br_incentive_attribute_values_arr_rel_insert_input_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.br_incentive_attribute_values)
    }
    if (value.br_incentive_fleets is Optional.Present) {
      writer.name("br_incentive_fleets")
      Br_incentives_fleets_arr_rel_insert_input_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.br_incentive_fleets)
    }
    if (value.br_incentive_runs is Optional.Present) {
      writer.name("br_incentive_runs")
      Br_incentive_runs_arr_rel_insert_input_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.br_incentive_runs)
    }
    if (value.br_incentive_types is Optional.Present) {
      writer.name("br_incentive_types")
      Br_incentive_types_arr_rel_insert_input_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.br_incentive_types)
    }
    if (value.bw_incentive_transactions is Optional.Present) {
      writer.name("bw_incentive_transactions")
      Bw_incentive_transactions_arr_rel_insert_input_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.bw_incentive_transactions)
    }
    // The optional() wrapper unwraps the Present value; the is-check above has already excluded
    // Absent, so the key is never written without a value.
    if (value.code is Optional.Present) {
      writer.name("code")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.code)
    }
    if (value.created_by is Optional.Present) {
      writer.name("created_by")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters,
          value.created_by)
    }
    // NullableAnyAdapter writes the held value as-is through the generic JSON writer and does not
    // consult customScalarAdapters, so no custom scalar conversion happens for this and the other
    // Any-typed fields below.
    if (value.created_on is Optional.Present) {
      writer.name("created_on")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.created_on)
    }
    if (value.description is Optional.Present) {
      writer.name("description")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.description)
    }
    if (value.display_name is Optional.Present) {
      writer.name("display_name")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.display_name)
    }
    if (value.end_time is Optional.Present) {
      writer.name("end_time")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.end_time)
    }
    if (value.fleet_id is Optional.Present) {
      writer.name("fleet_id")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.fleet_id)
    }
    // A Present id is sent even when it holds null, so callers who want the server to pick the id
    // must leave it Absent.
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.max_budget is Optional.Present) {
      writer.name("max_budget")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.max_budget)
    }
    // mgManagerByUpdatedBy and mg_manager both use the same manager insert adapter; only the key
    // name tells the two relationships apart, so the names must stay exactly as written.
    if (value.mgManagerByUpdatedBy is Optional.Present) {
      writer.name("mgManagerByUpdatedBy")
      Mg_managers_obj_rel_insert_input_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.mgManagerByUpdatedBy)
    }
    if (value.mg_manager is Optional.Present) {
      writer.name("mg_manager")
      Mg_managers_obj_rel_insert_input_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.mg_manager)
    }
    if (value.purpose is Optional.Present) {
      writer.name("purpose")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.purpose)
    }
    if (value.qualifiers is Optional.Present) {
      writer.name("qualifiers")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.qualifiers)
    }
    if (value.repeat_on is Optional.Present) {
      writer.name("repeat_on")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.repeat_on)
    }
    if (value.segment is Optional.Present) {
      writer.name("segment")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.segment)
    }
    if (value.start_time is Optional.Present) {
      writer.name("start_time")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.start_time)
    }
    if (value.status is Optional.Present) {
      writer.name("status")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.status)
    }
    if (value.updated_by is Optional.Present) {
      writer.name("updated_by")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters,
          value.updated_by)
    }
    if (value.updated_on is Optional.Present) {
      writer.name("updated_on")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.updated_on)
    }
    if (value.valid_daily_time_window is Optional.Present) {
      writer.name("valid_daily_time_window")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.valid_daily_time_window)
    }
    if (value.valid_dropoff_custom_area is Optional.Present) {
      writer.name("valid_dropoff_custom_area")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.valid_dropoff_custom_area)
    }
    if (value.valid_dropoff_hex is Optional.Present) {
      writer.name("valid_dropoff_hex")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.valid_dropoff_hex)
    }
    if (value.valid_pickup_custom_area is Optional.Present) {
      writer.name("valid_pickup_custom_area")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.valid_pickup_custom_area)
    }
    // This is the last field written; adding a field means adding a matching block here, otherwise
    // the new value is silently left out of the request.
    if (value.valid_pickup_hex is Optional.Present) {
      writer.name("valid_pickup_hex")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.valid_pickup_hex)
    }
  }
}
