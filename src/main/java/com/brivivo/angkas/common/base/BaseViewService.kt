package com.brivivo.angkas.common.base

/**
 * Marker interface for implemented base view service objects.
 */
interface BaseViewService
