package com.brivivo.angkas.customer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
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
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: Cs_audiences_insert_input) {
    if (value.created_by is Optional.Present) {
      writer.name("created_by")
      Adapters._optional(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, value.created_by)
    }
    if (value.created_on is Optional.Present) {
      writer.name("created_on")
      Adapters._optional(Adapters.NullableAnyAdapter).toJson(writer, customScalarAdapters, value.created_on)
    }
    if (value.cs_audience_target_users is Optional.Present) {
      writer.name("cs_audience_target_users")
      Adapters._optional(Adapters._nullable(Adapters._obj(Cs_audience_target_users_arr_rel_insert_input_InputAdapter, false))).toJson(writer, customScalarAdapters, value.cs_audience_target_users
          )
    }
    if (value.cs_promo_audiences is Optional.Present) {
      writer.name("cs_promo_audiences")
      Adapters._optional(Adapters._nullable(Adapters._obj(Cs_promo_audiences_arr_rel_insert_input_InputAdapter, false))).toJson(writer, customScalarAdapters, value.cs_promo_audiences)
    }
    if (value.description is Optional.Present) {
      writer.name("description")
      Adapters._optional(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.description)
    }
    if (value.file_name is Optional.Present) {
      writer.name("file_name")
      Adapters._optional(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.file_name)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      Adapters._optional(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, value.id)
    }
    if (value.mgManagerByCreatedBy is Optional.Present) {
      writer.name("mgManagerByCreatedBy")
      Adapters._optional(Adapters._nullable(Adapters._obj(Mg_managers_obj_rel_insert_input_InputAdapter, false))).toJson(writer, customScalarAdapters, value.mgManagerByCreatedBy
          )
    }
    if (value.mg_manager is Optional.Present) {
      writer.name("mg_manager")
      Adapters._optional(Adapters._nullable(Adapters._obj(Mg_managers_obj_rel_insert_input_InputAdapter, false))).toJson(writer, customScalarAdapters, value.mg_manager)
    }
    if (value.name is Optional.Present) {
      writer.name("name")
      Adapters._optional(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.name)
    }
    if (value.updated_by is Optional.Present) {
      writer.name("updated_by")
      Adapters._optional(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, value.updated_by)
    }
    if (value.updated_on is Optional.Present) {
      writer.name("updated_on")
      Adapters._optional(Adapters.NullableAnyAdapter).toJson(writer, customScalarAdapters, value.updated_on)
    }
  }
}
