/*
 * Empty interface that declares no operations.
 */
package com.brivivo.angkas.common.api

interface ApolloApi {
}
