/*
 * Converts query results for courses into the app's Course and BundleCourse display models. Each
 * public queryTo function walks a query's Data down to its course list and maps every item through
 * a private converter. A null anywhere along that chain gives null, not an empty list. The
 * converters share one pattern: missing text becomes an empty string, missing flags become false,
 * prices are cut to whole numbers and passed through toCommaSeparator, and subjects become
 * CourseSubject values. They differ in how the price is chosen, whether purchase state is read and
 * how the skill flag is set. The object holds no state, so its functions can be called in any
 * order.
 */
package tech.tallador.android.data.course

import tech.tallador.android.ApplyStoreCouponQuery
import tech.tallador.android.GetBoardPaperSolvingCoursesQuery
import tech.tallador.android.GetCoursesFilterBySubjectIdQuery
import tech.tallador.android.GetCoursesQuery
import tech.tallador.android.GetFreeCourseQuery
import tech.tallador.android.GetFreePreviousCourseQuery
import tech.tallador.android.GetLatestCoursesQuery
import tech.tallador.android.GetLiveClassDetailQuery
import tech.tallador.android.GetSkillCoursesQuery
import tech.tallador.android.data.course.model.CourseSubject
import tech.tallador.android.data.dashboard.common.Course
import tech.tallador.android.revamp.presentation.home.model.BundleCourse
import tech.tallador.android.type.CoursePackageEnum
import tech.tallador.android.type.SubscriptionStatusEnum
import tech.tallador.android.util.ext.toCommaSeparator

object CourseRepositoryHelper {

    /**
     * Each item goes through toCrashCourse, so a live course shows its cheapest pricing entry.
     * queryToBundleCourse can map the same Data into the lighter bundle model.
     */
    fun queryToCrashCourse(data: GetCoursesQuery.Data?): List<Course>? {
        return data?.courses?.data?.map {
            toCrashCourse(it)
        }
    }

    fun queryToBundleCourse(data: GetCoursesQuery.Data?): List<BundleCourse>? {
        return data?.courses?.data?.map {
            toBundleCourse(it)
        }
    }

    /**
     * Keeps only id, name, duration text, banner and the two formatted prices. It applies the same
     * live-pricing rule as toCrashCourse, so a course shows the same price in both models.
     */
    private fun toBundleCourse(item: GetCoursesQuery.Data1?): BundleCourse {
        val packageList = mutableListOf<String>()
        // A course counts as live only when one of its package names equals "Live" exactly; the
        // comparison is case-sensitive.
        item?.packages?.map {
            it?.let { packageList.add(it.name) }
        }
        val isLive = packageList.contains("Live")

        // live courses are priced by their cheapest pricing option
        val priceList = item?.pricing
        // For example, with pricing sales prices 1500.0 and 999.0, the 999.0 entry is chosen. A
        // null entry, or one with a null sales_price, ranks as 0.0, so it is chosen over any
        // positive price.
        val minPrice = if (isLive) priceList?.minByOrNull {
            it?.sales_price ?: 0.0
        } else null

        // toInt truncates, so 999.99 becomes 999 before formatting. A non-live course uses the
        // item's top-level prices, and a missing price becomes 0.
        val salesPrice = if (isLive) (minPrice?.sales_price?.toInt() ?: 0).toCommaSeparator()
            else (item?.sales_price?.toInt() ?: 0).toCommaSeparator()
        // The retail price comes from the same cheapest entry as the sales price, not from the
        // highest retail price in the list.
        val retailPrice = if (isLive) (minPrice?.retail_price?.toInt() ?: 0).toCommaSeparator()
            else (item?.retail_price?.toInt() ?: 0).toCommaSeparator()

        // The arguments are positional, so they must stay in BundleCourse's constructor order: id,
        // name, duration text, banner, retail price, then sales price.
        return BundleCourse(
            item?.id ?: "",
            item?.name ?: "",
            "${item?.duration} দিন",
            item?.banner ?: "",
            retailPrice,
            salesPrice
        )
    }

    /**
     * toLatestCourse applies the live-pricing rule like toCrashCourse, but it passes tags through
     * without dropping null entries.
     */
    fun queryToLatestCrashCourse(data: GetLatestCoursesQuery.Data?): List<Course>? {
        return data?.courses?.data?.map {
            toLatestCourse(it)
        }
    }

    /**
     * Every course mapped here is marked purchased by toPreviousCourse, whatever the server
     * reports.
     */
    fun queryToFreePreviousCourse(data: GetFreePreviousCourseQuery.Data?): List<Course>? {
        return data?.courses?.data?.map {
            toPreviousCourse(it)
        }
    }

    /**
     * Free courses are priced from their top-level fields; the live rule is not applied here.
     */
    fun queryToFreeCourse(data: GetFreeCourseQuery.Data?): List<Course>? {
        return data?.courses?.data?.map {
            toFreeCourse(it)
        }
    }

    fun queryToCourseFilterBySubject(data: GetCoursesFilterBySubjectIdQuery.Data?): List<Course>? {
        return data?.courses?.data?.map {
            toCrashCourseFilterBySubjectId(it)
        }
    }

    /**
     * Board paper courses are mapped like free courses, with top-level prices and the reported
     * subscription status.
     */
    fun queryToBoardPaperCourse(data: GetBoardPaperSolvingCoursesQuery.Data?): List<Course>? {
        return data?.courses?.data?.map {
            toBoardPaperSolvingCourse(it)
        }
    }

    /**
     * Reads purchase state and subjects, but not the pricing list. A course with a "Live" package
     * still shows its top-level prices here.
     */
    private fun toFreeCourse(item: GetFreeCourseQuery.Data1?): Course {
        // Only the exact Purchased status counts; any other status, or a missing one, gives false.
        val purchased = item?.subscription_status == SubscriptionStatusEnum.Purchased
        // Each subject's purchased flag comes from that subject's own subscription and does not
        // depend on the course-level status.
        val subjects = item?.subjects?.map {
            CourseSubject(
                it?.code ?: "",
                it?.display_bn ?: "",
                it?.display ?: "",
                it?.icon ?: "",
                it?.subscription?.purchased ?: false
            )
        }
        // Null package entries are skipped, so this list can be shorter than the one from
        // convertPackage.
        val packageList = mutableListOf<String>()
        item?.packages?.map {
            it?.let { packageList.add(it.name) }
        }
        // Positional order: active, id, name, duration text, banner, package names from
        // convertPackage, retail price, sales price, purchased, skill flag, free flag, tags,
        // subjects, package list. Swapping the two price arguments would swap them on screen.
        return Course(
            item?.active ?: false,
            item?.id ?: "",
            item?.name ?: "",
            "${item?.duration} দিন",
            item?.banner ?: "",
            convertPackage(item?.packages) ?: emptyList(),
            (item?.retail_price?.toInt() ?: 0).toCommaSeparator(),
            (item?.sales_price?.toInt() ?: 0).toCommaSeparator(),
            purchased,
            item?.`class`?.code == "SKILL",
            item?.is_free_course ?: false,
            item?.tags?.filterNotNull(),
            subjects ?: emptyList(),
            packageList
        )
    }

    /**
     * Same mapping as toFreeCourse. The skill flag is true only when the class code is exactly
     * "SKILL".
     */
    private fun toBoardPaperSolvingCourse(item: GetBoardPaperSolvingCoursesQuery.Data1?): Course {
        val purchased = item?.subscription_status == SubscriptionStatusEnum.Purchased
        val subjects = item?.subjects?.map {
            CourseSubject(
                it?.code ?: "",
                it?.display_bn ?: "",
                it?.display ?: "",
                it?.icon ?: "",
                it?.subscription?.purchased ?: false
            )
        }
        val packageList = mutableListOf<String>()
        item?.packages?.map {
            it?.let { packageList.add(it.name) }
        }
        return Course(
            item?.active ?: false,
            item?.id ?: "",
            item?.name ?: "",
            "${item?.duration} দিন",
            item?.banner ?: "",
            convertPackage(item?.packages) ?: emptyList(),
            (item?.retail_price?.toInt() ?: 0).toCommaSeparator(),
            (item?.sales_price?.toInt() ?: 0).toCommaSeparator(),
            purchased,
            item?.`class`?.code == "SKILL",
            item?.is_free_course ?: false,
            item?.tags?.filterNotNull(),
            subjects ?: emptyList(),
            packageList
        )
    }

    /**
     * Courses of the first usable coupon with the code; null when no enabled coupon matches.
     */
    fun queryToStoreCouponCourses(data: ApplyStoreCouponQuery.Data?): List<Course>? {
        // A coupon whose coupon_disable is null or false counts as enabled. If that coupon has no
        // course list, the result is null; later coupons are not tried.
        return data?.storeCoupons?.data?.firstOrNull { it.coupon_disable != true }?.courses?.map {
            toStoreCouponCourse(it)
        }
    }

    /**
     * Takes a non-null item. Purchased is always false, and tags and subjects are always empty,
     * because only package and price data are read from a coupon course.
     */
    fun toStoreCouponCourse(item: ApplyStoreCouponQuery.Course): Course {
        val packageList = mutableListOf<String>()
        item.packages?.map {
            it?.let { packageList.add(it.name) }
        }
        return Course(
            item.active ?: false,
            item.id ?: "",
            item.name ?: "",
            "${item.duration} দিন",
            item.banner ?: "",
            convertPackage(item.packages) ?: emptyList(),
            (item.retail_price?.toInt() ?: 0).toCommaSeparator(),
            (item.sales_price?.toInt() ?: 0).toCommaSeparator(),
            false,
            item.`class`?.code == "SKILL",
            item.is_free_course ?: false,
            emptyList(),
            emptyList(),
            packageList
        )
    }

    /**
     * Same mapping as toFreeCourse, for courses filtered by subject: top-level prices and the
     * reported subscription status.
     */
    private fun toCrashCourseFilterBySubjectId(item: GetCoursesFilterBySubjectIdQuery.Data1?): Course {
        val purchased = item?.subscription_status == SubscriptionStatusEnum.Purchased
        val subjects = item?.subjects?.map {
            CourseSubject(
                it?.code ?: "",
                it?.display_bn ?: "",
                it?.display ?: "",
                it?.icon ?: "",
                it?.subscription?.purchased ?: false
            )
        }
        val packageList = mutableListOf<String>()
        item?.packages?.map {
            it?.let { packageList.add(it.name) }
        }
        return Course(
            item?.active ?: false,
            item?.id ?: "",
            item?.name ?: "",
            "${item?.duration} দিন",
            item?.banner ?: "",
            convertPackage(item?.packages) ?: emptyList(),
            (item?.retail_price?.toInt() ?: 0).toCommaSeparator(),
            (item?.sales_price?.toInt() ?: 0).toCommaSeparator(),
            purchased,
            item?.`class`?.code == "SKILL",
            item?.is_free_course ?: false,
            item?.tags?.filterNotNull(),
            subjects ?: emptyList(),
            packageList
        )
    }

    /**
     * Unlike the other entry points, Data is non-null here. The list is null only when liveClass
     * or its courses are missing.
     */
    fun queryToCourse(data: GetLiveClassDetailQuery.Data): List<Course>? {
        return data.liveClass?.courses?.map {
            toCourse(it)
        }
    }

    fun queryToSkillCourse(data: GetSkillCoursesQuery.Data?): List<Course>? {
        return data?.courses?.data?.map {
            toSkillCourse(it)
        }
    }

    /**
     * The main converter. It combines purchase state, subjects, the live-pricing rule and both
     * package lists.
     */
    private fun toCrashCourse(item: GetCoursesQuery.Data1?): Course {
        val purchased = item?.subscription_status == SubscriptionStatusEnum.Purchased
        val subjects = item?.subjects?.map {
            CourseSubject(
                it?.code ?: "",
                it?.display_bn ?: "",
                it?.display ?: "",
                it?.icon ?: "",
                it?.subscription?.purchased ?: false
            )
        }
        val packageList = mutableListOf<String>()
        item?.packages?.map {
            it?.let { packageList.add(it.name) }
        }
        // Whether the course is live decides the price source below: the cheapest pricing entry
        // for live courses, the top-level fields otherwise.
        val isLive = packageList.contains("Live")

        // live courses are priced by their cheapest pricing option
        val priceList = item?.pricing
        val minPrice = if (isLive) priceList?.minByOrNull {
            it?.sales_price ?: 0.0
        } else null
        val salesPrice = if (isLive) (minPrice?.sales_price?.toInt() ?: 0).toCommaSeparator()
            else (item?.sales_price?.toInt() ?: 0).toCommaSeparator()
        val retailPrice = if (isLive) (minPrice?.retail_price?.toInt() ?: 0).toCommaSeparator()
            else (item?.retail_price?.toInt() ?: 0).toCommaSeparator()

        return Course(
            item?.active ?: false,
            item?.id ?: "",
            item?.name ?: "",
            "${item?.duration} দিন",
            item?.banner ?: "",
            convertPackage(item?.packages) ?: emptyList(),
            retailPrice,
            salesPrice,
            purchased,
            item?.`class`?.code == "SKILL",
            item?.is_free_course ?: false,
            item?.tags?.filterNotNull(),
            subjects ?: emptyList(),
            packageList
        )
    }

    /**
     * Same as toCrashCourse, except that tags are passed as received, null entries included.
     */
    private fun toLatestCourse(item: GetLatestCoursesQuery.Data1?): Course {
        val purchased = item?.subscription_status == SubscriptionStatusEnum.Purchased
        val subjects = item?.subjects?.map {
            CourseSubject(
                it?.code ?: "",
                it?.display_bn ?: "",
                it?.display ?: "",
                it?.icon ?: "",
                it?.subscription?.purchased ?: false
            )
        }
        val packageList = mutableListOf<String>()
        item?.packages?.map {
            it?.let { packageList.add(it.name) }
        }
        val isLive = packageList.contains("Live")

        // live courses are priced by their cheapest pricing option
        val priceList = item?.pricing
        val minPrice = if (isLive) priceList?.minByOrNull {
            it?.sales_price ?: 0.0
        } else null
        val salesPrice = if (isLive) (minPrice?.sales_price?.toInt() ?: 0).toCommaSeparator()
            else (item?.sales_price?.toInt() ?: 0).toCommaSeparator()
        val retailPrice = if (isLive) (minPrice?.retail_price?.toInt() ?: 0).toCommaSeparator()
            else (item?.retail_price?.toInt() ?: 0).toCommaSeparator()

        return Course(
            item?.active ?: false,
            item?.id ?: "",
            item?.name ?: "",
            "${item?.duration} দিন",
            item?.banner ?: "",
            convertPackage(item?.packages) ?: emptyList(),
            retailPrice,
            salesPrice,
            purchased,
            item?.`class`?.code == "SKILL",
            item?.is_free_course ?: false,
            item?.tags,
            subjects ?: emptyList(),
            packageList
        )
    }

    /**
     * Always uses the cheapest pricing entry, whether or not the course has a "Live" package.
     * Purchased is passed as true for every item.
     */
    private fun toPreviousCourse(item: GetFreePreviousCourseQuery.Data1?): Course {
        val subjects = item?.subjects?.map {
            CourseSubject(
                it?.code ?: "",
                it?.display_bn ?: "",
                it?.display ?: "",
                it?.icon ?: "",
                it?.subscription?.purchased ?: false
            )
        }
        val priceList = item?.pricing
        val minPrice = priceList?.minByOrNull {
            it?.sales_price ?: 0.0
        }
        // The trailing package-list argument is not passed, so Course's own handling of that
        // parameter applies.
        return Course(
            item?.active ?: false,
            item?.id ?: "",
            item?.name ?: "",
            "${item?.duration} দিন",
            item?.banner ?: "",
            convertPackage(item?.packages) ?: emptyList(),
            (minPrice?.retail_price?.toInt() ?: 0).toCommaSeparator(),
            (minPrice?.sales_price?.toInt() ?: 0).toCommaSeparator(),
            true,
            item?.`class`?.code == "SKILL",
            item?.is_free_course ?: false,
            item?.tags,
            subjects ?: emptyList()
        )
    }

    /**
     * Always prices by the cheapest pricing entry. The skill flag is always false, whatever the
     * class code. Like toPreviousCourse, it does not pass the package-name list.
     */
    private fun toCourse(item: GetLiveClassDetailQuery.Course?): Course {
        val purchased = item?.subscription_status == SubscriptionStatusEnum.Purchased
        val subjects = item?.subjects?.map {
            CourseSubject(
                it?.code ?: "",
                it?.display_bn ?: "",
                it?.display ?: "",
                it?.icon ?: "",
                it?.subscription?.purchased ?: false
            )
        }
        val priceList = item?.pricing
        val minPrice = priceList?.minByOrNull {
            it?.sales_price ?: 0.0
        }

        return Course(
            item?.active ?: false,
            item?.id ?: "",
            item?.name ?: "",
            "${item?.duration} দিন",
            item?.banner ?: "",
            convertPackage(item?.packages) ?: emptyList(),
            (minPrice?.retail_price?.toInt() ?: 0).toCommaSeparator(),
            (minPrice?.sales_price?.toInt() ?: 0).toCommaSeparator(),
            purchased,
            false,
            item?.is_free_course ?: false,
            item?.tags?.filterNotNull(),
            subjects ?: emptyList()
        )
    }

    /**
     * The skill flag is always true here, even when the class code is something other than
     * "SKILL". Prices come from the top-level fields.
     */
    private fun toSkillCourse(item: GetSkillCoursesQuery.Data1?): Course {
        val purchased = item?.subscription_status == SubscriptionStatusEnum.Purchased
        val subjects = item?.subjects?.map {
            CourseSubject(
                it?.code ?: "",
                it?.display_bn ?: "",
                it?.display ?: "",
                it?.icon ?: "",
                it?.subscription?.purchased ?: false
            )
        }
        val packageList = mutableListOf<String>()
        item?.packages?.map {
            it?.let { packageList.add(it.name) }
        }
        return Course(
            item?.active ?: false,
            item?.id ?: "",
            item?.name ?: "",
            "${item?.duration} দিন",
            item?.banner ?: "",
            convertPackage(item?.packages) ?: emptyList(),
            (item?.retail_price?.toInt() ?: 0).toCommaSeparator(),
            (item?.sales_price?.toInt() ?: 0).toCommaSeparator(),
            purchased,
            true,
            item?.is_free_course ?: false,
            item?.tags,
            subjects ?: emptyList(),
            packageList
        )
    }

    /**
     * A null list gives null, which every caller replaces with an empty list. Each entry is turned
     * into its enum name as text.
     */
    private fun convertPackage(packages: List<CoursePackageEnum?>?): List<String>? {
        return packages?.map {
            it?.name.toString()
        }
    }
}
