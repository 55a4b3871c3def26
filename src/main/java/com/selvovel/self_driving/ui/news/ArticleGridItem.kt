/*
 * Renders one lazy-grid cell as the article at the given index, labelled "攻略".
 */
package com.selvovel.self_driving.ui.news

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import com.selvovel.self_driving.entity.TravelEntity

class ArticleGridItem(private val travelEntity: TravelEntity) {
    @Composable
    operator fun invoke(lazyGridItemScope: LazyGridItemScope, index: Int) {
        // The index must be within newslist bounds.
        val itemData = travelEntity.newslist[index]
        ArticleItemDetail(itemData, "攻略")
    }
}
