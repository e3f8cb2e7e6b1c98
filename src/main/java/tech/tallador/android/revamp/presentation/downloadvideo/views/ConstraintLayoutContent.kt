/*
 * Draws a downloaded video's chapter, topic and subject names as three single-line, ellipsized
 * texts inside a constraint layout scope. It runs as a composable body that receives a Composer
 * and change flags. Each text is tied to its layout reference through a constraint object that is
 * remembered per reference. Chapter is placed against the delete icon, topic against the chapter
 * and the delete icon, and subject against the topic. The scope's helpers hash is read before and
 * after the children are declared, and onHelpersChanged runs only when the two differ.
 */
package tech.tallador.android.revamp.presentation.downloadvideo.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import tech.tallador.android.R
import tech.tallador.android.base.data.local.model.DownloadedVideoInfo
import tech.tallador.android.revamp.theme.baloodaMedium
import tech.tallador.android.revamp.theme.baloodaSemiBold
import tech.tallador.android.util.toHexColor

class ConstraintLayoutContent(
    private val scope: ConstraintLayoutScope,
    private val changed: Int,
    private val onHelpersChanged: Function0<Unit>,
    private val downloadedVideo: DownloadedVideoInfo,
    private val cName: ConstrainedLayoutReference,
    private val deleteIcon: ConstrainedLayoutReference,
    private val tName: ConstrainedLayoutReference,
    private val sName: ConstrainedLayoutReference
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changedFlags: Int) {
        // Parsed as ((changedFlags and 11) xor 2) != 0. For example, flags 2 give 0, so the body
        // is skipped if the composer is skipping, while flags 3 give 1, so it recomposes.
        if (changedFlags and 11 xor 2 != 0 || !composer.skipping) {
            // Read before reset so that any helper changes caused by the constrainAs calls below
            // can be detected afterwards.
            val helpersHashCode = scope.helpersHashCode
            scope.reset()
            Text(
                text = downloadedVideo.chapterName,
                modifier = scope.constrainAs(Modifier.Companion, cName, remember(deleteIcon) { DownloadVideoItemDeleteIconConstraint(deleteIcon) }),
                color = colorResource(R.color.title_1),
                fontSize = 14.sp,
                style = MaterialTheme.typography.baloodaSemiBold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            Text(
                text = downloadedVideo.topicName,
                modifier = scope.constrainAs(Modifier.Companion, tName, remember(cName, deleteIcon) { DownloadVideoItemTopicConstraint(cName, deleteIcon) }),
                color = colorResource(R.color.body),
                fontSize = 12.sp,
                style = MaterialTheme.typography.baloodaMedium,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            Text(
                text = downloadedVideo.subjectName,
                modifier = scope.constrainAs(Modifier.Companion
                    .clip(RoundedCornerShape(5.dp))
                    .background(toHexColor(downloadedVideo.subjectColor).copy(alpha = 0.2f))
                    .padding(horizontal = 8.dp, vertical = 5.dp), sName, remember(tName) { DownloadVideoItemSubjectConstraint(tName) }),
                color = toHexColor(downloadedVideo.subjectColor),
                fontSize = 12.sp,
                style = MaterialTheme.typography.baloodaMedium,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            // Equal hashes mean the helper set is unchanged, so the owner is not notified.
            if (scope.helpersHashCode != helpersHashCode) {
                onHelpersChanged.invoke()
            }
        } else {
            // The same check failed, so this body's group is skipped and its children stay as they
            // were.
            composer.skipToGroupEnd()
        }
    }
}
