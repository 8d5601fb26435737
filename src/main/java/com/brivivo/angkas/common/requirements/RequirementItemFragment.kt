/*
 * Base type for requirement steps shown as lazily loaded fragments bound to views.
 */
package com.brivivo.angkas.common.requirements

import androidx.viewbinding.ViewBinding

import com.brivivo.angkas.common.widgets.LazyFragment

abstract class RequirementItemFragment<VB : ViewBinding> : LazyFragment<VB>(),
    RequirementItem
