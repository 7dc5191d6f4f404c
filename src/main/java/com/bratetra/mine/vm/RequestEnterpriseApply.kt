/*
 * Collects an enterprise application's ten fields into one map under snake_case keys and submits
 * it with a single api call, returning the response unchanged. Every parameter is non-null, so all
 * ten keys are always sent, even when a value is blank.
 */
package com.bratetra.mine.vm

import com.syrovio.lib_http.http.ApiResponse

suspend fun MineVm.requestEnterpriseApply(requirementType: String,
                                          companyName: String,
                                          website: String,
                                          introduction: String,
                                          businessLicense: String,
                                          works: String,
                                          contactName: String,
                                          contactMobile: String,
                                          contactInfo: String,
                                          publicTransfer: String): ApiResponse<Any> {
    val map = mutableMapOf<String, Any>()
    map["requirement_type"] = requirementType
    map["company_name"] = companyName
    map["website"] = website
    map["introduction"] = introduction
    // The business_license and works values go out as the strings given; nothing here uploads or
    // validates them.
    map["business_license"] = businessLicense
    map["works"] = works
    map["contact_name"] = contactName
    map["contact_mobile"] = contactMobile
    map["contact_info"] = contactInfo
    map["public_transfer"] = publicTransfer
    return api.enterpriseApply(map)
}
