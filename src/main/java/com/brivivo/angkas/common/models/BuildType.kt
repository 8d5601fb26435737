/*
 * Names each build type and gives it a lowercase string value.
 */
package com.brivivo.angkas.common.models

enum class BuildType(val value: String)
{
    DEBUG("debug"),
    UAT("uat"),
    STAGING("staging"),
    RELEASE("release")
}
