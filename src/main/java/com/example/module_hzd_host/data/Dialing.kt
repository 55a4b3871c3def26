/*
 * Holds a read-only list pairing five emergency phone numbers with Chinese descriptions.
 */
package com.example.module_hzd_host.data

data class Dialing(val phone:String,val desc:String)
val dialings= listOf(Dialing("110","中国报警服务电话"),Dialing("119","中国火警报警电话"),Dialing("120","中国急救服务电话")
    ,Dialing("122","中国交通事故报警电话"),Dialing("112","紧急呼叫中心"))
