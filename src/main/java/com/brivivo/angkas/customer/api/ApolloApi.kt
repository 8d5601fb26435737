/*
 * Combines the shared Apollo API contract with the customer query, mutation and subscription
 * contracts.
 */
package com.brivivo.angkas.customer.api

interface ApolloApi : com.brivivo.angkas.common.api.ApolloApi, ApolloQueryApi,
    ApolloMutationApi, ApolloSubscriptionApi
