/*
 * Converts the JSON response of CustomerInfoQuery into its Kotlin data classes and back. Data
 * reads the top-level cs_customers array and hands each element to Cs_customer through the obj and
 * list wrappers, and Cs_customer fills one customer's ten fields. Each fromJson stores values in
 * nullable locals in whatever order the reader yields keys, then builds the result once the loop
 * ends. Because keys are matched by position, each RESPONSE_NAMES list must stay aligned with the
 * when branches that consume it.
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
import com.brivivo.angkas.customer.CustomerInfoQuery

object CustomerInfoQuery_ResponseAdapter {

  object Data : Adapter<CustomerInfoQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CustomerInfoQuery.Data {
      // Stays null until the cs_customers key is read, so a response without that key fails at the
      // !! below with a NullPointerException instead of producing an empty list.
      var _cs_customers: List<CustomerInfoQuery.Cs_customer>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) reads each element as a JSON object and list() reads the surrounding array,
          // so an empty array yields an empty list rather than null.
          0 -> _cs_customers = Cs_customer.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CustomerInfoQuery.Data(
          cs_customers = _cs_customers!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CustomerInfoQuery.Data
    ) {
      // Only the name and its value are written here; the braces around the whole object are not
      // emitted by this method.
      writer.name("cs_customers")
      Cs_customer.obj(false).list().toJson(writer, customScalarAdapters,
          value.cs_customers)
    }

    val RESPONSE_NAMES: List<String> = listOf("cs_customers")
  }

  object Cs_customer : Adapter<CustomerInfoQuery.Cs_customer> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CustomerInfoQuery.Cs_customer {
      // Every local starts as null so that a missing required key is caught by its !! when the
      // customer is built; only paymaya_customer_id may stay null.
      var _display_name: String? = null
      var _facebook_id: String? = null
      var _firebase_id: String? = null
      var _gender: Any? = null
      var _google_id: String? = null
      var _phone_number: String? = null
      var _photo_url: String? = null
      var _weight: Any? = null
      var _id: Int? = null
      var _paymaya_customer_id: String? = null
      while (true) {
        // selectName returns the key's position in RESPONSE_NAMES, so a key "id" gives 8 and its
        // value goes to _id; any result outside 0 to 9 ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _display_name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _facebook_id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _firebase_id = StringAdapter.fromJson(reader, customScalarAdapters)
          // gender and weight go through AnyAdapter, which accepts any JSON value, so their Kotlin
          // type depends on the incoming JSON, but they are still required to be present.
          3 -> _gender = AnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> _google_id = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _phone_number = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _photo_url = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _weight = AnyAdapter.fromJson(reader, customScalarAdapters)
          8 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          // This is the only field read with a nullable adapter, so a JSON null here is accepted
          // and kept as null.
          9 -> _paymaya_customer_id =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CustomerInfoQuery.Cs_customer(
          display_name = _display_name!!,
          facebook_id = _facebook_id!!,
          firebase_id = _firebase_id!!,
          gender = _gender!!,
          google_id = _google_id!!,
          phone_number = _phone_number!!,
          photo_url = _photo_url!!,
          weight = _weight!!,
          id = _id!!,
          paymaya_customer_id = _paymaya_customer_id
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CustomerInfoQuery.Cs_customer
    ) {
      writer.name("display_name")
      StringAdapter.toJson(writer, customScalarAdapters, value.display_name)
      writer.name("facebook_id")
      StringAdapter.toJson(writer, customScalarAdapters, value.facebook_id)
      writer.name("firebase_id")
      StringAdapter.toJson(writer, customScalarAdapters, value.firebase_id)
      writer.name("gender")
      AnyAdapter.toJson(writer, customScalarAdapters, value.gender)
      writer.name("google_id")
      StringAdapter.toJson(writer, customScalarAdapters, value.google_id)
      writer.name("phone_number")
      StringAdapter.toJson(writer, customScalarAdapters, value.phone_number)
      writer.name("photo_url")
      StringAdapter.toJson(writer, customScalarAdapters, value.photo_url)
      writer.name("weight")
      AnyAdapter.toJson(writer, customScalarAdapters, value.weight)
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      // A null paymaya_customer_id is written as a JSON null, so the key is always present in the
      // output.
      writer.name("paymaya_customer_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.paymaya_customer_id)
    }

    /**
     * Each string's index is the branch number used in fromJson, so inserting or reordering a name
     * requires renumbering those branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("display_name", "facebook_id", "firebase_id",
        "gender", "google_id", "phone_number", "photo_url", "weight", "id", "paymaya_customer_id")
  }
}
