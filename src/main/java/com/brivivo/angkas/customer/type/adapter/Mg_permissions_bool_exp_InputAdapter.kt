/*
 * Writes a Mg_permissions_bool_exp filter as the fields of a GraphQL input object, and rejects
 * decoding. Only Optional.Present properties become keys, in the order the checks are written.
 * Comparison fields delegate to the Boolean, Int and Timestamptz comparison adapters. Relation
 * fields delegate to the manager, manager-permission and page filter adapters. _and, _or and _not
 * recurse into this adapter, and mg_page goes through Mg_pages_bool_exp_InputAdapter, which can
 * lead back here. Unlike the Mg_pages adapters, no chain here has a nullable() layer.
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
import com.brivivo.angkas.customer.type.Mg_permissions_bool_exp

object Mg_permissions_bool_exp_InputAdapter : Adapter<Mg_permissions_bool_exp> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Mg_permissions_bool_exp {
    // Input types are never read from a response, so any decode attempt throws
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes no braces of its own; the obj() wrapper used by callers opens and closes the object
   * around these fields.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: Mg_permissions_bool_exp) {
    // With no nullable() in the chain, the value inside Present must be non-null by its Kotlin
    // type. A key here can be omitted but never sent as JSON null.
    if (value._and is Optional.Present) {
      writer.name("_and")
      // Example: _and = Present(listOf(p)) writes "_and": [{...}], with p written by a recursive
      // call of this toJson.
      Mg_permissions_bool_exp_InputAdapter.obj().list().optional().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      Mg_permissions_bool_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      Mg_permissions_bool_exp_InputAdapter.obj().list().optional().toJson(writer, customScalarAdapters, value._or)
    }
    if (value.can_create is Optional.Present) {
      writer.name("can_create")
      Boolean_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.can_create)
    }
    if (value.can_delete is Optional.Present) {
      writer.name("can_delete")
      Boolean_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.can_delete)
    }
    if (value.can_read is Optional.Present) {
      writer.name("can_read")
      Boolean_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.can_read)
    }
    if (value.can_update is Optional.Present) {
      writer.name("can_update")
      Boolean_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.can_update)
    }
    if (value.created_by is Optional.Present) {
      writer.name("created_by")
      Int_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.created_by)
    }
    // created_on and updated_on use Timestamptz comparison expressions, written as nested objects
    // by that adapter.
    if (value.created_on is Optional.Present) {
      writer.name("created_on")
      Timestamptz_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.created_on)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      Int_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.id)
    }
    // mgManagerByUpdatedBy and mg_manager both use Mg_managers_bool_exp_InputAdapter. Only the key
    // name tells the server which relation the nested filter applies to.
    if (value.mgManagerByUpdatedBy is Optional.Present) {
      writer.name("mgManagerByUpdatedBy")
      Mg_managers_bool_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.mgManagerByUpdatedBy)
    }
    if (value.mg_manager is Optional.Present) {
      writer.name("mg_manager")
      Mg_managers_bool_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.mg_manager)
    }
    if (value.mg_managers_permissions is Optional.Present) {
      writer.name("mg_managers_permissions")
      Mg_managers_permissions_bool_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.mg_managers_permissions)
    }
    if (value.mg_page is Optional.Present) {
      writer.name("mg_page")
      // Recursion through Mg_pages_bool_exp_InputAdapter, which reaches this adapter again via its
      // mg_permissions key. It stops wherever a nested value leaves those keys Absent.
      Mg_pages_bool_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.mg_page)
    }
    if (value.page_id is Optional.Present) {
      writer.name("page_id")
      Int_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.page_id)
    }
    if (value.updated_by is Optional.Present) {
      writer.name("updated_by")
      Int_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.updated_by)
    }
    if (value.updated_on is Optional.Present) {
      writer.name("updated_on")
      // This is the last check, so updated_on is always the final key when present.
      Timestamptz_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.updated_on)
    }
  }
}
