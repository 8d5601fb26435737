/*
 * Meets the cards data source by delegating PaymentDataSource's members to the injected instance.
 */
package com.brivivo.angkas.customer.paymentcards

import com.brivivo.angkas.customer.datasource.PaymentCardsDataSource
import com.brivivo.angkas.customer.datasource.PaymentDataSource

class PaymentCardsRepository(paymentDataSource: PaymentDataSource): PaymentCardsDataSource, PaymentDataSource by paymentDataSource
