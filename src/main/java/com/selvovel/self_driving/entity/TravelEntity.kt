package com.selvovel.self_driving.entity

/** A page of travel news as the news composables read it. */
data class TravelEntity(val newslist: List<TravelListEntity>)

data class TravelListEntity(val picUrl: String, val title: String, val ctime: String)
