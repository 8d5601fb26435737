/*
 * Serializes the filter expression for incentive payout attempts, visiting its fields in a fixed
 * order and writing an entry only for those whose Optional is Present. The _and, _or and _not
 * branches call back into this same adapter, so a filter tree of any depth is written by nested
 * calls, one per level. The br_incentive_run field hands off to the incentive runs filter adapter,
 * and the scalar columns hand off to comparison adapters for ints, strings, timestamps and the
 * status options. The braces for each object come from the obj() wrapper around the adapter, not
 * from toJson.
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
import com.brivivo.angkas.customer.type.Br_incentive_payout_attempts_bool_exp

object Br_incentive_payout_attempts_bool_exp_InputAdapter : Adapter<Br_incentive_payout_attempts_bool_exp> {
    /**
     * Throws on every call; only toJson is usable for this input type.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Br_incentive_payout_attempts_bool_exp   = error("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Br_incentive_payout_attempts_bool_exp) {
      // Example: with _or = Present([a, b]) and every other field Absent, the output is only
      // "_or": [{...}, {...}], with a and b written by recursive calls.
      if (value._and is Optional.Present) {
        writer.name("_and")
        Br_incentive_payout_attempts_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._and)
      }
      if (value._not is Optional.Present) {
        writer.name("_not")
        Br_incentive_payout_attempts_bool_exp_InputAdapter.obj().nullable().optional()
            .toJson(writer, customScalarAdapters, value._not)
      }
      if (value._or is Optional.Present) {
        writer.name("_or")
        Br_incentive_payout_attempts_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._or)
      }
      if (value.br_incentive_run is Optional.Present) {
        writer.name("br_incentive_run")
        Br_incentive_runs_bool_exp_InputAdapter.obj().nullable().optional()
            .toJson(writer, customScalarAdapters, value.br_incentive_run)
      }
      if (value.created_on is Optional.Present) {
        writer.name("created_on")
        // created_on is filtered through the timestamp comparison adapter rather than being
        // written as a raw scalar.
        Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional()
            .toJson(writer, customScalarAdapters, value.created_on)
      }
      if (value.id is Optional.Present) {
        writer.name("id")
        Int_comparison_exp_InputAdapter.obj().nullable().optional()
            .toJson(writer, customScalarAdapters, value.id)
      }
      if (value.incentive_run_id is Optional.Present) {
        writer.name("incentive_run_id")
        Int_comparison_exp_InputAdapter.obj().nullable().optional()
            .toJson(writer, customScalarAdapters, value.incentive_run_id)
      }
      if (value.notes is Optional.Present) {
        writer.name("notes")
        String_comparison_exp_InputAdapter.obj().nullable().optional()
            .toJson(writer, customScalarAdapters, value.notes)
      }
      if (value.status is Optional.Present) {
        writer.name("status")
        // The status comparison adapter writes its operands as untyped values, so the JSON form of
        // each operand follows that value's runtime type.
        Br_incentive_payout_attempts_status_options_comparison_exp_InputAdapter.obj().nullable().optional()
            .toJson(writer, customScalarAdapters, value.status)
      }
    }
}
