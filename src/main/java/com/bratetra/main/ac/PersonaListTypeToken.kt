/*
 * Gson type token for deserializing a JSON array into a list of persona beans.
 */
package com.bratetra.main.ac

import com.syrovio.lib_http.bean.PersonaListBean
import com.google.gson.reflect.TypeToken

class PersonaListTypeToken : TypeToken<List<PersonaListBean.PersonaBean>>()
