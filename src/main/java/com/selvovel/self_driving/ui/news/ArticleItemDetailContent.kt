/*
 * Lays out one article card's parts inside a ConstraintLayout that the caller owns, so it must be
 * invoked with that layout's scope from within its content block. The card has a rounded cover
 * image loaded from picUrl, a bold title, a faded ctime line and a fixed icon. The image is pinned
 * to the top and the date to the bottom, and the title and icon fill the space between.
 */
package com.selvovel.self_driving.ui.news

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import coil.compose.AsyncImage
import com.selvovel.self_driving.R
import com.selvovel.self_driving.entity.TravelListEntity

/** Content of the article card's constraint layout: cover image, title, date and a "more" icon. */
class ArticleItemDetailContent(private val travelListEntity: TravelListEntity) {
    @Composable
    operator fun invoke(
        scope: ConstraintLayoutScope
    ) {
        with(scope) {
            // Each of the four references is bound by exactly one constrainAs below, and the title
            // and icon constraints point at the image and date references.
            val (refImg, refTitle, refDate, refIcon) = createRefs()
            // Height follows width through the ratio, so a 355dp-wide card gets an image about
            // 275dp tall. The same banner is shown while loading and on failure.
            AsyncImage(
                travelListEntity.picUrl,
                modifier = Modifier.clip(RoundedCornerShape(20.dp))
                    .fillMaxWidth()
                    .aspectRatio(1.290909f)
                    .constrainAs(refImg) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    },
                placeholder = painterResource(R.mipmap.module_self_driving_sy_banner),
                error = painterResource(R.mipmap.module_self_driving_sy_banner),
                contentScale = ContentScale.FillBounds,
                contentDescription = null
            )
            //标题
            Text(
                text = travelListEntity.title, fontWeight = FontWeight.Bold,
                fontSize = 14.sp,
                color = Color(0xff333333),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier
                    .constrainAs(refTitle) {
                        // Between the 20dp margins, which leave the end icon's 20dp free.
                        width = Dimension.fillToConstraints
                        // The title is tied both below the image and above the date, so its
                        // vertical place depends on where the date ends up.
                        top.linkTo(refImg.bottom, margin = 10.dp)
                        bottom.linkTo(refDate.top, margin = 5.dp)
                        start.linkTo(parent.start, margin = 20.dp)
                        end.linkTo(parent.end, margin = 20.dp)
                    }
            )

            // Alpha 0x4D is about 30% opacity, which fades this text against the title's solid
            // colour.
            Text(
                text = travelListEntity.ctime,
                fontWeight = FontWeight.Normal,
                fontSize = 11.sp,
                color = Color(0x4D333333),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier
                    .constrainAs(refDate) {
                        width = Dimension.fillToConstraints
                        // The date has only a bottom link, so it always hugs the card's bottom
                        // edge.
                        bottom.linkTo(parent.bottom, margin = 0.dp)
                        start.linkTo(parent.start, margin = 20.dp)
                        end.linkTo(parent.end, margin = 20.dp)
                    }
            )
            // The icon is 20dp wide with no end margin, which matches the 20dp end margin kept by
            // the title and date.
            Image(painter = painterResource(R.mipmap.icon_gengduo), contentDescription = null,modifier = Modifier.size(20.dp).constrainAs(refIcon){
                top.linkTo(refImg.bottom)
                bottom.linkTo(parent.bottom)
                end.linkTo(parent.end)
            })
        }
    }
}
