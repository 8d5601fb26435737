/*
 * Turns a Br_status_histories_bool_exp filter into JSON for a GraphQL query and never parses one.
 * Every field is guarded by an Optional.Present check, so only the conditions that were set reach
 * the request. Column conditions go to comparison-expression adapters, relation conditions go to
 * the related bool_exp adapters, and _and, _or and _not recurse into this adapter. Every value is
 * wrapped with nullable(), so an explicit null can be sent.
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
import com.brivivo.angkas.customer.type.Br_status_histories_bool_exp

object Br_status_histories_bool_exp_InputAdapter : Adapter<Br_status_histories_bool_exp> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Br_status_histories_bool_exp {
    // Reading is rejected because this type only travels from client to server.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Emits field pairs into an object the caller has already opened; obj() handles the braces when
   * this adapter is nested, including in its own recursive calls.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Br_status_histories_bool_exp
  ) {
    if (value._and is Optional.Present) {
      writer.name("_and")
      // The list of sub-filters becomes a JSON array. For example, Present(listOf(a, b)) writes
      // "_and": [{a's keys}, {b's keys}], and Present(null) writes "_and": null.
      Br_status_histories_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      // _not takes a single nested filter rather than a list, so there is no list() step and it
      // writes one object.
      Br_status_histories_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      Br_status_histories_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._or)
    }
    if (value.biker_id is Optional.Present) {
      writer.name("biker_id")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.biker_id)
    }
    if (value.br_biker is Optional.Present) {
      writer.name("br_biker")
      Br_bikers_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.br_biker)
    }
    if (value.created_by is Optional.Present) {
      writer.name("created_by")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.created_by)
    }
    if (value.created_on is Optional.Present) {
      writer.name("created_on")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.created_on)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.mg_manager is Optional.Present) {
      writer.name("mg_manager")
      Mg_managers_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.mg_manager)
    }
    if (value.reason is Optional.Present) {
      writer.name("reason")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.reason)
    }
    if (value.status is Optional.Present) {
      writer.name("status")
      // status is compared through its own options comparison adapter, not a plain string
      // comparison.
      Br_status_options_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.status)
    }
    if (value.status_period is Optional.Present) {
      writer.name("status_period")
      // status_period uses the same timestamptz comparison shape as created_on.
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.status_period)
    }
  }
}
