/*
 * Serializes a Br_incentives_bool_exp filter into JSON and refuses to read one back. It writes one
 * key for each field whose Optional is Present, in the order of the if blocks below. toJson writes
 * only names and values, so it relies on an enclosing obj() wrapper to open and close the JSON
 * object. The _and, _or and _not entries call this same object again through obj(), so filters can
 * nest. Relation fields go to the other bool_exp adapters and column fields to the comparison_exp
 * adapters.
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
import com.brivivo.angkas.customer.type.Br_incentives_bool_exp

/**
 * Stateless singleton, so one instance serves every recursive call here and every other adapter
 * that references it, such as Br_incentives_fleets_bool_exp_InputAdapter for its br_incentive key.
 */
object Br_incentives_bool_exp_InputAdapter : Adapter<Br_incentives_bool_exp> {
  /**
   * A value of this type is never decoded from a response, so reading fails at once with
   * IllegalStateException instead of returning a partial object.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Br_incentives_bool_exp = throw IllegalStateException("Input type used in output position")

  /**
   * An Absent field is skipped, so its key never appears. A field set to Present(null) still
   * writes its key, with a JSON null, through nullable(). If every field is Absent, the enclosing
   * obj() writes an empty object {}.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Br_incentives_bool_exp,
  ) {
    // nullable() sits both inside and outside list(): each element may be null, and the list as a
    // whole may be null. With _and = Present(listOf(a, null)) the output is "_and": [a written as
    // an object, null].
    if (value._and is Present) {
      writer.name("_and")
      Br_incentives_bool_exp_InputAdapter.obj().nullable().list().nullable().optional()
          .toJson(writer, customScalarAdapters, value._and)
    }
    // _not takes a single nested filter rather than a list, written through this same adapter
    // wrapped in obj() so it gets its own braces.
    if (value._not is Present) {
      writer.name("_not")
      Br_incentives_bool_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value._not)
    }
    // Same shape as _and: a nullable list whose elements may also be null.
    if (value._or is Present) {
      writer.name("_or")
      Br_incentives_bool_exp_InputAdapter.obj().nullable().list().nullable().optional()
          .toJson(writer, customScalarAdapters, value._or)
    }
    // Relation keys hand the nested filter to another bool_exp adapter. The fleets filter's
    // br_incentive key leads back here, so nesting depth depends only on the value passed in.
    if (value.br_fleet is Present) {
      writer.name("br_fleet")
      Br_fleets_bool_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.br_fleet)
    }
    if (value.br_incentive_attribute_values is Present) {
      writer.name("br_incentive_attribute_values")
      Br_incentive_attribute_values_bool_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.br_incentive_attribute_values)
    }
    if (value.br_incentive_fleets is Present) {
      writer.name("br_incentive_fleets")
      Br_incentives_fleets_bool_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.br_incentive_fleets)
    }
    if (value.br_incentive_runs is Present) {
      writer.name("br_incentive_runs")
      Br_incentive_runs_bool_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.br_incentive_runs)
    }
    if (value.br_incentive_types is Present) {
      writer.name("br_incentive_types")
      Br_incentive_types_bool_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.br_incentive_types)
    }
    if (value.bw_incentive_transactions is Present) {
      writer.name("bw_incentive_transactions")
      Bw_incentive_transactions_bool_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.bw_incentive_transactions)
    }
    // Column keys take comparison-expression objects matched to the column type: String, Int,
    // Timestamptz, Numeric, Jsonb, and the _Int4 and _Text variants used for segment and the area
    // and hex keys.
    if (value.code is Present) {
      writer.name("code")
      String_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.code)
    }
    if (value.created_by is Present) {
      writer.name("created_by")
      Int_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.created_by)
    }
    if (value.created_on is Present) {
      writer.name("created_on")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.created_on)
    }
    if (value.description is Present) {
      writer.name("description")
      String_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.description)
    }
    if (value.display_name is Present) {
      writer.name("display_name")
      String_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.display_name)
    }
    if (value.end_time is Present) {
      writer.name("end_time")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.end_time)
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
    if (value.max_budget is Present) {
      writer.name("max_budget")
      Numeric_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.max_budget)
    }
    // This key and mg_manager both use Mg_managers_bool_exp_InputAdapter. Only the key name
    // differs, so each name must stay paired with its own field.
    if (value.mgManagerByUpdatedBy is Present) {
      writer.name("mgManagerByUpdatedBy")
      Mg_managers_bool_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.mgManagerByUpdatedBy)
    }
    if (value.mg_manager is Present) {
      writer.name("mg_manager")
      Mg_managers_bool_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.mg_manager)
    }
    if (value.purpose is Present) {
      writer.name("purpose")
      String_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.purpose)
    }
    if (value.qualifiers is Present) {
      writer.name("qualifiers")
      Jsonb_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.qualifiers)
    }
    if (value.repeat_on is Present) {
      writer.name("repeat_on")
      Jsonb_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.repeat_on)
    }
    if (value.segment is Present) {
      writer.name("segment")
      _Int4_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.segment)
    }
    if (value.start_time is Present) {
      writer.name("start_time")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.start_time)
    }
    if (value.status is Present) {
      writer.name("status")
      Br_incentive_status_options_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.status)
    }
    if (value.updated_by is Present) {
      writer.name("updated_by")
      Int_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.updated_by)
    }
    if (value.updated_on is Present) {
      writer.name("updated_on")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.updated_on)
    }
    if (value.valid_daily_time_window is Present) {
      writer.name("valid_daily_time_window")
      Jsonb_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.valid_daily_time_window)
    }
    if (value.valid_dropoff_custom_area is Present) {
      writer.name("valid_dropoff_custom_area")
      _Int4_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.valid_dropoff_custom_area)
    }
    if (value.valid_dropoff_hex is Present) {
      writer.name("valid_dropoff_hex")
      _Text_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.valid_dropoff_hex)
    }
    if (value.valid_pickup_custom_area is Present) {
      writer.name("valid_pickup_custom_area")
      _Int4_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.valid_pickup_custom_area)
    }
    // Last key written; control then returns to the obj() wrapper, which closes the object.
    if (value.valid_pickup_hex is Present) {
      writer.name("valid_pickup_hex")
      _Text_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.valid_pickup_hex)
    }
  }
}
