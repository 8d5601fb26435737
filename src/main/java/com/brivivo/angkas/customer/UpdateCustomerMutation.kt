package com.brivivo.angkas.customer

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.brivivo.angkas.customer.adapter.UpdateCustomerMutation_ResponseAdapter
import com.brivivo.angkas.customer.adapter.UpdateCustomerMutation_VariablesAdapter
import com.brivivo.angkas.customer.selections.UpdateCustomerMutationSelections
import com.brivivo.angkas.customer.type.Mutation_root

data class UpdateCustomerMutation(
  val firebaseId: String,
  val phoneNumber: String,
  val displayName: String,
  val weight: Any,
  val photoUrl: String,
  val gender: Any,
) : Mutation<UpdateCustomerMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UpdateCustomerMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UpdateCustomerMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Mutation_root.type
  ).selections(
    selections = UpdateCustomerMutationSelections.root
  ).build()

  data class Data(
    val update_cs_customers: Update_cs_customers?,
  ) : Mutation.Data

  data class Update_cs_customers(
    val affected_rows: Int,
  )

  companion object {
    const val OPERATION_ID: String =
        "fc63a93d96dfb917e7cf19ee2daa93316194f792a4765ab0f29a82f0730dc043"

    const val OPERATION_DOCUMENT: String =
        "mutation UpdateCustomerMutation(${'$'}firebaseId: String!, ${'$'}phoneNumber: String!, ${'$'}displayName: String!, ${'$'}weight: weight_options!, ${'$'}photoUrl: String!, ${'$'}gender: gender_options!) { update_cs_customers(_set: { display_name: ${'$'}displayName gender: ${'$'}gender phone_number: ${'$'}phoneNumber photo_url: ${'$'}photoUrl weight: ${'$'}weight } , where: { firebase_id: { _eq: ${'$'}firebaseId }  } ) { affected_rows } }"

    const val OPERATION_NAME: String = "UpdateCustomerMutation"
  }
}
