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
import com.brivivo.angkas.customer.type.Br_incentive_payout_attempts_on_conflict

public object Br_incentive_payout_attempts_on_conflict_InputAdapter : Adapter<Br_incentive_payout_attempts_on_conflict> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Br_incentive_payout_attempts_on_conflict {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Br_incentive_payout_attempts_on_conflict,
  ) {
    writer.name("constraint")
    br_incentive_payout_attempts_constraint_ResponseAdapter.toJson(writer, customScalarAdapters, value.constraint)
    writer.name("update_columns")
    br_incentive_payout_attempts_update_column_ResponseAdapter.list().toJson(writer, customScalarAdapters, value.update_columns)
    if (value.where is Optional.Present) {
      writer.name("where")
      Br_incentive_payout_attempts_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.where)
    }
  }
}
