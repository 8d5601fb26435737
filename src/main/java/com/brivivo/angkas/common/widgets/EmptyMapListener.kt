/*
 * A MapManager listener that ignores both permission requests and map movement changes.
 */
package com.brivivo.angkas.common.widgets

import org.xms.g.maps.model.LatLng

class EmptyMapListener : MapManager.Listener {
    override fun onPermissionRequired(exception: SecurityException) {
    }

    override fun onMovementStatusChanged(centerLocation: LatLng?, isMoving: Boolean) {
    }
}
