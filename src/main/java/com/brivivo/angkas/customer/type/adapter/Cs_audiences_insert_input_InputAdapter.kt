/*
 * Serializes a Cs_audiences_insert_input row to JSON for a GraphQL insert, and refuses to parse
 * one. Like the filter adapters, toJson emits a key only for Present fields. Scalar columns go
 * through Apollo's nullable built-in adapters, while relation fields go to insert-input adapters
 * wrapped by obj(false) and nullable(). Because every value adapter accepts null, a Present(null)
 * field writes an explicit JSON null, whereas an Absent field writes nothing.
 */
package com.brivivo.angkas.customer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivivo.angkas.customer.type.Cs_audiences_insert_input

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "PropertyName", "EnumEntryName", "ClassName", "ConvertToStringTemplate",
    "SpellCheckingInspection")

object Cs_audiences_insert_input_InputAdapter : Adapter<Cs_audiences_insert_input> {
  @Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
      "RemoveExplicitTypeArguments", "PropertyName", "EnumEntryName", "ClassName", "ConvertToStringTemplate",
      "SpellCheckingInspection") override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): Cs_audiences_insert_input {
    // Reading this type back from a response is unsupported and always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: Cs_audiences_insert_input) {
    // For example, created_by = Present(5) writes "created_by":5, Present(null) writes
    // "created_by":null, and Absent writes no key.
    if (value.created_by is Optional.Present) {
      writer.name("created_by")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.created_by)
    }
    if (value.created_on is Optional.Present) {
      writer.name("created_on")
      // NullableAnyAdapter writes the held value by its runtime type without consulting
      // customScalarAdapters, so the caller decides how the timestamp is represented.
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.created_on)
    }
    if (value.cs_audience_target_users is Optional.Present) {
      writer.name("cs_audience_target_users")
      // obj(false) writes the nested relation insert as one JSON object, and nullable() lets a
      // Present(null) relation be sent as null.
      Cs_audience_target_users_arr_rel_insert_input_InputAdapter.obj(false).nullable().optional().toJson(writer, customScalarAdapters, value.cs_audience_target_users
          )
    }
    if (value.cs_promo_audiences is Optional.Present) {
      writer.name("cs_promo_audiences")
      Cs_promo_audiences_arr_rel_insert_input_InputAdapter.obj(false).nullable().optional().toJson(writer, customScalarAdapters, value.cs_promo_audiences)
    }
    if (value.description is Optional.Present) {
      writer.name("description")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.description)
    }
    if (value.file_name is Optional.Present) {
      writer.name("file_name")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.file_name)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.mgManagerByCreatedBy is Optional.Present) {
      writer.name("mgManagerByCreatedBy")
      // Both manager relations share Mg_managers_obj_rel_insert_input_InputAdapter; only the key
      // name differs.
      Mg_managers_obj_rel_insert_input_InputAdapter.obj(false).nullable().optional().toJson(writer, customScalarAdapters, value.mgManagerByCreatedBy
          )
    }
    if (value.mg_manager is Optional.Present) {
      writer.name("mg_manager")
      Mg_managers_obj_rel_insert_input_InputAdapter.obj(false).nullable().optional().toJson(writer, customScalarAdapters, value.mg_manager)
    }
    if (value.name is Optional.Present) {
      writer.name("name")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.name)
    }
    if (value.updated_by is Optional.Present) {
      writer.name("updated_by")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.updated_by)
    }
    if (value.updated_on is Optional.Present) {
      writer.name("updated_on")
      // updated_on is handled the same way as created_on, so its runtime value is written as is.
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.updated_on)
    }
  }
}
