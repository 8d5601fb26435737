/*
 * Writes a filter on the indices table as GraphQL input JSON, emitting a key only for fields whose
 * Optional is Present. _and, _or and _not recurse into this same adapter, columns go to comparison
 * adapters, and relations go to the filter adapters of related tables. Unlike the custom-area
 * filter adapter, no chain here has a nullable() layer, so each present value is handed straight
 * to the object or list adapter.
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
import com.brivivo.angkas.customer.type.Sz_indices_bool_exp

object Sz_indices_bool_exp_InputAdapter : Adapter<Sz_indices_bool_exp> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Sz_indices_bool_exp {
    // Filters are input-only, so reading one from a response throws.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Members are written without braces; callers reach this method through obj(), which opens and
   * closes the object, as the recursive calls show.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Sz_indices_bool_exp,
  ) {
    if (value._and is Optional.Present) {
      writer.name("_and")
      // A present _and list writes an array of nested objects, so two filters give "_and": [{...},
      // {...}]; with no nullable() layer, the list goes straight to list().
      Sz_indices_bool_exp_InputAdapter.obj().list().optional().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      Sz_indices_bool_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      Sz_indices_bool_exp_InputAdapter.obj().list().optional().toJson(writer, customScalarAdapters, value._or)
    }
    if (value.created_by is Optional.Present) {
      writer.name("created_by")
      Int_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.created_by)
    }
    if (value.created_on is Optional.Present) {
      writer.name("created_on")
      Timestamptz_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.created_on)
    }
    if (value.h3_index is Optional.Present) {
      writer.name("h3_index")
      // h3_index is matched with string comparison operators, so the filter compares it as text.
      String_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.h3_index)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      Int_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.mg_manager is Optional.Present) {
      writer.name("mg_manager")
      Mg_managers_bool_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.mg_manager)
    }
    if (value.service_zone_id is Optional.Present) {
      writer.name("service_zone_id")
      Int_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.service_zone_id)
    }
    if (value.surge is Optional.Present) {
      writer.name("surge")
      // surge uses the numeric comparison adapter, unlike the Int comparison used for id and the
      // other integer columns.
      Numeric_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.surge)
    }
    if (value.sz_custom_area_indices is Optional.Present) {
      writer.name("sz_custom_area_indices")
      Sz_custom_area_indices_bool_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.sz_custom_area_indices)
    }
    if (value.sz_manual_multipliers is Optional.Present) {
      writer.name("sz_manual_multipliers")
      Sz_manual_multipliers_bool_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.sz_manual_multipliers)
    }
    if (value.sz_service_zone is Optional.Present) {
      writer.name("sz_service_zone")
      Sz_service_zones_bool_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.sz_service_zone)
    }
    if (value.sz_temp_current_total_surges is Optional.Present) {
      writer.name("sz_temp_current_total_surges")
      // This is the last check, so when several fields are set, their keys appear in the order of
      // these checks and end with sz_temp_current_total_surges.
      Sz_temp_current_total_surges_bool_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.sz_temp_current_total_surges)
    }
  }
}
