/*
 * Serializes an insert object for an override transaction into JSON fields for a GraphQL request;
 * fromJson is unsupported. The remark and transaction relations are passed to their nested
 * insert-input adapters, and the id columns are written as nullable integers. available_on takes
 * an untyped value and is written according to its runtime type. Keys appear only for Present
 * Optionals, and in the order the checks run.
 */
package com.brivivo.angkas.customer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivivo.angkas.customer.type.Bw_override_transactions_insert_input
import com.brivivo.angkas.customer.type.Bw_remarks_obj_rel_insert_input
import com.brivivo.angkas.customer.type.Bw_transactions_obj_rel_insert_input

object Bw_override_transactions_insert_input_InputAdapter : Adapter<Bw_override_transactions_insert_input> {

  /**
   * Always throws: this insert type only goes out in requests.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Bw_override_transactions_insert_input {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Bw_override_transactions_insert_input) {
    if (value.available_on is Optional.Present) {
      writer.name("available_on")
      // NullableAnyAdapter writes the value as generic JSON according to its runtime type, so a
      // String becomes a JSON string and null becomes JSON null. No timestamp formatting is
      // applied here.
      NullableAnyAdapter.optional()
          .toJson(writer, customScalarAdapters, value.available_on as Optional.Present<kotlin.Any?>)
    }
    if (value.bw_remark is Optional.Present) {
      writer.name("bw_remark")
      // The nested remark insert is wrapped with obj(false) so it gets its own braces, and with
      // nullable so Present(null) writes null.
      Bw_remarks_obj_rel_insert_input_InputAdapter.obj(false).nullable().optional()
          .toJson(writer, customScalarAdapters, value.bw_remark as Optional.Present<Bw_remarks_obj_rel_insert_input?>)
    }
    if (value.bw_transaction is Optional.Present) {
      writer.name("bw_transaction")
      Bw_transactions_obj_rel_insert_input_InputAdapter.obj(false).nullable().optional()
          .toJson(writer, customScalarAdapters, value.bw_transaction as Optional.Present<Bw_transactions_obj_rel_insert_input?>)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      // Present(7) gives "id": 7; Absent omits the key. remark_id and transaction_id below behave
      // the same way.
      NullableIntAdapter.optional()
          .toJson(writer, customScalarAdapters, value.id as Optional.Present<kotlin.Int?>)
    }
    if (value.remark_id is Optional.Present) {
      writer.name("remark_id")
      NullableIntAdapter.optional()
          .toJson(writer, customScalarAdapters, value.remark_id as Optional.Present<kotlin.Int?>)
    }
    if (value.transaction_id is Optional.Present) {
      writer.name("transaction_id")
      NullableIntAdapter.optional()
          .toJson(writer, customScalarAdapters, value.transaction_id as Optional.Present<kotlin.Int?>)
    }
  }
}
