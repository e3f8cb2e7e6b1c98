package tech.tallador.android.data.profile.model

/**
 * A badge the student holds: badgeImageSource carries the badge type the screens group by,
 * badgeLogo the image and achievedCount how often it was earned.
 */
data class AchievedBadge(
    val id: String,
    val badgeImageSource: String,
    val badgeTitle: String,
    val badgeDescription: String,
    val badgeLogo: String,
    val achievedCount: String,
    val certificateUrl: String
)
