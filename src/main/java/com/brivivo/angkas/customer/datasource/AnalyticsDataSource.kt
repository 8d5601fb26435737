/*
 * A customer-side name for the shared analytics data source, adding no members of its own.
 */
package com.brivivo.angkas.customer.datasource

interface AnalyticsDataSource: com.brivivo.angkas.common.datasource.AnalyticsDataSource
