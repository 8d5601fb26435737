/*
 * Base type whose subclasses must each supply an updatedAt value.
 */
package com.brivivo.angkas.common.models

abstract class BusinessRulesV2
{
    abstract val updatedAt: Long
}
