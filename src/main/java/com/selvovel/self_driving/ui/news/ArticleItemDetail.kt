/*
 * Builds one news card by getting a lambda from ArticleItemDetailContent and running it in the
 * layout's scope, then adding the label after it, so the label is drawn later than the content.
 */
package com.selvovel.self_driving.ui.news

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.selvovel.self_driving.entity.TravelListEntity

/** One news card: ArticleItemDetailContent laid out in a ConstraintLayout, with its label on top. */
@Composable
fun ArticleItemDetail(item: TravelListEntity, label: String) {
    ConstraintLayout(Modifier.fillMaxWidth().padding(8.dp)) {
        // The returned lambda is applied to this ConstraintLayout scope, so its children are
        // placed in this layout.
        ArticleItemDetailContent(item)(this)
        Text(label, color = Color.White, modifier = Modifier.padding(12.dp))
    }
}
