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
import com.brivivo.angkas.customer.type.Cs_campaigns_on_conflict

public object Cs_campaigns_on_conflict_InputAdapter : Adapter<Cs_campaigns_on_conflict> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Cs_campaigns_on_conflict {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Cs_campaigns_on_conflict,
  ) {
    writer.name("constraint")
    cs_campaigns_constraint_ResponseAdapter.toJson(writer, customScalarAdapters, value.constraint)
    writer.name("update_columns")
    cs_campaigns_update_column_ResponseAdapter.list().toJson(writer, customScalarAdapters, value.update_columns)
    if (value.where is Optional.Present) {
      writer.name("where")
      Cs_campaigns_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.where)
    }
  }
}
