/*
 * Serializes a Cs_campaigns_bool_exp filter to JSON for use as a GraphQL argument, and refuses to
 * parse one. toJson checks each field for Optional.Present and writes its key followed by a value
 * produced by the matching input adapter. Comparison fields use the Int, String and Timestamptz
 * comparison adapters, and relation fields use their own filter adapters. Every value adapter here
 * is wrapped in nullable(), so a Present(null) field becomes an explicit JSON null. _and, _or and
 * _not feed back into this object, so filters can nest to any depth.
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
import com.brivivo.angkas.customer.type.Cs_campaigns_bool_exp

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "PropertyName", "EnumEntryName", "ClassName", "ConvertToStringTemplate",
    "SpellCheckingInspection")

object Cs_campaigns_bool_exp_InputAdapter : Adapter<Cs_campaigns_bool_exp> {
  @Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
      "RemoveExplicitTypeArguments", "PropertyName", "EnumEntryName", "ClassName", "ConvertToStringTemplate",
      "SpellCheckingInspection") override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): Cs_campaigns_bool_exp {
    // Only serialization is supported; any read throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: Cs_campaigns_bool_exp) {
    if (value._and is Optional.Present) {
      writer.name("_and")
      // nullable() sits outside list(), so the whole list may be null, but each element goes
      // through obj() with no null wrapper and must be a real filter.
      Cs_campaigns_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      // _not holds a single nested filter rather than a list, and is written as one JSON object or
      // as null.
      Cs_campaigns_bool_exp_InputAdapter.obj(false).nullable().optional().toJson(writer, customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      Cs_campaigns_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._or)
    }
    if (value.campaign_code is Optional.Present) {
      writer.name("campaign_code")
      // For example, campaign_code = Present(null) writes "campaign_code":null, which differs from
      // Absent, which writes no key at all.
      String_comparison_exp_InputAdapter.obj(false).nullable().optional().toJson(writer, customScalarAdapters, value.campaign_code)
    }
    if (value.created_by is Optional.Present) {
      writer.name("created_by")
      Int_comparison_exp_InputAdapter.obj(false).nullable().optional().toJson(writer, customScalarAdapters, value.created_by)
    }
    if (value.created_on is Optional.Present) {
      writer.name("created_on")
      Timestamptz_comparison_exp_InputAdapter.obj(false).nullable().optional().toJson(writer, customScalarAdapters, value.created_on)
    }
    if (value.cs_promos is Optional.Present) {
      writer.name("cs_promos")
      Cs_promos_bool_exp_InputAdapter.obj(false).nullable().optional().toJson(writer, customScalarAdapters, value.cs_promos)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      Int_comparison_exp_InputAdapter.obj(false).nullable().optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.mgManagerByUpdatedBy is Optional.Present) {
      writer.name("mgManagerByUpdatedBy")
      // mgManagerByUpdatedBy and mg_manager share Mg_managers_bool_exp_InputAdapter; only the JSON
      // key differs.
      Mg_managers_bool_exp_InputAdapter.obj(false).nullable().optional().toJson(writer, customScalarAdapters, value.mgManagerByUpdatedBy
          )
    }
    if (value.mg_manager is Optional.Present) {
      writer.name("mg_manager")
      Mg_managers_bool_exp_InputAdapter.obj(false).nullable().optional().toJson(writer, customScalarAdapters, value.mg_manager)
    }
    if (value.updated_by is Optional.Present) {
      writer.name("updated_by")
      Int_comparison_exp_InputAdapter.obj(false).nullable().optional().toJson(writer, customScalarAdapters, value.updated_by)
    }
    if (value.updated_on is Optional.Present) {
      writer.name("updated_on")
      // updated_on is written last because keys follow the if order, whatever order the fields
      // have in the value class.
      Timestamptz_comparison_exp_InputAdapter.obj(false).nullable().optional().toJson(writer, customScalarAdapters, value.updated_on)
    }
  }
}
