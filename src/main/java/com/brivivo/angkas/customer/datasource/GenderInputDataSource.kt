/*
 * Adds no members of its own; it has exactly the gender cache contract.
 */
package com.brivivo.angkas.customer.datasource

interface GenderInputDataSource : GenderInputCacheDataSource
