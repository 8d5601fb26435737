/*
 * Serializes a fraud-alert filter expression to JSON for a GraphQL variable, and refuses to
 * deserialize one. Each field is written only when it is Optional.Present. _and, _or and _not
 * recurse through this same adapter, and the remaining fields are handed to comparison or
 * related-row filter adapters. Like the other bool_exp adapters, it writes keys only, into an
 * object its caller has opened.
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
import com.brivivo.angkas.customer.type.Br_fraud_alerts_bool_exp

public object Br_fraud_alerts_bool_exp_InputAdapter : Adapter<Br_fraud_alerts_bool_exp> {
  /**
   * Always throws, because this filter type is only sent to the server and never read back.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Br_fraud_alerts_bool_exp = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Br_fraud_alerts_bool_exp,
  ) {
    // Unlike the fleet filter, this list has no nullable() step, so a Present _and or _or must
    // hold a non-null list. An empty list is still written, as [].
    if(value._and is Optional.Present) {
      writer.name("_and")
      Br_fraud_alerts_bool_exp_InputAdapter.obj().list().optional().toJson(writer, customScalarAdapters, value._and)
    }
    if(value._not is Optional.Present) {
      writer.name("_not")
      // A single nested expression, written as its own object through the same recursion.
      Br_fraud_alerts_bool_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value._not)
    }
    if(value._or is Optional.Present) {
      writer.name("_or")
      Br_fraud_alerts_bool_exp_InputAdapter.obj().list().optional().toJson(writer, customScalarAdapters, value._or)
    }
    if(value.biker_id is Optional.Present) {
      writer.name("biker_id")
      Int_comparison_exp_InputAdapter.obj().optional().toJson(writer,
          customScalarAdapters, value.biker_id)
    }
    if(value.br_biker is Optional.Present) {
      writer.name("br_biker")
      Br_bikers_bool_exp_InputAdapter.obj().optional().toJson(writer,
          customScalarAdapters, value.br_biker)
    }
    if(value.br_obfuscated_biker is Optional.Present) {
      writer.name("br_obfuscated_biker")
      Br_obfuscated_bikers_bool_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.br_obfuscated_biker)
    }
    if(value.created_on is Optional.Present) {
      writer.name("created_on")
      Timestamptz_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.created_on)
    }
    if(value.id is Optional.Present) {
      writer.name("id")
      Int_comparison_exp_InputAdapter.obj().optional().toJson(writer,
          customScalarAdapters, value.id)
    }
    // incentive_held takes a Boolean comparison object, so the value written is an object of
    // operators rather than a bare true or false.
    if(value.incentive_held is Optional.Present) {
      writer.name("incentive_held")
      Boolean_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.incentive_held)
    }
    if(value.reason is Optional.Present) {
      writer.name("reason")
      String_comparison_exp_InputAdapter.obj().optional().toJson(writer,
          customScalarAdapters, value.reason)
    }
  }
}
