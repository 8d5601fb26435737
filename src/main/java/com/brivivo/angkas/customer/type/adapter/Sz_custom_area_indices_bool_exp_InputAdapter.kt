/*
 * Serializes a filter expression over custom-area index rows into GraphQL input JSON, and refuses
 * deserialization. Fourteen fields are checked in a fixed order, and each is written only if its
 * Optional is Present. Unlike the event-log filter, no adapter here is wrapped in nullable(), so a
 * Present value must hold a non-null value. The _and, _or and _not fields recurse into this same
 * adapter, and column fields go to comparison-expression adapters.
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
import com.brivivo.angkas.customer.type.Sz_custom_area_indices_bool_exp

object Sz_custom_area_indices_bool_exp_InputAdapter : Adapter<Sz_custom_area_indices_bool_exp> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Sz_custom_area_indices_bool_exp {
    // Any attempt to read this type from JSON throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Emits bare key/value pairs into an object that the caller has already begun; the obj()
   * wrappers add the braces for each nested expression.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Sz_custom_area_indices_bool_exp,
  ) {
    // An Absent field writes nothing, not even its key.
    if (value._and is Optional.Present) {
            writer.name("_and")
            // There is no nullable() layer, so neither the list nor its elements may be null; for
            // example, _and = Present(listOf(x)) writes "_and": [ {x's fields} ].
            Sz_custom_area_indices_bool_exp_InputAdapter.obj().list().optional().toJson(writer, customScalarAdapters, value._and)
          }
          if (value._not is Optional.Present) {
            writer.name("_not")
            // _not wraps a single nested expression, which is written by a recursive call to this
            // method.
            Sz_custom_area_indices_bool_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value._not)
          }
          if (value._or is Optional.Present) {
            writer.name("_or")
            Sz_custom_area_indices_bool_exp_InputAdapter.obj().list().optional().toJson(writer, customScalarAdapters, value._or)
          }
          if (value.created_by is Optional.Present) {
            writer.name("created_by")
            // The integer columns use the Int comparison adapter, while the two timestamp columns
            // use the Timestamptz one.
            Int_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.created_by)
          }
          if (value.created_on is Optional.Present) {
            writer.name("created_on")
            Timestamptz_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.created_on)
          }
          if (value.custom_area_id is Optional.Present) {
            writer.name("custom_area_id")
            Int_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.custom_area_id)
          }
          if (value.id is Optional.Present) {
            writer.name("id")
            Int_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.id)
          }
          if (value.mgManagerByUpdatedBy is Optional.Present) {
            writer.name("mgManagerByUpdatedBy")
            // mgManagerByUpdatedBy and mg_manager both filter on the manager type through the same
            // adapter and differ only in their key.
            Mg_managers_bool_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.mgManagerByUpdatedBy)
          }
          if (value.mg_manager is Optional.Present) {
            writer.name("mg_manager")
            Mg_managers_bool_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.mg_manager)
          }
          if (value.service_zone_index_id is Optional.Present) {
            writer.name("service_zone_index_id")
            Int_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.service_zone_index_id)
          }
          if (value.sz_custom_area is Optional.Present) {
            writer.name("sz_custom_area")
            // sz_custom_area and sz_index nest the boolean expressions of the related area and
            // index types.
            Sz_custom_areas_bool_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.sz_custom_area)
          }
          if (value.sz_index is Optional.Present) {
            writer.name("sz_index")
            Sz_indices_bool_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.sz_index)
          }
          if (value.updated_by is Optional.Present) {
            writer.name("updated_by")
            Int_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.updated_by)
          }
          // Keys follow the order of these if-blocks, so the output sequence stays the same
          // however the value was built.
          if (value.updated_on is Optional.Present) {
            writer.name("updated_on")
            Timestamptz_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.updated_on)
          }
  }
}
