/*
 * Serializes a boolean filter expression over incentive runs into a GraphQL JSON input object, and
 * only ever writes, never reads. toJson visits each field in a fixed order and writes a key only
 * when the field is Optional.Present, then hands the value to a per-field adapter chain. An Absent
 * field produces no key at all, while Present(null) produces an explicit null. The _and, _not and
 * _or fields point back to this same adapter, so nested filters are written depth-first by
 * recursion; every other field goes to a comparison or related-table filter adapter.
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
import com.brivivo.angkas.customer.type.Br_incentive_runs_bool_exp

public object Br_incentive_runs_bool_exp_InputAdapter : Adapter<Br_incentive_runs_bool_exp> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Br_incentive_runs_bool_exp {
    // Input objects are only sent as variables, so any attempt to read one from a response fails
    // at once.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes only the name/value pairs, not the surrounding braces; the obj() wrapper that callers
   * use, including the recursive calls below, opens and closes the object around this call.
   * Example: a value whose only Present field is budget = Present(null) comes out as {"budget":
   * null}, and one with every field Absent comes out as {}.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Br_incentive_runs_bool_exp,
  ) {
    // The is-check keeps Absent fields out of the JSON, and it lets the call below receive the
    // value as Optional.Present, which is the type the optional() step takes.
    if (value._and is Optional.Present) {
      writer.name("_and")
      // Read the chain inside-out: obj() wraps each element in braces, list() writes a JSON array,
      // nullable() allows the whole list to be null, and optional() unwraps Present. So
      // Present(listOf(a, b)) becomes "_and": [{...}, {...}]. Nothing here limits the nesting
      // depth, so each nested level adds another round of recursive calls.
      Br_incentive_runs_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._and)
    }

    if (value._not is Optional.Present) {
      writer.name("_not")
      // Unlike _and and _or, _not holds a single nested filter, so there is no list() step; it is
      // written as one object or as null.
      Br_incentive_runs_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value._not)
    }

    if (value._or is Optional.Present) {
      writer.name("_or")
      Br_incentive_runs_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._or)
    }

    if (value.award_time is Optional.Present) {
      writer.name("award_time")
      // Timestamp, numeric, int and boolean fields each go through their own comparison-expression
      // adapter. Each one is wrapped in obj(), so the comparison is written as a nested object
      // under the key.
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.award_time)
    }

    if (value.br_incentive is Optional.Present) {
      writer.name("br_incentive")
      Br_incentives_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.br_incentive)
    }

    if (value.br_incentive_payout_attempts is Optional.Present) {
      writer.name("br_incentive_payout_attempts")
      Br_incentive_payout_attempts_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.br_incentive_payout_attempts)
    }

    if (value.br_incentive_run_awardees is Optional.Present) {
      writer.name("br_incentive_run_awardees")
      Br_incentive_run_awardees_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.br_incentive_run_awardees)
    }

    if (value.br_incentive_run_held_awardees is Optional.Present) {
      writer.name("br_incentive_run_held_awardees")
      Br_incentive_run_held_awardees_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.br_incentive_run_held_awardees)
    }

    if (value.br_incentive_run_qualified_bikers is Optional.Present) {
      writer.name("br_incentive_run_qualified_bikers")
      Br_incentive_run_qualified_bikers_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.br_incentive_run_qualified_bikers)
    }

    if (value.br_incentives_qualified_bikers is Optional.Present) {
      writer.name("br_incentives_qualified_bikers")
      // Uses the same qualified-bikers filter adapter as br_incentive_run_qualified_bikers above,
      // so both keys accept the same filter shape.
      Br_incentive_run_qualified_bikers_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.br_incentives_qualified_bikers)
    }

    if (value.budget is Optional.Present) {
      writer.name("budget")
      Numeric_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.budget)
    }

    if (value.end_time is Optional.Present) {
      writer.name("end_time")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.end_time)
    }

    if (value.id is Optional.Present) {
      writer.name("id")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.id)
    }

    if (value.incentive_id is Optional.Present) {
      writer.name("incentive_id")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.incentive_id)
    }

    if (value.is_qualified_bikers_awarded is Optional.Present) {
      writer.name("is_qualified_bikers_awarded")
      Boolean_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.is_qualified_bikers_awarded)
    }

    if (value.is_qualified_bikers_generated is Optional.Present) {
      writer.name("is_qualified_bikers_generated")
      Boolean_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.is_qualified_bikers_generated)
    }

    if (value.payout_status is Optional.Present) {
      writer.name("payout_status")
      // payout_status goes through its own options comparison adapter rather than a scalar one, so
      // its value is written as a nested object.
      Br_incentive_run_payout_status_options_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.payout_status)
    }

    if (value.payout_time is Optional.Present) {
      writer.name("payout_time")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.payout_time)
    }

    if (value.qualification_time is Optional.Present) {
      writer.name("qualification_time")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.qualification_time)
    }

    if (value.run is Optional.Present) {
      writer.name("run")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.run)
    }

    if (value.start_time is Optional.Present) {
      writer.name("start_time")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.start_time)
    }
  }
}
