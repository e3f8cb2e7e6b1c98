/*
 * Implements SubjectRepository by passing both calls unchanged to the injected SubjectDataSource,
 * with no caching, threading or transformation here.
 */
package tech.tallador.android.data.dashboard.home.subject

import io.reactivex.Observable
import javax.inject.Inject
import tech.tallador.android.GetSubjectsQuery
import tech.tallador.android.data.dashboard.home.subject.model.Subject
import tech.tallador.android.type.ClassEnum
import tech.tallador.android.type.StudyGroupTypeEnum

/**
 * The data source arrives through this constructor by javax.inject injection.
 */
class SubjectRepositoryImpl @Inject constructor(private val subjectDataSource: SubjectDataSource) :
    SubjectRepository {
    override fun getAllSubject(
        userClass: ClassEnum,
        group: StudyGroupTypeEnum
    ): Observable<GetSubjectsQuery.Data>
          = subjectDataSource.getAllSubject(userClass, group)

    /**
     * Any mapping from query data to Subject lists happens inside the data source.
     */
    override fun getSubjects(subject: GetSubjectsQuery.Data): Observable<List<Subject>>
          = subjectDataSource.getSubjects(subject)
}
