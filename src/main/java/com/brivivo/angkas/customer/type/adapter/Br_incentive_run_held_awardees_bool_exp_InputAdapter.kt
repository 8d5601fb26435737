/*
 * Turns a filter on held awardees of an incentive run into request JSON, and emits only the fields
 * whose Optional is Present. Reading is unsupported and throws. Each column filter is handed to a
 * comparison adapter: Numeric_comparison_exp for amount and Int_comparison_exp for the integer
 * ids. The br_biker and br_incentive_run relations are handed to the bool_exp adapters of those
 * types. _and, _or and _not recurse into this adapter, so filters can nest to any depth, and they
 * are written before the column fields.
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
import com.brivivo.angkas.customer.type.Br_incentive_run_held_awardees_bool_exp
import java.io.IOException

/**
 * Writes [Br_incentive_run_held_awardees_bool_exp] input values; only fields that are present are written.
 */
object Br_incentive_run_held_awardees_bool_exp_InputAdapter : Adapter<Br_incentive_run_held_awardees_bool_exp> {
  /**
   * Throws IllegalStateException on every call, because this expression only appears in requests.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Br_incentive_run_held_awardees_bool_exp {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Emits name/value pairs in declaration order and relies on the calling obj() wrapper for the
   * surrounding braces. A field set to Present(null) writes "key": null. A field left Absent is
   * left out of the JSON entirely.
   */
  @Throws(IOException::class)
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Br_incentive_run_held_awardees_bool_exp,
  ) {
    if (value._and is Optional.Present) {
      writer.name("_and")
      // Each entry in the list is written as a separate object through obj(), which yields an
      // array such as "_and": [{...}, {...}]. The nullable() step lets the whole list be sent as
      // null.
      Br_incentive_run_held_awardees_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      Br_incentive_run_held_awardees_bool_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      Br_incentive_run_held_awardees_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._or)
    }
    if (value.amount is Optional.Present) {
      writer.name("amount")
      Numeric_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.amount)
    }
    if (value.biker_id is Optional.Present) {
      writer.name("biker_id")
      Int_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.biker_id)
    }
    if (value.br_biker is Optional.Present) {
      writer.name("br_biker")
      Br_bikers_bool_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.br_biker)
    }
    if (value.br_incentive_run is Optional.Present) {
      writer.name("br_incentive_run")
      Br_incentive_runs_bool_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.br_incentive_run)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      Int_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.id)
    }
    // This is the last field written, so for a filter with only incentive_run_id Present the
    // output is just "incentive_run_id": {...}.
    if (value.incentive_run_id is Optional.Present) {
      writer.name("incentive_run_id")
      Int_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.incentive_run_id)
    }
  }
}
