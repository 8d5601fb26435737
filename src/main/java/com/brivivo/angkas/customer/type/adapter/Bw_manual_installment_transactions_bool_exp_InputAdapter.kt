/*
 * Turns a filter expression for manual installment transactions into the fields of a JSON object
 * for a GraphQL request, and never reads one back. toJson checks each field in a fixed order and
 * writes a key only when its Optional is Present. It passes the value to a chain of Apollo
 * adapters: relation filters go to the adapters of the related filter types, and _and, _or and
 * _not recurse into this same object. It writes fields but no braces, so it must run inside an
 * object wrapper such as obj().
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
import com.brivivo.angkas.customer.type.Bw_installment_plans_bool_exp
import com.brivivo.angkas.customer.type.Bw_manual_installment_transactions_bool_exp
import com.brivivo.angkas.customer.type.Bw_transactions_bool_exp
import com.brivivo.angkas.customer.type.Int_comparison_exp

object Bw_manual_installment_transactions_bool_exp_InputAdapter : Adapter<Bw_manual_installment_transactions_bool_exp> {

  /**
   * Always throws, because this input type is only written into requests and is never parsed from
   * a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Bw_manual_installment_transactions_bool_exp {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Bw_manual_installment_transactions_bool_exp) {
    // An Absent field writes nothing, while Present(null) still writes the key with JSON null;
    // with only id set, the output is just "id": {...}.
    if (value._and is Optional.Present) {
      writer.name("_and")
      // Read the chain from the inside out: each element is an object or null, the list may itself
      // be null, and optional unwraps the Present. Two sub-expressions give "_and": [{...},
      // {...}]. Recursion ends because the nested value is finite.
      Bw_manual_installment_transactions_bool_exp_InputAdapter.obj().nullable().list().nullable().optional().toJson(writer, customScalarAdapters, value._and as Optional.Present<kotlin.collections.List<Bw_manual_installment_transactions_bool_exp?>?>)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      // _not holds a single nested expression rather than a list; obj(false) gives it its own
      // braces without buffering.
      this.obj(false).nullable().optional()
          .toJson(writer, customScalarAdapters, value._not as Optional.Present<Bw_manual_installment_transactions_bool_exp?>)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      Bw_manual_installment_transactions_bool_exp_InputAdapter.obj().nullable().list().nullable().optional().toJson(writer, customScalarAdapters, value._or as Optional.Present<kotlin.collections.List<Bw_manual_installment_transactions_bool_exp?>?>)
    }
    if (value.bw_installment_plan is Optional.Present) {
      writer.name("bw_installment_plan")
      Bw_installment_plans_bool_exp_InputAdapter.obj(false).nullable().optional()
          .toJson(writer, customScalarAdapters, value.bw_installment_plan as Optional.Present<Bw_installment_plans_bool_exp?>)
    }
    if (value.bw_transaction is Optional.Present) {
      writer.name("bw_transaction")
      Bw_transactions_bool_exp_InputAdapter.obj(false).nullable().optional()
          .toJson(writer, customScalarAdapters, value.bw_transaction as Optional.Present<Bw_transactions_bool_exp?>)
    }
    // id, installment_id and transaction_id all use the same Int comparison object, so the three
    // keys share one shape.
    if (value.id is Optional.Present) {
      writer.name("id")
      Int_comparison_exp_InputAdapter.obj(false).nullable().optional()
          .toJson(writer, customScalarAdapters, value.id as Optional.Present<Int_comparison_exp?>)
    }
    if (value.installment_id is Optional.Present) {
      writer.name("installment_id")
      Int_comparison_exp_InputAdapter.obj(false).nullable().optional()
          .toJson(writer, customScalarAdapters, value.installment_id as Optional.Present<Int_comparison_exp?>)
    }
    if (value.transaction_id is Optional.Present) {
      writer.name("transaction_id")
      Int_comparison_exp_InputAdapter.obj(false).nullable().optional()
          .toJson(writer, customScalarAdapters, value.transaction_id as Optional.Present<Int_comparison_exp?>)
    }
  }
}
