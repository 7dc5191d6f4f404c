/*
 * Holds AuthorizationBean entries split into two mutable lists, both empty by default, so neither
 * starts out null.
 */
package com.syrovio.lib_http.bean

import com.syrovio.lib_http.bean.PersonaDetailBean.AuthorizationBean

data class PersonaAuthorizationBean(
    var authorizations_type1: MutableList<AuthorizationBean> = mutableListOf(),
    var authorizations_type2: MutableList<AuthorizationBean> = mutableListOf()
)
