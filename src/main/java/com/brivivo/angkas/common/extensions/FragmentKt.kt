/*
 * Fragment helpers: permission checks delegate to the host activity, which must be attached
 * because requireActivity throws otherwise.
 */
package com.brivivo.angkas.common.extensions

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.brivivo.angkas.common.R

fun Fragment.isPermissionGranted(permission: String) =
    requireActivity().isPermissionGranted(permission)

fun FragmentManager.clearBackStack() {
    // A null name with the inclusive flag pops every entry on the back stack.
    popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
}

/**
 * Arguments are enter, exit, popEnter and popExit, so going back reverses the forward slide.
 */
fun FragmentTransaction.defaultAnimations() = setCustomAnimations(
    R.anim.anim_transition_slide_in_right,
    R.anim.anim_transition_slide_out_left,
    R.anim.anim_transition_slide_in_left,
    R.anim.anim_transition_slide_out_right
)
