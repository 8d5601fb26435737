/*
 * Converts the rating mutation's JSON result to and from typed data. Data reads the
 * insert_bk_ratings object through obj().nullable(), so a JSON null there becomes a null field
 * rather than an error. Insert_bk_ratings reads its single affected_rows count.
 */
package com.brivivo.angkas.customer.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivivo.angkas.customer.BookingRatingMutation

public object BookingRatingMutation_ResponseAdapter {
  public object Data : Adapter<BookingRatingMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "insert_bk_ratings"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BookingRatingMutation.Data {
      var _insert_bk_ratings: BookingRatingMutation.Insert_bk_ratings? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _insert_bk_ratings = Insert_bk_ratings.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // No !! here: a missing insert_bk_ratings key also leaves the field null, the same as an
      // explicit null.
      return BookingRatingMutation.Data(
        insert_bk_ratings = _insert_bk_ratings
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BookingRatingMutation.Data
    ) {
      // nullable() writes a JSON null when value.insert_bk_ratings is null, instead of calling
      // Insert_bk_ratings.toJson.
      writer.name("insert_bk_ratings")
      Insert_bk_ratings.obj().nullable().toJson(writer, customScalarAdapters,
          value.insert_bk_ratings)
    }
  }

  public object Insert_bk_ratings : Adapter<BookingRatingMutation.Insert_bk_ratings> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "affected_rows"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BookingRatingMutation.Insert_bk_ratings {
      // Example: {"affected_rows": 1} selects index 0, IntAdapter reads 1, and the loop ends when
      // no further listed name follows.
      var _affected_rows: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _affected_rows = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // affected_rows is required; an object without it throws on the !!.
      return BookingRatingMutation.Insert_bk_ratings(
        affected_rows = _affected_rows!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BookingRatingMutation.Insert_bk_ratings
    ) {
      writer.name("affected_rows")
      IntAdapter.toJson(writer, customScalarAdapters, value.affected_rows)
    }
  }
}
