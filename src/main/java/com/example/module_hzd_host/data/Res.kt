/*
 * Defines two top-level lists of static content: image-labelled category tabs and a set of linked
 * articles. Both are built with mutableListOf and live at file level, so one instance of each is
 * shared by every caller in the process. Any add, remove or reorder is seen by every later reader.
 * Nothing here copies them or guards against concurrent changes.
 */
package com.example.module_hzd_host.data

import com.example.module_hzd_host.R

/**
 * Eight pairs, each a Chinese category label with the integer id of a mipmap resource. Because the
 * ids are generated fields of R, renaming or deleting one of those images breaks compilation here
 * rather than at runtime.
 */
val englishtablist = mutableListOf(
    "日常用语" to R.mipmap.a_sy_6,
    "机场" to R.mipmap.a_sy_7,
    "住宿" to R.mipmap.a_sy_8,
    "餐厅" to R.mipmap.a_sy_9,
    "购物" to R.mipmap.a_sy_10,
    "交通" to R.mipmap.a_sy_11,
    "旅游" to R.mipmap.a_sy_12,
    "紧急情况" to R.mipmap.a_sy_13
)

/**
 * Ten triples, each ordered as article page URL, Chinese headline, then cover image URL. Code
 * reading these must keep to that positional order, since Triple has no named fields. The image
 * URLs name png, jpeg or webp formats in their query strings, so an image loader must handle all
 * three.
 */
val travelList = mutableListOf(
        Triple(
            "https://mp.weixin.qq.com/s/B1AoFUj620f5JMqxiZtLbw",
            "春节出国游适合去哪个国家 春节假期出国亲子游攻略 过年期间，适合全家旅行的10个目的地",
            "https://mmbiz.qpic.cn/sz_mmbiz_png/9c1hXvBJRWxxK9mxO0hoUrt32mziaxJtussFEaa2Edicpvr85IdFsGBGy7DibbTXhVK0lvxA2nRp6wWsR5jLgxrOA/640?wx_fmt=png&from=appmsg"
        ),
        Triple(
            "https://mp.weixin.qq.com/s/WkXoOPaC1BS2zlEPPNvo9g",
            "寒假国际合集 | 14大目的地精选，共度暖心冬日！",
            "https://mmbiz.qpic.cn/sz_mmbiz_png/1nuYVN2Inm0nV1mbG8TMbIYI4f0oAuwfsSibyfxcfOvGGZwrKicVcVF2LicUnn7eiaPllMTd5q9h65JCqZXnJKcibQg/640?wx_fmt=png&from=appmsg"
        ),
        Triple(
            "https://mp.weixin.qq.com/s/xtTHTaPEztmVLDDQKNpRxg",
            "出境游攻略 | 赴一场雪山与信仰之约 —— 尼泊尔深度游攻略",
            "https://mmbiz.qpic.cn/mmbiz_jpg/7pMIeMF5ibpcWkyoWoccC7DZdqzhC5Cxq86SbsZhoMra0q9WUyVrIX1rd6X1GfnRAhV5NDiawqz7svDgfWYeyK6g/640?wx_fmt=jpeg&from=appmsg"
        ),
        Triple(
            "https://mp.weixin.qq.com/s/yPtOwWAJjtjoF208C--IcA",
            "旅行35国后，我推荐18个人生必游的地方",
            "https://mmbiz.qpic.cn/mmbiz_jpg/FQpRM91LEXMxxpnDR0Btt3zacdibQp77DEzAkHIQ6ITBoUwGAY6cqRswIBRicOkAyL7wgfLaYdrmG0bBmf8oLuibA/640?wx_fmt=webp&from=appmsg&watermark=1"
        ),
        Triple(
            "https://mp.weixin.qq.com/s/JzRU4yuarK6biiSotci81g",
            "50个国家，300篇攻略，全都超实用，一次性整理给你！",
            "https://mmbiz.qpic.cn/sz_mmbiz_png/VQRPiccRDgLDMJj0M1uJJPzbv0zNVOGOibKTRMtZiar62yJicUWfBsSjlNVVtW70FibeLZx3FszRGeGLAAQ17v4Pj0g/640?wx_fmt=png&from=appmsg"
        ),
        Triple(
            "https://mp.weixin.qq.com/s/BLx74yfz5pzAzgJo1z98vQ",
            "冬日恋歌游6国：从冰雪极光到热带艳阳，总有一款治愈你",
            "https://mmecoa.qpic.cn/sz_mmecoa_jpg/ibtH7qCKHibk6dbHibY8a99Cub537uCfNr2zJNxNYuOxRG0icmWPTrUlNXFoRYV0w79v7oDLpT5ibD8a3dOHN2iaHeAA/640?wx_fmt=jpeg&from=appmsg"
        ),
        Triple(
            "https://mp.weixin.qq.com/s/fJ_3DJ60gfZXSCmi7AbUxg",
            "全球旅行10大必访之地：从非洲荒野到北欧冰川，从千年古城到璀璨都会",
            "https://mmbiz.qpic.cn/mmbiz_jpg/iazVmF2DyJp7wxPYLibQyy09ib71WTicM1fLMXibEkCk2jyiaKDE2mT3XPLxtcCYQa16wdaziawNRhdpQuvllwOkmcH6Q/640?wx_fmt=jpeg&from=appmsg"
        ),
        Triple(
            "https://mp.weixin.qq.com/s/qS8Bl_ign8Yh7FmpJLN_1A",
            "2025年度旅行计划丨106种全球旅行玩法，看到第1个就想出发",
            "https://mmbiz.qpic.cn/mmbiz_png/vWNwkRIaibrQMz73f98Od1ib9CZbIcVhFYTnSGDDpSae5BKtLqQIRENviaJibZQqibchydtgsiaoQwhY0zM0B3tv2uRg/640?wx_fmt=png"
        ),
        Triple(
            "https://mp.weixin.qq.com/s/B-9Ssi0cApe87_R7FHcvLA",
            "9-12月全球宝藏目的地推荐",
            "https://mmbiz.qpic.cn/mmbiz_png/LicckDpL06qkMrOOJWd0yL14JgkLvMAMicZpDZtG5vlnstU3Y98piaicqrKHgAiaHht8zXqEcEjcfBgic4yejIibRhSrA/640?wx_fmt=png&from=appmsg"
        ),
        Triple(
            "https://mp.weixin.qq.com/s/rENaBVKBIq3igVreJUbrsA",
            "全球旅行清单！这100个去完直接封神",
            "https://mmbiz.qpic.cn/sz_mmbiz_png/7fHMMp8VEwEQFFqIvPtxKxAB1ChYl00apLvv7Ia1QhkIn9bicQcF97luRBicvqw5wb0HHz9iahw4X63IIQAKpUCtA/640?wx_fmt=png&from=appmsg"
        ),
    )
