/*
 * Serializes a fraud-alert filter into the fields of a JSON object, writing only Optional.Present
 * properties in a fixed order and rejecting any attempt to read one back. Its _and, _or and _not
 * combinators recurse into this adapter. Its customer fields call
 * Cs_customers_bool_exp_InputAdapter, which in turn refers back here, so the two filter types can
 * nest inside each other.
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
import com.brivivo.angkas.customer.type.Cs_fraud_alerts_bool_exp

public object Cs_fraud_alerts_bool_exp_InputAdapter : Adapter<Cs_fraud_alerts_bool_exp> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Cs_fraud_alerts_bool_exp {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Cs_fraud_alerts_bool_exp,
  ) {
    if (value._and is Optional.Present) {
      writer.name("_and")
      // Unlike in the customer filter, this list sits under nullable(), so Optional.Present(null)
      // writes "_and":null. The elements themselves are still written as non-null objects.
      Cs_fraud_alerts_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      // nullable() likewise lets a present null serialize as "_not":null.
      Cs_fraud_alerts_bool_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      Cs_fraud_alerts_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._or)
    }
    if (value.created_on is Optional.Present) {
      writer.name("created_on")
      Timestamptz_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.created_on)
    }
    if (value.cs_customer is Optional.Present) {
      writer.name("cs_customer")
      // Linked customer conditions reuse the customer filter adapter, and the next field does the
      // same under a different key.
      Cs_customers_bool_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.cs_customer)
    }
    if (value.cs_obfuscated_customer is Optional.Present) {
      writer.name("cs_obfuscated_customer")
      Cs_customers_bool_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.cs_obfuscated_customer)
    }
    if (value.customer_id is Optional.Present) {
      writer.name("customer_id")
      // customer_id and id both use the Int comparison adapter, and reason is the only string
      // condition.
      Int_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.customer_id)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      Int_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.reason is Optional.Present) {
      writer.name("reason")
      String_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.reason)
    }
  }
}
