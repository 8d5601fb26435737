/*
 * Serializes a Cs_promo_runs_bool_exp filter over promo runs into JSON for GraphQL variables. A
 * field is written only when it is Optional.Present. Every adapter here is wrapped in nullable(),
 * so Present(null) is sent as an explicit JSON null rather than dropped. The logical fields _and,
 * _or and _not recurse into this object; the column fields go to the Int, Numeric and Timestamptz
 * comparison adapters, and cs_promo goes to the promo filter adapter. Parsing is rejected.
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
import com.brivivo.angkas.customer.type.Cs_promo_runs_bool_exp

public object Cs_promo_runs_bool_exp_InputAdapter : Adapter<Cs_promo_runs_bool_exp> {
  /**
   * Always throws IllegalStateException, because this filter only flows outward.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Cs_promo_runs_bool_exp = throw IllegalStateException("Input type used in output position")

  /**
   * Emits only name/value pairs in a fixed order; the enclosing braces come from the obj() wrapper
   * of whoever calls it.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Cs_promo_runs_bool_exp,
  ) {
    // Both the list and each element are nullable. Present(listOf(a, null)) writes "_and": [{...},
    // null], and Present(null) writes "_and": null.
    if (value._and is Optional.Present) {
      writer.name("_and")
      this.obj().nullable().list().nullable().optional().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      // _not takes a single nested filter, not a list; this.obj() wraps this same adapter object.
      this.obj().nullable().optional().toJson(writer, customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      this.obj().nullable().list().nullable().optional().toJson(writer, customScalarAdapters, value._or)
    }
    if (value.cs_promo is Optional.Present) {
      writer.name("cs_promo")
      Cs_promos_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.cs_promo)
    }
    if (value.end_time is Optional.Present) {
      writer.name("end_time")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.end_time)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.promo_id is Optional.Present) {
      writer.name("promo_id")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.promo_id)
    }
    if (value.redemption is Optional.Present) {
      writer.name("redemption")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.redemption)
    }
    if (value.run is Optional.Present) {
      writer.name("run")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.run)
    }
    if (value.start_time is Optional.Present) {
      writer.name("start_time")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.start_time)
    }
    if (value.total_budget is Optional.Present) {
      writer.name("total_budget")
      Numeric_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.total_budget)
    }
    if (value.total_redemption is Optional.Present) {
      writer.name("total_redemption")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.total_redemption)
    }
    // This is the last check, so a value with every field Absent produces an empty object.
    if (value.used_budget is Optional.Present) {
      writer.name("used_budget")
      Numeric_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.used_budget)
    }
  }
}
