package com.brivivo.angkas.customer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivivo.angkas.customer.type.Bw_cashless_fare_transactions_bool_exp

public object Bw_cashless_fare_transactions_bool_exp_InputAdapter :
    Adapter<Bw_cashless_fare_transactions_bool_exp> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Bw_cashless_fare_transactions_bool_exp {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Bw_cashless_fare_transactions_bool_exp
  ) {
    if (value._and is Optional.Present) {
      writer.name("_and")
      Adapters._optional(Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(Bw_cashless_fare_transactions_bool_exp_InputAdapter))))).toJson(writer,
          customScalarAdapters, value._and)
    }

    if (value._not is Optional.Present) {
      writer.name("_not")
      Adapters._optional(Adapters._nullable(Adapters._obj(Bw_cashless_fare_transactions_bool_exp_InputAdapter))).toJson(writer,
          customScalarAdapters, value._not)
    }

    if (value._or is Optional.Present) {
      writer.name("_or")
      Adapters._optional(Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(Bw_cashless_fare_transactions_bool_exp_InputAdapter))))).toJson(writer,
          customScalarAdapters, value._or)
    }

    if (value.associated_on is Optional.Present) {
      writer.name("associated_on")
      Adapters._optional(Adapters._nullable(Adapters._obj(Timestamptz_comparison_exp_InputAdapter)))
          .toJson(writer, customScalarAdapters, value.associated_on)
    }

    if (value.available_on is Optional.Present) {
      writer.name("available_on")
      Adapters._optional(Adapters._nullable(Adapters._obj(Timestamptz_comparison_exp_InputAdapter)))
          .toJson(writer, customScalarAdapters, value.available_on)
    }

    if (value.bk_booking is Optional.Present) {
      writer.name("bk_booking")
      Adapters._optional(Adapters._nullable(Adapters._obj(Bk_bookings_bool_exp_InputAdapter)))
          .toJson(writer, customScalarAdapters, value.bk_booking)
    }

    if (value.booking_id is Optional.Present) {
      writer.name("booking_id")
      Adapters._optional(Adapters._nullable(Adapters._obj(Int_comparison_exp_InputAdapter)))
          .toJson(writer, customScalarAdapters, value.booking_id)
    }

    if (value.bw_transaction is Optional.Present) {
      writer.name("bw_transaction")
      Adapters._optional(Adapters._nullable(Adapters._obj(Bw_transactions_bool_exp_InputAdapter)))
          .toJson(writer, customScalarAdapters, value.bw_transaction)
    }

    if (value.id is Optional.Present) {
      writer.name("id")
      Adapters._optional(Adapters._nullable(Adapters._obj(Int_comparison_exp_InputAdapter)))
          .toJson(writer, customScalarAdapters, value.id)
    }

    if (value.provider_transaction_ref is Optional.Present) {
      writer.name("provider_transaction_ref")
      Adapters._optional(Adapters._nullable(Adapters._obj(String_comparison_exp_InputAdapter)))
          .toJson(writer, customScalarAdapters, value.provider_transaction_ref)
    }

    if (value.test is Optional.Present) {
      writer.name("test")
      Adapters._optional(Adapters._nullable(Adapters._obj(Int_comparison_exp_InputAdapter)))
          .toJson(writer, customScalarAdapters, value.test)
    }

    if (value.transaction_id is Optional.Present) {
      writer.name("transaction_id")
      Adapters._optional(Adapters._nullable(Adapters._obj(Int_comparison_exp_InputAdapter)))
          .toJson(writer, customScalarAdapters, value.transaction_id)
    }
  }
}
