/*
 * Groups six string fields, each defaulting to empty, into one Serializable value that can be
 * placed in a Bundle or Intent extra.
 */
package com.example.module_hzd_host.bean

import java.io.Serializable

data class ImgRegion(var boundingBox:String="",
                     var linesCount:String="",
                     var lineheight:String="",
                     var context:String="",
                     var linespace:String="",
                     var tranContent:String="",
):Serializable
