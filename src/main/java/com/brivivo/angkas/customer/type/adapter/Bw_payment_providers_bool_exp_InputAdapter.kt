/*
 * Writes a filter expression for payment providers as the fields of a JSON object in a GraphQL
 * request; reading one back is rejected. toJson goes through the fields in a fixed order and
 * writes a key only when its Optional is Present. Each value goes to a composed adapter chain.
 * There are filters on three related transaction tables, and id and name are compared through
 * comparison objects. The _and, _or and _not combinators recurse into this adapter. The
 * surrounding braces come from the obj() wrapper, not from toJson.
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
import com.brivivo.angkas.customer.type.Bw_customer_payment_transactions_bool_exp
import com.brivivo.angkas.customer.type.Bw_manual_cashout_transactions_bool_exp
import com.brivivo.angkas.customer.type.Bw_payment_providers_bool_exp
import com.brivivo.angkas.customer.type.Bw_withdraw_transactions_bool_exp
import com.brivivo.angkas.customer.type.Int_comparison_exp
import com.brivivo.angkas.customer.type.String_comparison_exp

object Bw_payment_providers_bool_exp_InputAdapter : Adapter<Bw_payment_providers_bool_exp> {

  /**
   * Always throws, since a provider filter never appears in a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Bw_payment_providers_bool_exp {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Bw_payment_providers_bool_exp) {
    // An Absent combinator writes nothing; Present(null) writes the key with JSON null.
    if (value._and is Optional.Present) {
      writer.name("_and")
      // The list chain wraps each element as an object or null, lets the whole list be null, and
      // unwraps the Present; for example, [a, b] becomes [{...}, {...}], with each element written
      // by this same adapter.
      Bw_payment_providers_bool_exp_InputAdapter.obj().nullable().list().nullable().optional().toJson(writer, customScalarAdapters, value._and as Optional.Present<kotlin.collections.List<Bw_payment_providers_bool_exp?>?>)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      // A single negated expression is written as one nested object.
      this.obj(false).nullable().optional()
          .toJson(writer, customScalarAdapters, value._not as Optional.Present<Bw_payment_providers_bool_exp?>)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      Bw_payment_providers_bool_exp_InputAdapter.obj().nullable().list().nullable().optional().toJson(writer, customScalarAdapters, value._or as Optional.Present<kotlin.collections.List<Bw_payment_providers_bool_exp?>?>)
    }
    if (value.bw_customer_payment_transactions is Optional.Present) {
      writer.name("bw_customer_payment_transactions")
      // The customer payment, manual cashout and withdraw transaction filters each go through
      // their own filter adapter, which writes them as nested objects or null.
      Bw_customer_payment_transactions_bool_exp_InputAdapter.obj(false).nullable().optional()
          .toJson(writer, customScalarAdapters, value.bw_customer_payment_transactions as Optional.Present<Bw_customer_payment_transactions_bool_exp?>)
    }
    if (value.bw_manual_cashout_transactions is Optional.Present) {
      writer.name("bw_manual_cashout_transactions")
      Bw_manual_cashout_transactions_bool_exp_InputAdapter.obj(false).nullable().optional()
          .toJson(writer, customScalarAdapters, value.bw_manual_cashout_transactions as Optional.Present<Bw_manual_cashout_transactions_bool_exp?>)
    }
    if (value.bw_withdraw_transactions is Optional.Present) {
      writer.name("bw_withdraw_transactions")
      Bw_withdraw_transactions_bool_exp_InputAdapter.obj(false).nullable().optional()
          .toJson(writer, customScalarAdapters, value.bw_withdraw_transactions as Optional.Present<Bw_withdraw_transactions_bool_exp?>)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      // id uses the Int comparison object, and name below uses the String comparison object.
      Int_comparison_exp_InputAdapter.obj(false).nullable().optional()
          .toJson(writer, customScalarAdapters, value.id as Optional.Present<Int_comparison_exp?>)
    }
    if (value.name is Optional.Present) {
      writer.name("name")
      String_comparison_exp_InputAdapter.obj(false).nullable().optional()
          .toJson(writer, customScalarAdapters, value.name as Optional.Present<String_comparison_exp?>)
    }
  }
}
