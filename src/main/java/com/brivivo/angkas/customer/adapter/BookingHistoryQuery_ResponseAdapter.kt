/*
 * Maps the JSON of the booking-history list query to and from its typed classes. Data reads the
 * top-level bk_flatten_bookings array and passes each element to Bk_flatten_booking through obj()
 * and list(). Bk_flatten_booking collects six fields into locals and builds one row once
 * selectName returns no further listed index. The numbered when branches are tied to positions in
 * RESPONSE_NAMES, so both must change together.
 */
package com.brivivo.angkas.customer.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivivo.angkas.customer.BookingHistoryQuery

public object BookingHistoryQuery_ResponseAdapter {
  public object Data : Adapter<BookingHistoryQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "bk_flatten_bookings"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BookingHistoryQuery.Data {
      // Null until the key is read; if it never is, the !! below throws rather than returning an
      // empty list.
      var _bk_flatten_bookings: List<BookingHistoryQuery.Bk_flatten_booking>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _bk_flatten_bookings =
              Bk_flatten_booking.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return BookingHistoryQuery.Data(
        bk_flatten_bookings = _bk_flatten_bookings!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BookingHistoryQuery.Data
    ) {
      writer.name("bk_flatten_bookings")
      Bk_flatten_booking.obj().list().toJson(writer, customScalarAdapters,
          value.bk_flatten_bookings)
    }
  }

  public object Bk_flatten_booking : Adapter<BookingHistoryQuery.Bk_flatten_booking> {
    /**
     * This order differs from the details query's list, so branch numbers here cannot be swapped
     * with that adapter's.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "booking_reference",
      "dropoff_address",
      "pickup_address",
      "promo_code",
      "created_on",
      "booking_id"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BookingHistoryQuery.Bk_flatten_booking {
      var _booking_reference: Any? = null
      var _dropoff_address: String? = null
      var _pickup_address: String? = null
      var _promo_code: String? = null
      var _created_on: Any? = null
      // booking_id is read with IntAdapter, which expects a JSON number; only promo_code may stay
      // null in the result.
      var _booking_id: Int? = null

      // Fields may arrive in any order because each is matched by name; for example, booking_id
      // coming first returns 5 and fills _booking_id before the others.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _booking_reference = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> _dropoff_address = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _pickup_address = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _promo_code =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _created_on = AnyAdapter.fromJson(reader, customScalarAdapters)
          5 -> _booking_id = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Five required fields go through !!, so a row missing any of them aborts the parse of the
      // whole list.
      return BookingHistoryQuery.Bk_flatten_booking(
        booking_reference = _booking_reference!!,
        dropoff_address = _dropoff_address!!,
        pickup_address = _pickup_address!!,
        promo_code = _promo_code,
        created_on = _created_on!!,
        booking_id = _booking_id!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BookingHistoryQuery.Bk_flatten_booking
    ) {
      // Output follows RESPONSE_NAMES order, so written rows start with booking_reference whatever
      // the order of the input was.
      writer.name("booking_reference")
      AnyAdapter.toJson(writer, customScalarAdapters, value.booking_reference)

      writer.name("dropoff_address")
      StringAdapter.toJson(writer, customScalarAdapters, value.dropoff_address)

      writer.name("pickup_address")
      StringAdapter.toJson(writer, customScalarAdapters, value.pickup_address)

      writer.name("promo_code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.promo_code)

      writer.name("created_on")
      AnyAdapter.toJson(writer, customScalarAdapters, value.created_on)

      writer.name("booking_id")
      IntAdapter.toJson(writer, customScalarAdapters, value.booking_id)
    }
  }
}
