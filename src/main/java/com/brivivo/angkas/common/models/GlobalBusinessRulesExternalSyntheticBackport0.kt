/*
 * An empty internal class that declares no fields or methods of its own.
 */
package com.brivivo.angkas.common.models

internal class GlobalBusinessRulesExternalSyntheticBackport0 {


}
