/*
 * Serializes a filter expression over waived installment transactions into GraphQL variables JSON,
 * and rejects any read. toJson writes each Optional.Present field in a fixed order. _and and _or
 * recurse into this same adapter for nested filters. The plan and transaction relations go to
 * their own bool_exp adapters, and the id columns go to the Int comparison adapter.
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
import com.brivivo.angkas.customer.type.Bw_waived_installment_transactions_bool_exp

public object Bw_waived_installment_transactions_bool_exp_InputAdapter :
    Adapter<Bw_waived_installment_transactions_bool_exp> {
  /**
   * This is an input type, so deserializing it always throws.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Bw_waived_installment_transactions_bool_exp =
      throw IllegalStateException("Input type used in output position")

  /**
   * Braces for the object are written by the caller's obj() wrapper, not here.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Bw_waived_installment_transactions_bool_exp,
  ) {
    // Only Present fields reach the writer, so an Absent _and adds no key at all.
    if (value._and is Optional.Present) {
      writer.name("_and")

      // Each list element is this same type, written by this adapter inside obj(), so nesting
      // depth is unbounded.
      Bw_waived_installment_transactions_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")

      // Unlike _and and _or, this chain has no nullable() step, so the value inside Present must
      // be non-null and no JSON null is written here. The same holds for every field below.
      Bw_waived_installment_transactions_bool_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")

      Bw_waived_installment_transactions_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._or)
    }
    if (value.bw_installment_plan is Optional.Present) {
      writer.name("bw_installment_plan")

      // Relation filters hand their value to the related table's bool_exp adapter.
      Bw_installment_plans_bool_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.bw_installment_plan)
    }
    if (value.bw_transaction is Optional.Present) {
      writer.name("bw_transaction")

      Bw_transactions_bool_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.bw_transaction)
    }
    if (value.id is Optional.Present) {
      writer.name("id")

      // id, installment_id and transaction_id all use the Int comparison expression.
      Int_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.installment_id is Optional.Present) {
      writer.name("installment_id")

      Int_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.installment_id)
    }
    if (value.transaction_id is Optional.Present) {
      writer.name("transaction_id")

      Int_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.transaction_id)
    }
  }
}
