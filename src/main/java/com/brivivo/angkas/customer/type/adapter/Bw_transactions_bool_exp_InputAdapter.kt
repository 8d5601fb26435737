/*
 * Serializes a transactions filter expression into the JSON of a GraphQL input object, and can
 * only write it, since reading one throws. toJson goes through the fields in a fixed order and
 * writes a name/value pair only for fields holding Optional.Present, so unset fields leave no key
 * at all. Each value goes to the adapter for its own comparison or relation filter type. The _and,
 * _or and _not combinators call back into this same object, so filters can nest to any depth.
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
import com.brivivo.angkas.customer.type.Bw_transactions_bool_exp

public object Bw_transactions_bool_exp_InputAdapter : Adapter<Bw_transactions_bool_exp> {
  /**
   * Filter expressions only travel from client to server, so there is no decoding path. Any
   * attempt to read one fails at once with IllegalStateException instead of returning a partial
   * value.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Bw_transactions_bool_exp = throw IllegalStateException("Input type used in output position")

  /**
   * Writes only the members of a JSON object that is already open. It never calls beginObject or
   * endObject itself, so the obj() wrapper (as used for the nested fields below) or another caller
   * must supply the braces. Example: a value whose only Present field is id writes just "id":
   * {...}, and if every field is Absent the object stays empty.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Bw_transactions_bool_exp,
  ) {
    // _and takes a list of sub-expressions. obj() wraps each element in braces and list() wraps
    // the whole in an array, so Present(listOf(a, b)) becomes "_and": [{...}, {...}], with a and b
    // each serialized by this same method.
    if (value._and is Optional.Present) {
      writer.name("_and")
      Bw_transactions_bool_exp_InputAdapter.obj().list().optional().toJson(writer, customScalarAdapters, value._and)
    }

    // _not negates exactly one sub-expression, so unlike _and and _or it has no list() step and
    // writes a single nested object.
    if (value._not is Optional.Present) {
      writer.name("_not")
      Bw_transactions_bool_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value._not)
    }

    // Has the same shape as _and: an array of nested expressions, each recursing through this
    // adapter.
    if (value._or is Optional.Present) {
      writer.name("_or")
      Bw_transactions_bool_exp_InputAdapter.obj().list().optional().toJson(writer, customScalarAdapters, value._or)
    }

    // Scalar columns are filtered through comparison-expression adapters chosen by column type.
    // Int is used for the ids, Numeric for amount and ending_balance, Timestamptz for the times,
    // and option-specific adapters for action_type and status.
    if (value.action_type is Optional.Present) {
      writer.name("action_type")
      Bw_action_type_options_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.action_type)
    }

    if (value.amount is Optional.Present) {
      writer.name("amount")
      Numeric_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.amount)
    }

    if (value.biker_wallet_id is Optional.Present) {
      writer.name("biker_wallet_id")
      Int_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.biker_wallet_id)
    }

    // Relation fields take the related table's own bool_exp, so conditions on linked rows are
    // written as nested filter objects by that table's adapter.
    if (value.bw_biker_wallet is Optional.Present) {
      writer.name("bw_biker_wallet")
      Bw_biker_wallets_bool_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.bw_biker_wallet)
    }

    if (value.bw_cashless_fare_transactions is Optional.Present) {
      writer.name("bw_cashless_fare_transactions")
      Bw_cashless_fare_transactions_bool_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.bw_cashless_fare_transactions)
    }

    if (value.bw_fare_commission_transactions is Optional.Present) {
      writer.name("bw_fare_commission_transactions")
      Bw_fare_commission_transactions_bool_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.bw_fare_commission_transactions)
    }

    if (value.bw_gift_transactions is Optional.Present) {
      writer.name("bw_gift_transactions")
      Bw_gift_transactions_bool_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.bw_gift_transactions)
    }

    if (value.bw_incentive_transactions is Optional.Present) {
      writer.name("bw_incentive_transactions")
      Bw_incentive_transactions_bool_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.bw_incentive_transactions)
    }

    if (value.bw_installment_transactions is Optional.Present) {
      writer.name("bw_installment_transactions")
      Bw_installment_transactions_bool_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.bw_installment_transactions)
    }

    if (value.bw_manual_cashout_transactions is Optional.Present) {
      writer.name("bw_manual_cashout_transactions")
      Bw_manual_cashout_transactions_bool_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.bw_manual_cashout_transactions)
    }

    if (value.bw_manual_installment_transactions is Optional.Present) {
      writer.name("bw_manual_installment_transactions")
      Bw_manual_installment_transactions_bool_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.bw_manual_installment_transactions)
    }

    if (value.bw_override_transactions is Optional.Present) {
      writer.name("bw_override_transactions")
      Bw_override_transactions_bool_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.bw_override_transactions)
    }

    if (value.bw_promotion_transactions is Optional.Present) {
      writer.name("bw_promotion_transactions")
      Bw_promotion_transactions_bool_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.bw_promotion_transactions)
    }

    if (value.bw_refund_transactions is Optional.Present) {
      writer.name("bw_refund_transactions")
      Bw_refund_transactions_bool_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.bw_refund_transactions)
    }

    if (value.bw_voucher_transactions is Optional.Present) {
      writer.name("bw_voucher_transactions")
      Bw_voucher_transactions_bool_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.bw_voucher_transactions)
    }

    if (value.bw_waived_installment_transactions is Optional.Present) {
      writer.name("bw_waived_installment_transactions")
      Bw_waived_installment_transactions_bool_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.bw_waived_installment_transactions)
    }

    // created_by, like id and biker_wallet_id, reuses the Int comparison adapter. Only the key
    // name written before it tells the server which column is compared.
    if (value.created_by is Optional.Present) {
      writer.name("created_by")
      Int_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.created_by)
    }

    if (value.created_on is Optional.Present) {
      writer.name("created_on")
      Timestamptz_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.created_on)
    }

    if (value.ending_balance is Optional.Present) {
      writer.name("ending_balance")
      Numeric_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.ending_balance)
    }

    if (value.id is Optional.Present) {
      writer.name("id")
      Int_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.id)
    }

    if (value.mg_manager is Optional.Present) {
      writer.name("mg_manager")
      Mg_managers_bool_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.mg_manager)
    }

    if (value.status is Optional.Present) {
      writer.name("status")
      Bw_transaction_status_options_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.status)
    }

    // This is the last field written. Keys come out in this fixed order, so a new field needs its
    // own Present check and name call here, or it never reaches the JSON.
    if (value.succeeded_on is Optional.Present) {
      writer.name("succeeded_on")
      Timestamptz_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.succeeded_on)
    }
  }
}
