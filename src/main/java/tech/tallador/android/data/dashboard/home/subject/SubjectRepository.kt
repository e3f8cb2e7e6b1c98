/*
 * Declares a two-step Rx contract: fetch raw subject query data for a class and study group, then
 * turn that data into Subject models.
 */
package tech.tallador.android.data.dashboard.home.subject

import io.reactivex.Observable
import tech.tallador.android.GetSubjectsQuery
import tech.tallador.android.data.dashboard.home.subject.model.Subject
import tech.tallador.android.type.ClassEnum
import tech.tallador.android.type.StudyGroupTypeEnum

/*
    A Repository is a mediator between data sources.
 */

interface SubjectRepository {

    fun getAllSubject(userClass: ClassEnum, group: StudyGroupTypeEnum): Observable<GetSubjectsQuery.Data>

    /**
     * Input is the query Data type that getAllSubject emits.
     */
    fun getSubjects(subject: GetSubjectsQuery.Data): Observable<List<Subject>>

}
