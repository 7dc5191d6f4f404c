/*
 * Holds whether the nickname can change, when next, and a message.
 */
package com.syrovio.lib_http.bean

class CheckChangeNameBean {
    /**
     * 是否可以修改昵称
     */
    var isCan_change:Boolean=false

    /**
     * 下次可修改时间
     */
    var next_change_time:Long=0


    var message:String=""

}
