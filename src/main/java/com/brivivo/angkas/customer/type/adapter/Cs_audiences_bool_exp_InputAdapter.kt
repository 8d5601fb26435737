/*
 * Serializes a Cs_audiences_bool_exp filter to JSON so it can be sent as a GraphQL argument, and
 * refuses to read one back. toJson checks the fields in a fixed order and writes a key only when
 * its Optional is Present. It hands the value to another input adapter wrapped by obj() and
 * optional(). Comparison and relation filters each go to their own adapter, while _and, _or and
 * _not call back into this object, so a filter tree is written depth first. toJson writes only
 * name/value pairs, so its caller must already have opened the enclosing JSON object, as the obj()
 * wrapper does for nested uses.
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
import com.brivivo.angkas.customer.type.Cs_audiences_bool_exp

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "PropertyName", "EnumEntryName", "ClassName", "ConvertToStringTemplate",
    "SpellCheckingInspection")

object Cs_audiences_bool_exp_InputAdapter : Adapter<Cs_audiences_bool_exp> {
  @Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
      "RemoveExplicitTypeArguments", "PropertyName", "EnumEntryName", "ClassName", "ConvertToStringTemplate",
      "SpellCheckingInspection") override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): Cs_audiences_bool_exp {
    // Input types only go from client to server, so any attempt to parse one from a response fails
    // here with IllegalStateException rather than building a partial value.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Absent fields produce no key at all. For example, a value with only name Present yields
   * {"name":{...}} and leaves out every other key. Keys appear in the order of the if blocks
   * below, not in the value class's declaration order.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: Cs_audiences_bool_exp) {
    // The Present check must come before the write: it keeps absent keys out of the output and
    // makes sure the optional wrapper only receives a value it can unwrap.
    if (value._and is Optional.Present) {
      writer.name("_and")
      // list() writes a JSON array and obj() wraps each element in its own object, so _and =
      // Present(listOf(a, b)) becomes "_and":[{...a...},{...b...}]. Nesting depth is limited only
      // by the value itself.
      Cs_audiences_bool_exp_InputAdapter.obj().list().optional().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      // No nullable() wrapper is applied in this adapter, so the value inside each Present must be
      // non-null; this differs from the campaigns filter, which accepts null.
      Cs_audiences_bool_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      Cs_audiences_bool_exp_InputAdapter.obj().list().optional().toJson(writer, customScalarAdapters, value._or)
    }
    if (value.created_by is Optional.Present) {
      writer.name("created_by")
      Int_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.created_by)
    }
    if (value.created_on is Optional.Present) {
      writer.name("created_on")
      Timestamptz_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.created_on)
    }
    if (value.cs_audience_target_users is Optional.Present) {
      writer.name("cs_audience_target_users")
      // The nested target-users filter is written as its own JSON object by its own adapter.
      Cs_audience_target_users_bool_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.cs_audience_target_users
          )
    }
    if (value.cs_promo_audiences is Optional.Present) {
      writer.name("cs_promo_audiences")
      Cs_promo_audiences_bool_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.cs_promo_audiences)
    }
    if (value.description is Optional.Present) {
      writer.name("description")
      String_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.description)
    }
    if (value.file_name is Optional.Present) {
      writer.name("file_name")
      String_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.file_name)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      Int_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.id)
    }
    // mgManagerByCreatedBy and mg_manager both use Mg_managers_bool_exp_InputAdapter; only the
    // JSON key differs.
    if (value.mgManagerByCreatedBy is Optional.Present) {
      writer.name("mgManagerByCreatedBy")
      Mg_managers_bool_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.mgManagerByCreatedBy
          )
    }
    if (value.mg_manager is Optional.Present) {
      writer.name("mg_manager")
      Mg_managers_bool_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.mg_manager)
    }
    if (value.name is Optional.Present) {
      writer.name("name")
      String_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.name)
    }
    if (value.updated_by is Optional.Present) {
      writer.name("updated_by")
      Int_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.updated_by)
    }
    if (value.updated_on is Optional.Present) {
      writer.name("updated_on")
      Timestamptz_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.updated_on)
    }
  }
}
