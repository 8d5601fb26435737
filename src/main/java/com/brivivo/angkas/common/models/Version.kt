/*
 * Describes a version code and whether an update is required, with defaults of "0" and false.
 */
package com.brivivo.angkas.common.models

import com.google.firebase.database.DataSnapshot
import com.brivivo.angkas.common.utils.SnapshotUtil

data class Version(
    val code: String? = "0",
    val isUpdateRequired: Boolean = false,
) {
    /**
     * Both values come from the child that SnapshotUtil.getOnlyChild returns: its key becomes the
     * code and its boolean value the flag.
     */
    constructor(snapshot: DataSnapshot) : this(
        code = SnapshotUtil.getOnlyChild(snapshot).key,
        isUpdateRequired = SnapshotUtil.getBoolean(SnapshotUtil.getOnlyChild(snapshot))
    )
}
