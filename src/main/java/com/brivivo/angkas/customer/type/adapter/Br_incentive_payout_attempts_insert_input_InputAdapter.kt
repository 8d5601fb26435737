/*
 * Serializes an insert input for incentive payout attempts, writing JSON entries only for Present
 * fields, so Absent columns never appear in the payload. The nested br_incentive_run goes through
 * the runs object-relation insert adapter, ints and strings go through nullable library adapters,
 * and created_on and status go through NullableAnyAdapter, which writes whatever value it is given
 * without a type-specific conversion. toJson emits no enclosing braces; the obj() wrapper around
 * it supplies them.
 */
package com.brivivo.angkas.customer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.brivivo.angkas.customer.type.Br_incentive_payout_attempts_insert_input

object Br_incentive_payout_attempts_insert_input_InputAdapter : Adapter<Br_incentive_payout_attempts_insert_input> {
    /**
     * Throws on every call, since this input is only sent and never read.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Br_incentive_payout_attempts_insert_input   = error("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Br_incentive_payout_attempts_insert_input) {
      if (value.br_incentive_run is Optional.Present) {
        writer.name("br_incentive_run")
        // nullable() lets Present(null) send "br_incentive_run": null, which is distinct from
        // leaving the key out.
        Br_incentive_runs_obj_rel_insert_input_InputAdapter.obj().nullable().optional()
            .toJson(writer, customScalarAdapters, value.br_incentive_run)
      }
      if (value.created_on is Optional.Present) {
        writer.name("created_on")
        // The value reaches NullableAnyAdapter unchanged, so its runtime type decides the JSON
        // form: a String becomes a JSON string and a number becomes a JSON number.
        NullableAnyAdapter.optional()
            .toJson(writer, customScalarAdapters, value.created_on)
      }
      if (value.id is Optional.Present) {
        writer.name("id")
        NullableIntAdapter.optional()
            .toJson(writer, customScalarAdapters, value.id)
      }
      if (value.incentive_run_id is Optional.Present) {
        writer.name("incentive_run_id")
        // incentive_run_id and br_incentive_run are written independently, so both appear in one
        // payload when both are Present.
        NullableIntAdapter.optional()
            .toJson(writer, customScalarAdapters, value.incentive_run_id)
      }
      if (value.notes is Optional.Present) {
        writer.name("notes")
        NullableStringAdapter.optional()
            .toJson(writer, customScalarAdapters, value.notes)
      }
      if (value.status is Optional.Present) {
        writer.name("status")
        NullableAnyAdapter.optional()
            .toJson(writer, customScalarAdapters, value.status)
      }
    }
}
