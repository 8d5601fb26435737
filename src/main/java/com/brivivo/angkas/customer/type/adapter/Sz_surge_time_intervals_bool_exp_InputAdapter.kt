/*
 * Serializes a surge-time-interval filter expression into GraphQL variables JSON, writing a key
 * only for fields the caller set. toJson checks each Optional field in a fixed order, writes its
 * name, then passes the value to a chained Apollo adapter. _and, _not and _or reuse this same
 * object, so nested expressions recurse through it. The time, id and multiplier fields go to their
 * own comparison adapters. Reading is not supported.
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

public object Sz_surge_time_intervals_bool_exp_InputAdapter :
    Adapter<com.brivivo.angkas.customer.type.Sz_surge_time_intervals_bool_exp> {
  /**
   * Input types are only ever written, so calling this throws IllegalStateException via error().
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      com.brivivo.angkas.customer.type.Sz_surge_time_intervals_bool_exp = error("Input type used in output position")

  /**
   * Writes only name/value pairs and never the braces, so the caller must already have begun an
   * object, as the obj() wrapper does around each nested call here.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: com.brivivo.angkas.customer.type.Sz_surge_time_intervals_bool_exp,
  ) {
    // Absent fields are skipped entirely, so the key is missing rather than null. For example,
    // _and = Present(listOf(x, null)) writes "_and":[{...},null], because nullable() sits both
    // inside and outside list().
    if (value._and is Optional.Present) {
      writer.name("_and")
      com.brivivo.angkas.customer.type.adapter.Sz_surge_time_intervals_bool_exp_InputAdapter.obj()
          .nullable().list().nullable().optional().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      com.brivivo.angkas.customer.type.adapter.Sz_surge_time_intervals_bool_exp_InputAdapter.obj()
          .nullable().optional().toJson(writer, customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      com.brivivo.angkas.customer.type.adapter.Sz_surge_time_intervals_bool_exp_InputAdapter.obj()
          .nullable().list().nullable().optional().toJson(writer, customScalarAdapters, value._or)
    }
    if (value.end_time is Optional.Present) {
      writer.name("end_time")
      com.brivivo.angkas.customer.type.adapter.Time_comparison_exp_InputAdapter.obj()
          .nullable().optional().toJson(writer, customScalarAdapters, value.end_time)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      com.brivivo.angkas.customer.type.adapter.Int_comparison_exp_InputAdapter.obj()
          .nullable().optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.start_time is Optional.Present) {
      writer.name("start_time")
      com.brivivo.angkas.customer.type.adapter.Time_comparison_exp_InputAdapter.obj()
          .nullable().optional().toJson(writer, customScalarAdapters, value.start_time)
    }
    if (value.sz_manual_multipliers is Optional.Present) {
      writer.name("sz_manual_multipliers")
      com.brivivo.angkas.customer.type.adapter.Sz_manual_multipliers_bool_exp_InputAdapter.obj()
          .nullable().optional().toJson(writer, customScalarAdapters, value.sz_manual_multipliers)
    }
  }
}
