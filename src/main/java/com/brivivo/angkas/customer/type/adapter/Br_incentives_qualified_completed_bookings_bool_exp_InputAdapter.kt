/*
 * Writes a boolean filter expression over qualified completed bookings as JSON for a GraphQL
 * request, and rejects any attempt to read one. Logical operators _and, _or and _not call back
 * into this same adapter, so a nested filter tree is written by recursion whose depth equals the
 * nesting of the expression. Leaf fields are written through the Int comparison adapter or through
 * the bool_exp adapters of related tables. Only fields that are Optional.Present appear in the
 * output.
 */
package com.brivivo.angkas.customer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivivo.angkas.customer.type.Br_incentives_qualified_completed_bookings_bool_exp

public object Br_incentives_qualified_completed_bookings_bool_exp_InputAdapter :
    Adapter<Br_incentives_qualified_completed_bookings_bool_exp> {
  /**
   * A filter is only ever sent, never received, so decoding always throws IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Br_incentives_qualified_completed_bookings_bool_exp = throw
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Br_incentives_qualified_completed_bookings_bool_exp,
  ) {
    // Each list element is written through this same adapter inside its own braces. For example,
    // _and = Present(listOf(a, b)) writes "_and": [{…a…}, {…b…}]; an empty list writes [], and
    // Present(null) writes null. The elements themselves are not nullable in this chain.
    if (value._and is Optional.Present) {
      writer.name("_and")
      Br_incentives_qualified_completed_bookings_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._and)
    }
    // _not takes a single nested expression, not a list, so the adapter chain has no list() step
    // here.
    if (value._not is Optional.Present) {
      writer.name("_not")
      Br_incentives_qualified_completed_bookings_bool_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      Br_incentives_qualified_completed_bookings_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._or)
    }
    // The id columns are compared through an Int comparison expression object, not a bare integer;
    // the operators it holds are written by that adapter.
    if (value.biker_completed_bookings_statistics_id is Optional.Present) {
      writer.name("biker_completed_bookings_statistics_id")
      Int_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.biker_completed_bookings_statistics_id)
    }
    // Relationship filters delegate to the related table's bool_exp adapter, so a condition on the
    // linked statistics row is nested under this key.
    if (value.br_biker_completed_bookings_statistic is Optional.Present) {
      writer.name("br_biker_completed_bookings_statistic")
      Br_biker_completed_bookings_statistics_bool_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.br_biker_completed_bookings_statistic)
    }
    if (value.br_incentives_qualified_biker is Optional.Present) {
      writer.name("br_incentives_qualified_biker")
      Br_incentive_run_qualified_bikers_bool_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.br_incentives_qualified_biker)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      Int_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.id)
    }
    if (value.qualified_biker_id is Optional.Present) {
      writer.name("qualified_biker_id")
      Int_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.qualified_biker_id)
    }
  }
}
