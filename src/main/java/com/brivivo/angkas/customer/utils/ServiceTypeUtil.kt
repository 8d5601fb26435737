/*
 * Builds the list of service type options offered to the customer in a fixed order, with FLOWER
 * included only when enabled.
 */
package com.brivivo.angkas.customer.utils

import com.brivivo.angkas.common.models.ServiceType
import com.brivivo.angkas.customer.models.ServiceTypeOption

class ServiceTypeUtil {

    fun getServiceTypeOptions(flowerEnabled: Boolean): ArrayList<ServiceTypeOption> {
        val serviceTypeList: ArrayList<ServiceTypeOption> = ArrayList()

        // add in order
        serviceTypeList.add(ServiceTypeOption(ServiceType.PADALA))
        serviceTypeList.add(ServiceTypeOption(ServiceType.PASSENGER))
        // With flowerEnabled false the list is PADALA, PASSENGER, PABILI; with true, FLOWER sits
        // between PASSENGER and PABILI.
        if (flowerEnabled) {
            serviceTypeList.add(ServiceTypeOption(ServiceType.FLOWER))
        }
        serviceTypeList.add(ServiceTypeOption(ServiceType.PABILI))

        return serviceTypeList
    }
}
