/*
 * Describes, as Apollo compiled selections, the response shape of one live-class lookup: which
 * fields are requested at each level, their GraphQL types, and which nested lists they carry. The
 * public __root holds the single field academicProgramLiveClass, called with the operation
 * variable id. Each object-typed field below it points at one of the private lists through
 * selections(). Apollo's normalized cache walks these lists to split a response into records and
 * to read it back, so a field left out here is not kept in or returned from the cache. No type is
 * wrapped with notNull(), so every field is nullable.
 */
package tech.tallador.android.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import tech.tallador.android.type.AcademicProgramLiveClassObject
import tech.tallador.android.type.AcademicProgramLiveClassObjectChapter
import tech.tallador.android.type.AcademicProgramLiveClassObjectStudyMaterial
import tech.tallador.android.type.AcademicProgramLiveClassObjectSubject
import tech.tallador.android.type.AcademicProgramLiveClassObjectTeacher
import tech.tallador.android.type.AcademicProgramLiveClassObjectTopic
import tech.tallador.android.type.ClassTypeEnum
import tech.tallador.android.type.GraphQLBoolean
import tech.tallador.android.type.GraphQLString
import com.apollographql.apollo3.api.list

/**
 * Property initializers in an object run top to bottom, so each leaf list is declared before the
 * list that nests it; moving __academicProgramLiveClass or __root above the lists they reference
 * would read them before they are set.
 */
object GetAcademicLiveClassDetailsQuerySelections {
  /**
   * no is typed as a string like the other two fields, so it is stored and read back as text.
   */
  private val __chapter: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "no",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Describes one element of the study_materials list; the list wrapper sits on the parent field's
   * type, not here.
   */
  private val __study_materials: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "file_url",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Every subject field is a scalar string, so this object nests nothing further; adding a
   * sub-object would need its own list declared above.
   */
  private val __subject: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "attr",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "class",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "color_code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "display",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "display_bn",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "group",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "icon",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "parent_code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "ref",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Three of these fields are lists of strings, wrapped with list() so the cache stores them as
   * arrays rather than single values.
   */
  private val __teacher: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "bio",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "marketing_avatar",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "marketing_points",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "subjects",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "university_degree",
      type = GraphQLString.type.list()
    ).build()
  )

  private val __topics: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  /**
   * batch_ids is a list of scalars and takes no selections, while study_materials and topics are
   * lists of objects and take the element lists above; class_type (an enum) and on_going (a
   * boolean) are the only non-string scalars in this file.
   */
  private val __academicProgramLiveClass: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "academic_program_id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "batch_ids",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "chapter",
      type = AcademicProgramLiveClassObjectChapter.type
    ).selections(__chapter).build(),
    CompiledField.Builder(
      name = "class_type",
      type = ClassTypeEnum.type
    ).build(),
    CompiledField.Builder(
      name = "end_time",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "on_going",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "playback_url",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "start_time",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "study_materials",
      type = AcademicProgramLiveClassObjectStudyMaterial.type.list()
    ).selections(__study_materials).build(),
    CompiledField.Builder(
      name = "subject",
      type = AcademicProgramLiveClassObjectSubject.type
    ).selections(__subject).build(),
    CompiledField.Builder(
      name = "teacher",
      type = AcademicProgramLiveClassObjectTeacher.type
    ).selections(__teacher).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "topics",
      type = AcademicProgramLiveClassObjectTopic.type.list()
    ).selections(__topics).build()
  )

  /**
   * The value of the operation variable id is bound to the field's id argument when the query
   * runs; the cache key of this field includes its argument values, so each id is cached under its
   * own entry.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "academicProgramLiveClass",
      type = AcademicProgramLiveClassObject.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("id")
      ).build()
    )).selections(__academicProgramLiveClass).build()
  )
}
