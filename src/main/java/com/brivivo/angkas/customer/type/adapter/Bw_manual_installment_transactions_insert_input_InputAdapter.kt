/*
 * Writes the JSON fields of an insert object for a manual installment transaction into a GraphQL
 * request; reading it back is not supported. The installment plan and transaction relations go
 * through their own nested insert-input adapters, each wrapped so that it gets braces and may be
 * null. The three id columns are written as plain nullable integers. A key appears only when its
 * Optional is Present, so the request carries exactly the columns the caller set.
 */
package com.brivivo.angkas.customer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivivo.angkas.customer.type.Bw_installment_plans_obj_rel_insert_input
import com.brivivo.angkas.customer.type.Bw_manual_installment_transactions_insert_input
import com.brivivo.angkas.customer.type.Bw_transactions_obj_rel_insert_input

object Bw_manual_installment_transactions_insert_input_InputAdapter : Adapter<Bw_manual_installment_transactions_insert_input> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Bw_manual_installment_transactions_insert_input {
    // Always throws, since this insert type never appears in a response.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Bw_manual_installment_transactions_insert_input) {
    // The name is written only inside the Present check, so a key is always followed by its value
    // and the JSON writer never holds a name without one.
    if (value.bw_installment_plan is Optional.Present) {
      writer.name("bw_installment_plan")
      Bw_installment_plans_obj_rel_insert_input_InputAdapter.obj(false).nullable().optional()
          .toJson(writer, customScalarAdapters, value.bw_installment_plan as Optional.Present<Bw_installment_plans_obj_rel_insert_input?>)
    }
    if (value.bw_transaction is Optional.Present) {
      writer.name("bw_transaction")
      Bw_transactions_obj_rel_insert_input_InputAdapter.obj(false).nullable().optional()
          .toJson(writer, customScalarAdapters, value.bw_transaction as Optional.Present<Bw_transactions_obj_rel_insert_input?>)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      // Present(5) writes "id": 5, Present(null) writes "id": null, and Absent leaves the key out
      // entirely.
      NullableIntAdapter.optional()
          .toJson(writer, customScalarAdapters, value.id as Optional.Present<kotlin.Int?>)
    }
    if (value.installment_id is Optional.Present) {
      writer.name("installment_id")
      // installment_id and transaction_id follow the same three cases as id.
      NullableIntAdapter.optional()
          .toJson(writer, customScalarAdapters, value.installment_id as Optional.Present<kotlin.Int?>)
    }
    if (value.transaction_id is Optional.Present) {
      writer.name("transaction_id")
      NullableIntAdapter.optional()
          .toJson(writer, customScalarAdapters, value.transaction_id as Optional.Present<kotlin.Int?>)
    }
  }
}
