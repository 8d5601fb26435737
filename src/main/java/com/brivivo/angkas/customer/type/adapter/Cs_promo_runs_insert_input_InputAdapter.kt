/*
 * Serializes a Cs_promo_runs_insert_input row for an insert mutation. A column is emitted only
 * when it is Optional.Present. Scalar columns use the nullable Int and Any adapters, so
 * Present(null) becomes an explicit JSON null, which differs from leaving the key out. cs_promo
 * nests a related promo row through its object-relation insert adapter. Decoding is refused with
 * IllegalStateException.
 */
package com.brivivo.angkas.customer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.brivivo.angkas.customer.type.Cs_promo_runs_insert_input

public object Cs_promo_runs_insert_input_InputAdapter : Adapter<Cs_promo_runs_insert_input> {
  /**
   * Never returns, because this type is write-only.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Cs_promo_runs_insert_input = throw IllegalStateException("Input type used in output position")

  /**
   * Writes keys in the order below without opening an object of its own. For example, id = Absent,
   * end_time = Present(null) and run = Present(2) give "end_time": null followed by "run": 2, with
   * no id key.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Cs_promo_runs_insert_input,
  ) {
    // This adapter is not wrapped in nullable(), so a Present value here must hold an actual
    // relation object rather than null.
    if (value.cs_promo is Optional.Present) {
      writer.name("cs_promo")
      Cs_promos_obj_rel_insert_input_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.cs_promo)
    }
    if (value.end_time is Optional.Present) {
      writer.name("end_time")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.end_time)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.promo_id is Optional.Present) {
      writer.name("promo_id")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.promo_id)
    }
    if (value.redemption is Optional.Present) {
      writer.name("redemption")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.redemption)
    }
    if (value.run is Optional.Present) {
      writer.name("run")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.run)
    }
    if (value.start_time is Optional.Present) {
      writer.name("start_time")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.start_time)
    }
    if (value.total_budget is Optional.Present) {
      writer.name("total_budget")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.total_budget)
    }
    if (value.total_redemption is Optional.Present) {
      writer.name("total_redemption")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.total_redemption)
    }
    if (value.used_budget is Optional.Present) {
      writer.name("used_budget")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.used_budget)
    }
  }
}
