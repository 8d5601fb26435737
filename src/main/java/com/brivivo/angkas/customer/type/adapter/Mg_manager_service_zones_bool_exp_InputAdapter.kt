/*
 * Serializes a boolean filter over manager–service-zone records into GraphQL input JSON, writing
 * only fields that are Optional.Present. The filter is recursive: _and, _or and _not feed nested
 * filters back through this same adapter. Column filters delegate to
 * Int_comparison_exp_InputAdapter, and relation filters go to the manager and service-zone filter
 * adapters. Each nested value is wrapped with obj(), which opens and closes a JSON object around
 * the pairs the wrapped adapter writes.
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
import com.brivivo.angkas.customer.type.Int_comparison_exp
import com.brivivo.angkas.customer.type.Mg_manager_service_zones_bool_exp
import com.brivivo.angkas.customer.type.Mg_managers_bool_exp
import com.brivivo.angkas.customer.type.Sz_service_zones_bool_exp
import java.io.IOException

object Mg_manager_service_zones_bool_exp_InputAdapter : Adapter<Mg_manager_service_zones_bool_exp>
    {
  /**
   * This adapter is output-only, and any read attempt throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Mg_manager_service_zones_bool_exp = throw IllegalStateException("Input type used in output position")

  @Throws(IOException::class)
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Mg_manager_service_zones_bool_exp
  ) {
    if (value._and is Optional.Present) {
      writer.name("_and")
      // Each list element becomes its own object through this adapter, so _and = Present(listOf(a,
      // b)) writes "_and":[{...},{...}]. The recursion ends only when the nested filters stop
      // containing further _and, _or or _not values, and a null element is written as null.
      this.obj().nullable().list().nullable().optional()
          .toJson(writer, customScalarAdapters, value._and as Optional.Present<List<Mg_manager_service_zones_bool_exp?>?>)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      // _not takes a single nested filter rather than a list, and it is written as one object or
      // as null.
      this.obj().nullable().optional().toJson(writer, customScalarAdapters, value._not as Optional.Present<Mg_manager_service_zones_bool_exp?>)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      this.obj().nullable().list().nullable().optional()
          .toJson(writer, customScalarAdapters, value._or as Optional.Present<List<Mg_manager_service_zones_bool_exp?>?>)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      // Column filters reuse the integer comparison adapter, so an id filter whose _eq is
      // Present(3) produces "id":{"_eq":3}.
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.id as Optional.Present<Int_comparison_exp?>)
    }
    if (value.manager_id is Optional.Present) {
      writer.name("manager_id")
      Int_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.manager_id as Optional.Present<Int_comparison_exp?>)
    }
    if (value.mg_manager is Optional.Present) {
      writer.name("mg_manager")
      Mg_managers_bool_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.mg_manager as Optional.Present<Mg_managers_bool_exp?>)
    }
    if (value.service_zone_id is Optional.Present) {
      writer.name("service_zone_id")
      Int_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.service_zone_id as Optional.Present<Int_comparison_exp?>)
    }
    if (value.sz_service_zone is Optional.Present) {
      writer.name("sz_service_zone")
      Sz_service_zones_bool_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.sz_service_zone as Optional.Present<Sz_service_zones_bool_exp?>)
    }
  }
}
