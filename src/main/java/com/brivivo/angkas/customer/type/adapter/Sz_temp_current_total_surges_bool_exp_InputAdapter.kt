/*
 * Serializes a filter expression over current total surges into variables JSON, emitting a key
 * only for fields set to Optional.Present. _and, _or and _not recurse back into this same adapter.
 * demand, supply, interval and service_zone_index_id share the Int comparison adapter, while the
 * date, string, numeric and index filters use their own. Unlike the neighbouring filters, none of
 * these chains includes nullable(), so every value written must be a non-null object or list.
 */
package com.brivivo.angkas.customer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional

public object Sz_temp_current_total_surges_bool_exp_InputAdapter :
    Adapter<com.brivivo.angkas.customer.type.Sz_temp_current_total_surges_bool_exp> {
  /**
   * Reading is unsupported, and error() throws IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      com.brivivo.angkas.customer.type.Sz_temp_current_total_surges_bool_exp = error("Input type used in output position")

  /**
   * Writes pairs into an object the caller has already opened; the obj() around each nested call
   * supplies the braces.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: com.brivivo.angkas.customer.type.Sz_temp_current_total_surges_bool_exp,
  ) {
    // list() with no nullable() steps writes an array of objects and expects neither the list nor
    // its elements to be null. For example, Present(listOf(a, b)) writes "_and":[{...},{...}].
    if (value._and is Optional.Present) {
      writer.name("_and")
      Sz_temp_current_total_surges_bool_exp_InputAdapter.obj().list().optional().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      Sz_temp_current_total_surges_bool_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      Sz_temp_current_total_surges_bool_exp_InputAdapter.obj().list().optional().toJson(writer, customScalarAdapters, value._or)
    }
    if (value.current_date is Optional.Present) {
      writer.name("current_date")
      Date_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.current_date)
    }
    if (value.demand is Optional.Present) {
      writer.name("demand")
      Int_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.demand)
    }
    if (value.h3_index is Optional.Present) {
      writer.name("h3_index")
      String_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.h3_index)
    }
    if (value.interval is Optional.Present) {
      writer.name("interval")
      Int_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.interval)
    }
    if (value.service_zone_index_id is Optional.Present) {
      writer.name("service_zone_index_id")
      Int_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.service_zone_index_id)
    }
    if (value.supply is Optional.Present) {
      writer.name("supply")
      Int_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.supply)
    }
    // surge uses the numeric comparison adapter rather than the Int one used by demand and supply.
    if (value.surge is Optional.Present) {
      writer.name("surge")
      Numeric_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.surge)
    }
    // sz_index nests a filter on a related index record, recursing through
    // Sz_indices_bool_exp_InputAdapter.
    if (value.sz_index is Optional.Present) {
      writer.name("sz_index")
      Sz_indices_bool_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.sz_index)
    }
  }
}
