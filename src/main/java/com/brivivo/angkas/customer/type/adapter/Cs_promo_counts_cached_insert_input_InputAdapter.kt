/*
 * Encodes a cached promo count insert input into GraphQL request JSON. Each of five fields is
 * written only when Present, name first, then its value through a generic, integer or nested
 * relation adapter, so Absent fields produce no key. Every value chain here accepts null, so a
 * Present null comes out as a JSON null.
 */
package com.brivivo.angkas.customer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivivo.angkas.customer.type.Cs_promo_counts_cached_insert_input

@Suppress("DEPRECATION", "REDUNDANT_PROJECTION")
internal object Cs_promo_counts_cached_insert_input_InputAdapter : Adapter<Cs_promo_counts_cached_insert_input> {
  /**
   * Only encoding is supported; reading throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Cs_promo_counts_cached_insert_input = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Cs_promo_counts_cached_insert_input
  ) {
    if (value.amount is Optional.Present) {
      writer.name("amount")
      // This uses the generic any-value adapter rather than a typed scalar one, so the JSON form
      // follows whatever runtime value the field holds.
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.amount)
    }
    if (value.created_date is Optional.Present) {
      writer.name("created_date")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.created_date)
    }
    if (value.cs_promo is Optional.Present) {
      writer.name("cs_promo")
      // The obj() wrapper opens and closes a nested object around the promo relation input.
      Cs_promos_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.cs_promo)
    }
    if (value.promo_id is Optional.Present) {
      writer.name("promo_id")
      // NullableIntAdapter writes null for a Present null and a number otherwise; for example,
      // Present(7) gives "promo_id": 7.
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.promo_id)
    }
    if (value.value is Optional.Present) {
      writer.name("value")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.value)
    }
  }
}
