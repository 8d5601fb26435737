/*
 * Serializes a service-zone filter expression into GraphQL variable JSON and refuses to read one
 * back. toJson walks the fields in a fixed order and writes a name and value only for fields whose
 * Optional is Present, so Absent fields leave no key at all. Each value goes through the adapter
 * of its own expression type. The _and, _not and _or fields call back into this same adapter, so
 * nested filters are written recursively.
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
import com.brivivo.angkas.customer.type.Sz_service_zones_bool_exp

public object Sz_service_zones_bool_exp_InputAdapter : Adapter<Sz_service_zones_bool_exp> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Sz_service_zones_bool_exp {
    // Reading this type is not supported: every call fails at once with IllegalStateException
    // instead of returning a partial value.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes only the object's members and never opens or closes the object, so the braces come from
   * the obj() wrapper, as in the recursive calls below; calling toJson directly would leave the
   * names outside any object.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Sz_service_zones_bool_exp,
  ) {
    // Checking Present before writer.name keeps name and value paired; if every field is Absent,
    // nothing is written here and the wrapper produces an empty object.
    if (value._and is Optional.Present) {
      writer.name("_and")
      // Each list element is written by this same adapter through obj(). An _and holding two
      // filters, one with only id Present and one with only name Present, becomes an array of two
      // objects with one key each. Recursion depth follows the nesting of the value; nothing here
      // bounds it.
      Sz_service_zones_bool_exp_InputAdapter.obj().list().optional().toJson(writer, customScalarAdapters, value._and)
    }

    if (value._not is Optional.Present) {
      writer.name("_not")
      // _not holds one nested expression rather than a list, so list() is left out of the chain.
      Sz_service_zones_bool_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value._not)
    }

    if (value._or is Optional.Present) {
      writer.name("_or")
      Sz_service_zones_bool_exp_InputAdapter.obj().list().optional().toJson(writer, customScalarAdapters, value._or)
    }

    if (value.bk_bookings is Optional.Present) {
      writer.name("bk_bookings")
      // Related-table fields pass the nested value to another type's InputAdapter, wrapped in
      // obj() so it becomes its own JSON object under this key.
      Bk_bookings_bool_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.bk_bookings)
    }

    if (value.bk_flatten_bookings is Optional.Present) {
      writer.name("bk_flatten_bookings")
      Bk_flatten_bookings_bool_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.bk_flatten_bookings)
    }

    if (value.br_fleets is Optional.Present) {
      writer.name("br_fleets")
      Br_fleets_bool_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.br_fleets)
    }

    if (value.code is Optional.Present) {
      writer.name("code")
      // Scalar columns go through comparison adapters, so the key holds a nested object written by
      // that adapter, not a bare string.
      String_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.code)
    }

    if (value.created_by is Optional.Present) {
      writer.name("created_by")
      // created_by, id and updated_by share the Int comparison adapter; only the key tells them
      // apart in the output.
      Int_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.created_by)
    }

    if (value.created_on is Optional.Present) {
      writer.name("created_on")
      Timestamptz_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.created_on)
    }

    if (value.cs_promo_availability_conditions is Optional.Present) {
      writer.name("cs_promo_availability_conditions")
      Cs_promo_availability_conditions_bool_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.cs_promo_availability_conditions)
    }

    if (value.cs_promos is Optional.Present) {
      writer.name("cs_promos")
      Cs_promos_bool_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.cs_promos)
    }

    if (value.id is Optional.Present) {
      writer.name("id")
      Int_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.id)
    }

    if (value.is_new_app_ready is Optional.Present) {
      writer.name("is_new_app_ready")
      Boolean_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.is_new_app_ready)
    }

    if (value.max_surge is Optional.Present) {
      writer.name("max_surge")
      Numeric_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.max_surge)
    }

    if (value.mgManagerByUpdatedBy is Optional.Present) {
      writer.name("mgManagerByUpdatedBy")
      // Same adapter as mg_manager below; the two differ only in the key written, and that key is
      // sent exactly as spelled here.
      Mg_managers_bool_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.mgManagerByUpdatedBy)
    }

    if (value.mg_manager is Optional.Present) {
      writer.name("mg_manager")
      Mg_managers_bool_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.mg_manager)
    }

    if (value.mg_manager_service_zones is Optional.Present) {
      writer.name("mg_manager_service_zones")
      Mg_manager_service_zones_bool_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.mg_manager_service_zones)
    }

    if (value.min_surge is Optional.Present) {
      writer.name("min_surge")
      Numeric_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.min_surge)
    }

    if (value.name is Optional.Present) {
      writer.name("name")
      String_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.name)
    }

    if (value.sz_custom_areas is Optional.Present) {
      writer.name("sz_custom_areas")
      Sz_custom_areas_bool_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.sz_custom_areas)
    }

    if (value.sz_indices is Optional.Present) {
      writer.name("sz_indices")
      Sz_indices_bool_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.sz_indices)
    }

    if (value.sz_per_coefficient_rules is Optional.Present) {
      writer.name("sz_per_coefficient_rules")
      Sz_per_coefficient_rules_bool_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.sz_per_coefficient_rules)
    }

    if (value.updated_by is Optional.Present) {
      writer.name("updated_by")
      Int_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.updated_by)
    }

    if (value.updated_on is Optional.Present) {
      writer.name("updated_on")
      // Last field; the method returns and leaves the closing brace to the wrapper.
      Timestamptz_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.updated_on)
    }
  }
}
