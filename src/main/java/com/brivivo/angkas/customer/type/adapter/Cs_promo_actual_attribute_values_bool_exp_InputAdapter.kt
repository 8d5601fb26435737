package com.brivivo.angkas.customer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivivo.angkas.customer.type.Cs_promo_actual_attribute_values_bool_exp

object Cs_promo_actual_attribute_values_bool_exp_InputAdapter :
    Adapter<Cs_promo_actual_attribute_values_bool_exp> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Cs_promo_actual_attribute_values_bool_exp = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Cs_promo_actual_attribute_values_bool_exp
  ) {
    if (value._and is Optional.Present) {
      writer.name("_and")
      Adapters._optional(Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(this))))).toJson(writer, customScalarAdapters,
          value._and)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      Adapters._optional(Adapters._nullable(Adapters._obj(this))).toJson(writer,
          customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      Adapters._optional(Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(this))))).toJson(writer, customScalarAdapters,
          value._or)
    }
    if (value.attribute_id is Optional.Present) {
      writer.name("attribute_id")
      Adapters._optional(Adapters._nullable(Adapters._obj(Int_comparison_exp_InputAdapter))).toJson(writer, customScalarAdapters,
          value.attribute_id)
    }
    if (value.attribute_value_json is Optional.Present) {
      writer.name("attribute_value_json")
      Adapters._optional(Adapters._nullable(Adapters._obj(Jsonb_comparison_exp_InputAdapter))).toJson(writer, customScalarAdapters,
          value.attribute_value_json)
    }
    if (value.cs_promo_attribute is Optional.Present) {
      writer.name("cs_promo_attribute")
      Adapters._optional(Adapters._nullable(Adapters._obj(Cs_promo_attributes_bool_exp_InputAdapter))).toJson(writer, customScalarAdapters,
          value.cs_promo_attribute)
    }
    if (value.cs_promo_attribute_values is Optional.Present) {
      writer.name("cs_promo_attribute_values")
      Adapters._optional(Adapters._nullable(Adapters._obj(Cs_promo_attribute_values_bool_exp_InputAdapter))).toJson(writer, customScalarAdapters,
          value.cs_promo_attribute_values)
    }
    if (value.cs_promo_type_attribute_values is Optional.Present) {
      writer.name("cs_promo_type_attribute_values")
      Adapters._optional(Adapters._nullable(Adapters._obj(Cs_promo_type_attribute_values_bool_exp_InputAdapter))).toJson(writer,
          customScalarAdapters, value.cs_promo_type_attribute_values)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      Adapters._optional(Adapters._nullable(Adapters._obj(Int_comparison_exp_InputAdapter))).toJson(writer, customScalarAdapters,
          value.id)
    }
  }
}
