package com.brivivo.angkas.customer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivivo.angkas.customer.type.Bw_biker_wallets_bool_exp

public object Bw_biker_wallets_bool_exp_InputAdapter : Adapter<Bw_biker_wallets_bool_exp> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Bw_biker_wallets_bool_exp {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Bw_biker_wallets_bool_exp
  ) {
    if (value._and is Optional.Present) {
      writer.name("_and")
      Adapters._optional(Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(Bw_biker_wallets_bool_exp_InputAdapter))))).toJson(writer,
          customScalarAdapters, value._and)
    }

    if (value._not is Optional.Present) {
      writer.name("_not")
      Adapters._optional(Adapters._nullable(Adapters._obj(Bw_biker_wallets_bool_exp_InputAdapter))).toJson(writer,
          customScalarAdapters, value._not)
    }

    if (value._or is Optional.Present) {
      writer.name("_or")
      Adapters._optional(Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(Bw_biker_wallets_bool_exp_InputAdapter))))).toJson(writer,
          customScalarAdapters, value._or)
    }

    if (value.amount is Optional.Present) {
      writer.name("amount")
      Adapters._optional(Adapters._nullable(Adapters._obj(Numeric_comparison_exp_InputAdapter)))
          .toJson(writer, customScalarAdapters, value.amount)
    }

    if (value.biker_id is Optional.Present) {
      writer.name("biker_id")
      Adapters._optional(Adapters._nullable(Adapters._obj(Int_comparison_exp_InputAdapter)))
          .toJson(writer, customScalarAdapters, value.biker_id)
    }

    if (value.br_biker is Optional.Present) {
      writer.name("br_biker")
      Adapters._optional(Adapters._nullable(Adapters._obj(Br_bikers_bool_exp_InputAdapter)))
          .toJson(writer, customScalarAdapters, value.br_biker)
    }

    if (value.bw_transactions is Optional.Present) {
      writer.name("bw_transactions")
      Adapters._optional(Adapters._nullable(Adapters._obj(Bw_transactions_bool_exp_InputAdapter)))
          .toJson(writer, customScalarAdapters, value.bw_transactions)
    }

    if (value.created_by is Optional.Present) {
      writer.name("created_by")
      Adapters._optional(Adapters._nullable(Adapters._obj(Int_comparison_exp_InputAdapter)))
          .toJson(writer, customScalarAdapters, value.created_by)
    }

    if (value.created_on is Optional.Present) {
      writer.name("created_on")
      Adapters._optional(Adapters._nullable(Adapters._obj(Timestamptz_comparison_exp_InputAdapter)))
          .toJson(writer, customScalarAdapters, value.created_on)
    }

    if (value.id is Optional.Present) {
      writer.name("id")
      Adapters._optional(Adapters._nullable(Adapters._obj(Int_comparison_exp_InputAdapter)))
          .toJson(writer, customScalarAdapters, value.id)
    }

    if (value.mgManagerByUpdatedBy is Optional.Present) {
      writer.name("mgManagerByUpdatedBy")
      Adapters._optional(Adapters._nullable(Adapters._obj(Mg_managers_bool_exp_InputAdapter)))
          .toJson(writer, customScalarAdapters, value.mgManagerByUpdatedBy)
    }

    if (value.mg_manager is Optional.Present) {
      writer.name("mg_manager")
      Adapters._optional(Adapters._nullable(Adapters._obj(Mg_managers_bool_exp_InputAdapter)))
          .toJson(writer, customScalarAdapters, value.mg_manager)
    }

    if (value.updated_by is Optional.Present) {
      writer.name("updated_by")
      Adapters._optional(Adapters._nullable(Adapters._obj(Int_comparison_exp_InputAdapter)))
          .toJson(writer, customScalarAdapters, value.updated_by)
    }

    if (value.updated_on is Optional.Present) {
      writer.name("updated_on")
      Adapters._optional(Adapters._nullable(Adapters._obj(Timestamptz_comparison_exp_InputAdapter)))
          .toJson(writer, customScalarAdapters, value.updated_on)
    }
  }
}
