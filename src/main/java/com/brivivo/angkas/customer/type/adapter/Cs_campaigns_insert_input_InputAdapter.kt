/*
 * Serializes a Cs_campaigns_insert_input row to JSON for a GraphQL insert, and refuses to parse
 * one. toJson writes keys in a fixed order, each only when its Optional is Present. Columns use
 * Apollo's nullable Int, String and Any adapters, and the cs_promos and manager relations use
 * nested insert-input adapters. Because every value adapter accepts null, Present(null) becomes an
 * explicit JSON null, while Absent leaves the key out.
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
import com.brivivo.angkas.customer.type.Cs_campaigns_insert_input

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "PropertyName", "EnumEntryName", "ClassName", "ConvertToStringTemplate",
    "SpellCheckingInspection")

object Cs_campaigns_insert_input_InputAdapter : Adapter<Cs_campaigns_insert_input> {
  @Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
      "RemoveExplicitTypeArguments", "PropertyName", "EnumEntryName", "ClassName", "ConvertToStringTemplate",
      "SpellCheckingInspection") override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): Cs_campaigns_insert_input {
    // Reading this type from JSON is unsupported and always throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: Cs_campaigns_insert_input) {
    // For example, campaign_code = Present("X") writes "campaign_code":"X" and Absent writes
    // nothing, so a partial insert sends only the columns that were set.
    if (value.campaign_code is Optional.Present) {
      writer.name("campaign_code")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.campaign_code)
    }
    if (value.created_by is Optional.Present) {
      writer.name("created_by")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.created_by)
    }
    if (value.created_on is Optional.Present) {
      writer.name("created_on")
      // NullableAnyAdapter writes the value by its runtime type rather than through a custom
      // scalar adapter, so the caller chooses the timestamp's form.
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.created_on)
    }
    if (value.cs_promos is Optional.Present) {
      writer.name("cs_promos")
      // The nested array-relation adapter writes its own JSON object, and nullable() allows a
      // Present(null) to be sent as null.
      Cs_promos_arr_rel_insert_input_InputAdapter.obj(false).nullable().optional().toJson(writer, customScalarAdapters, value.cs_promos)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.mgManagerByUpdatedBy is Optional.Present) {
      writer.name("mgManagerByUpdatedBy")
      // Both manager relations share Mg_managers_obj_rel_insert_input_InputAdapter; only the key
      // name differs.
      Mg_managers_obj_rel_insert_input_InputAdapter.obj(false).nullable().optional().toJson(writer, customScalarAdapters, value.mgManagerByUpdatedBy
          )
    }
    if (value.mg_manager is Optional.Present) {
      writer.name("mg_manager")
      Mg_managers_obj_rel_insert_input_InputAdapter.obj(false).nullable().optional().toJson(writer, customScalarAdapters, value.mg_manager)
    }
    if (value.updated_by is Optional.Present) {
      writer.name("updated_by")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.updated_by)
    }
    if (value.updated_on is Optional.Present) {
      writer.name("updated_on")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.updated_on)
    }
  }
}
