/*
 * Routes each skill-courses query result into one of three CourseViewModel slots, chosen by the
 * constructor arguments. Loading and Error drive the shared loader, and Error also goes to
 * handleException. Success converts the data once and then picks where it goes.
 */
package tech.tallador.android.ui.feature.subscription.courses

import kotlinx.coroutines.flow.FlowCollector
import tech.tallador.android.GetSkillCoursesQuery
import tech.tallador.android.base.data.network.BaseResult
import tech.tallador.android.data.course.CourseRepositoryHelper
import tech.tallador.android.data.skill.model.Tags
import tech.tallador.android.data.skill.model.TagsCourse

class AllSkillCoursesCollector(private val viewModel: CourseViewModel, private val tags: Tags?, private val type: String) :
    FlowCollector<BaseResult<GetSkillCoursesQuery.Data>> {

    override suspend fun emit(value: BaseResult<GetSkillCoursesQuery.Data>) {

        if (value is BaseResult.Loading) {
            viewModel.loader.value = true
        }
        if (value is BaseResult.Success) {
            viewModel.loader.value = false
            val courses = CourseRepositoryHelper.queryToSkillCourse(value.data)
            // Without tags, the plain list goes to skillCourses. With tags, the list is paired
            // with those tags in a TagsCourse.
            if (tags == null) {
                viewModel.skillCourses.value = courses
            } else {

                // Only the exact string "all" selects skillTagsAllCourse, and any other type
                // writes skillTagsCourse. A null conversion stores null, not a TagsCourse.
                if (type == "all") {
                    viewModel.skillTagsAllCourse.value = courses?.let { c ->
                        TagsCourse(
                            tags,
                            c
                        )
                    }
                } else {
                    viewModel.skillTagsCourse.value = courses?.let { c ->
                        TagsCourse(
                            tags,
                            c
                        )
                    }
                }
            }
        }
        if (value is BaseResult.Error) {
            viewModel.loader.value = false
            viewModel.handleException(value.exception)
        }
    }

}
