/*
 * Serializes a promo availability condition insert input into GraphQL request JSON, in one
 * direction only. toJson checks nine fields in a fixed order. Each Present field is written as its
 * name followed by its value, using an integer adapter or a nested relation input adapter, and
 * Absent fields leave no key. Nested relation inputs go through obj(), which wraps the referenced
 * adapter's own output in a JSON object.
 */
package com.brivivo.angkas.customer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.IntAdapter
import com.brivivo.angkas.customer.type.Cs_promo_availability_conditions_insert_input

@Suppress("DEPRECATION", "REDUNDANT_PROJECTION")
internal object Cs_promo_availability_conditions_insert_input_InputAdapter : Adapter<Cs_promo_availability_conditions_insert_input> {
  /**
   * Reading is not supported: this adapter only encodes values outward, so any call here throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Cs_promo_availability_conditions_insert_input = throw IllegalStateException("Input type used in output position")

  /**
   * Writes only name/value pairs, so the caller must already have opened a JSON object; for
   * example, with only id = Present(5) set, the output inside that object is "id": 5.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Cs_promo_availability_conditions_insert_input
  ) {
    // Skipping Absent fields here is what keeps their keys out of the output; the optional()
    // adapter then unwraps the present value for the wrapped adapter.
    if (value.bk_payment_type is Optional.Present) {
      writer.name("bk_payment_type")
      // There is no nullable() step in this chain, so the present value must be a non-null object,
      // encoded inside its own braces by the payment type relation adapter.
      Bk_payment_types_obj_rel_insert_input_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.bk_payment_type)
    }
    if (value.bk_service_type is Optional.Present) {
      writer.name("bk_service_type")
      Bk_service_types_obj_rel_insert_input_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.bk_service_type)
    }
    if (value.cs_promo is Optional.Present) {
      writer.name("cs_promo")
      Cs_promos_obj_rel_insert_input_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.cs_promo)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      // A plain IntAdapter rather than a nullable one writes the present id as a JSON number, and
      // it cannot be null.
      IntAdapter.optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.payment_type_id is Optional.Present) {
      writer.name("payment_type_id")
      IntAdapter.optional().toJson(writer, customScalarAdapters, value.payment_type_id)
    }
    if (value.promo_id is Optional.Present) {
      writer.name("promo_id")
      IntAdapter.optional().toJson(writer, customScalarAdapters, value.promo_id)
    }
    if (value.service_type_id is Optional.Present) {
      writer.name("service_type_id")
      IntAdapter.optional().toJson(writer, customScalarAdapters, value.service_type_id)
    }
    if (value.service_zone_id is Optional.Present) {
      writer.name("service_zone_id")
      IntAdapter.optional().toJson(writer, customScalarAdapters, value.service_zone_id)
    }
    if (value.sz_service_zone is Optional.Present) {
      writer.name("sz_service_zone")
      Sz_service_zones_obj_rel_insert_input_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.sz_service_zone)
    }
  }
}
