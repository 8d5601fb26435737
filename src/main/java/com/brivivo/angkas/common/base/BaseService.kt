package com.brivivo.angkas.common.base

import android.app.Service

/**
 * Simple base Service class.
 */
abstract class BaseService : Service(), BaseViewService
