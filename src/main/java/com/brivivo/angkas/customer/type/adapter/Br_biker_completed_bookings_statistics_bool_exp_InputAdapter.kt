package com.brivivo.angkas.customer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivivo.angkas.customer.type.Br_biker_completed_bookings_statistics_bool_exp

public object Br_biker_completed_bookings_statistics_bool_exp_InputAdapter :
    Adapter<Br_biker_completed_bookings_statistics_bool_exp> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Br_biker_completed_bookings_statistics_bool_exp {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Br_biker_completed_bookings_statistics_bool_exp,
  ) {
    if (value._and is Optional.Present) {
      writer.name("_and")
      Adapters._optional(Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(Br_biker_completed_bookings_statistics_bool_exp_InputAdapter,
          false)))))
          .toJson(writer, customScalarAdapters, value._and)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      Adapters._optional(Adapters._nullable(Adapters._obj(Br_biker_completed_bookings_statistics_bool_exp_InputAdapter,
          false)))
          .toJson(writer, customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      Adapters._optional(Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(Br_biker_completed_bookings_statistics_bool_exp_InputAdapter,
          false)))))
          .toJson(writer, customScalarAdapters, value._or)
    }
    if (value.biker_id is Optional.Present) {
      writer.name("biker_id")
      Adapters._optional(Adapters._nullable(Adapters._obj(Int_comparison_exp_InputAdapter, false)))
          .toJson(writer, customScalarAdapters, value.biker_id)
    }
    if (value.bk_booking is Optional.Present) {
      writer.name("bk_booking")
      Adapters._optional(Adapters._nullable(Adapters._obj(Bk_bookings_bool_exp_InputAdapter,
          false)))
          .toJson(writer, customScalarAdapters, value.bk_booking)
    }
    if (value.booking_id is Optional.Present) {
      writer.name("booking_id")
      Adapters._optional(Adapters._nullable(Adapters._obj(Int_comparison_exp_InputAdapter, false)))
          .toJson(writer, customScalarAdapters, value.booking_id)
    }
    if (value.br_biker is Optional.Present) {
      writer.name("br_biker")
      Adapters._optional(Adapters._nullable(Adapters._obj(Br_bikers_bool_exp_InputAdapter, false)))
          .toJson(writer, customScalarAdapters, value.br_biker)
    }
    if (value.br_incentives_qualified_completed_bookings is Optional.Present) {
      writer.name("br_incentives_qualified_completed_bookings")
      Adapters._optional(Adapters._nullable(Adapters._obj(Br_incentives_qualified_completed_bookings_bool_exp_InputAdapter,
          false)))
          .toJson(writer, customScalarAdapters,
          value.br_incentives_qualified_completed_bookings)
    }
    if (value.created_on is Optional.Present) {
      writer.name("created_on")
      Adapters._optional(Adapters._nullable(Adapters._obj(Timestamptz_comparison_exp_InputAdapter,
          false)))
          .toJson(writer, customScalarAdapters, value.created_on)
    }
    if (value.current_acceptance_rate is Optional.Present) {
      writer.name("current_acceptance_rate")
      Adapters._optional(Adapters._nullable(Adapters._obj(Numeric_comparison_exp_InputAdapter,
          false)))
          .toJson(writer, customScalarAdapters, value.current_acceptance_rate)
    }
    if (value.current_cancellation_rate is Optional.Present) {
      writer.name("current_cancellation_rate")
      Adapters._optional(Adapters._nullable(Adapters._obj(Numeric_comparison_exp_InputAdapter,
          false)))
          .toJson(writer, customScalarAdapters, value.current_cancellation_rate)
    }
    if (value.current_star_rating is Optional.Present) {
      writer.name("current_star_rating")
      Adapters._optional(Adapters._nullable(Adapters._obj(Numeric_comparison_exp_InputAdapter,
          false)))
          .toJson(writer, customScalarAdapters, value.current_star_rating)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      Adapters._optional(Adapters._nullable(Adapters._obj(Int_comparison_exp_InputAdapter, false)))
          .toJson(writer, customScalarAdapters, value.id)
    }
  }
}
