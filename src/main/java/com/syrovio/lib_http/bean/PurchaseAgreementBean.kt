/*
 * Holds three nullable agreement texts in a data class with value equality.
 */
package com.syrovio.lib_http.bean

data class PurchaseAgreementBean(var purchase_agreement:String?,var showcase_purchase_agreement:String?,var persona_purchase_agreement:String?)
