/*
 * A customer-side name for the shared local analytics data source; it declares nothing extra.
 */
package com.brivivo.angkas.customer.datasource

interface AnalyticsLocalDataSource : com.brivivo.angkas.common.datasource.AnalyticsLocalDataSource
