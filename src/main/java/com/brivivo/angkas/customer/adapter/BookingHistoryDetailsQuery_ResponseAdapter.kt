/*
 * Converts the JSON response of the booking-history-details query to and from its typed data
 * classes, in both directions. Data reads the single top-level array and hands each element to
 * Bk_flatten_booking, wrapped by obj() for the object braces and list() for the array.
 * Bk_flatten_booking fills one local per field, then builds the row. Both adapters depend on each
 * name's position in RESPONSE_NAMES matching the numbered branch of their when, and toJson writes
 * fields in that same list order.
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
import com.brivivo.angkas.customer.BookingHistoryDetailsQuery

public object BookingHistoryDetailsQuery_ResponseAdapter {
  public object Data : Adapter<BookingHistoryDetailsQuery.Data> {
    /**
     * Order matters because selectName returns the position in this list, so index 0 is the branch
     * that reads bk_flatten_bookings.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "bk_flatten_bookings"
    )

    /**
     * Reads fields until selectName stops returning a listed index; it opens no object itself, so
     * the reader must already be inside the data object.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BookingHistoryDetailsQuery.Data {
      var _bk_flatten_bookings: List<BookingHistoryDetailsQuery.Bk_flatten_booking>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _bk_flatten_bookings =
              Bk_flatten_booking.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // The !! throws a NullPointerException when the response had no bk_flatten_bookings key, so
      // a missing list fails the whole parse instead of giving an empty one.
      return BookingHistoryDetailsQuery.Data(
        bk_flatten_bookings = _bk_flatten_bookings!!
      )
    }

    /**
     * Writes only the name and value; the braces come from the caller, just as fromJson expects to
     * be called inside the object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BookingHistoryDetailsQuery.Data
    ) {
      writer.name("bk_flatten_bookings")
      Bk_flatten_booking.obj().list().toJson(writer, customScalarAdapters,
          value.bk_flatten_bookings)
    }
  }

  public object Bk_flatten_booking : Adapter<BookingHistoryDetailsQuery.Bk_flatten_booking> {
    /**
     * Ten names, mapped by position to branches 0 to 9 below; adding or reordering one means
     * renumbering those branches too.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "dropoff_address",
      "pickup_address",
      "created_on",
      "service_type_id",
      "payment_type",
      "fare",
      "booking_code",
      "biker",
      "promo_code",
      "booking_reference"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BookingHistoryDetailsQuery.Bk_flatten_booking {
      // Each local starts null, so after the loop a null means the key never appeared; a key seen
      // twice keeps the last value read.
      var _dropoff_address: String? = null
      var _pickup_address: String? = null
      var _created_on: Any? = null
      var _service_type_id: Int? = null
      var _payment_type: String? = null
      var _fare: Any? = null
      var _booking_code: String? = null
      var _biker: Any? = null
      var _promo_code: String? = null
      var _booking_reference: Any? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _dropoff_address = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _pickup_address = StringAdapter.fromJson(reader, customScalarAdapters)
          // created_on, fare, biker and booking_reference go through AnyAdapter, so each holds
          // whatever JSON value arrived, such as a string, number, map or list, rather than a
          // fixed type.
          2 -> _created_on = AnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> _service_type_id = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _payment_type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _fare = AnyAdapter.fromJson(reader, customScalarAdapters)
          6 -> _booking_code = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _biker = AnyAdapter.fromJson(reader, customScalarAdapters)
          8 -> _promo_code =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _booking_reference = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Eight fields use !! and throw if absent; payment_type and promo_code pass through, so
      // {"promo_code": null} and a missing promo_code key both give promo_code = null.
      return BookingHistoryDetailsQuery.Bk_flatten_booking(
        dropoff_address = _dropoff_address!!,
        pickup_address = _pickup_address!!,
        created_on = _created_on!!,
        service_type_id = _service_type_id!!,
        payment_type = _payment_type,
        fare = _fare!!,
        booking_code = _booking_code!!,
        biker = _biker!!,
        promo_code = _promo_code,
        booking_reference = _booking_reference!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BookingHistoryDetailsQuery.Bk_flatten_booking
    ) {
      // Nullable fields still get their name written, with a JSON null value when unset.
      writer.name("dropoff_address")
      StringAdapter.toJson(writer, customScalarAdapters, value.dropoff_address)

      writer.name("pickup_address")
      StringAdapter.toJson(writer, customScalarAdapters, value.pickup_address)

      writer.name("created_on")
      AnyAdapter.toJson(writer, customScalarAdapters, value.created_on)

      writer.name("service_type_id")
      IntAdapter.toJson(writer, customScalarAdapters, value.service_type_id)

      writer.name("payment_type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.payment_type)

      writer.name("fare")
      AnyAdapter.toJson(writer, customScalarAdapters, value.fare)

      writer.name("booking_code")
      StringAdapter.toJson(writer, customScalarAdapters, value.booking_code)

      writer.name("biker")
      AnyAdapter.toJson(writer, customScalarAdapters, value.biker)

      writer.name("promo_code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.promo_code)

      writer.name("booking_reference")
      AnyAdapter.toJson(writer, customScalarAdapters, value.booking_reference)
    }
  }
}
