/*
 * Implements PaymentMethodDataSource and forwards every PaymentDataSource call to the given data
 * source through Kotlin class delegation.
 */
package com.brivivo.angkas.customer.paymentmethod

import com.brivivo.angkas.customer.datasource.PaymentDataSource
import com.brivivo.angkas.customer.datasource.PaymentMethodDataSource

class PaymentMethodRepository(
    paymentDataSource: PaymentDataSource
) : PaymentMethodDataSource,
    PaymentDataSource by paymentDataSource
