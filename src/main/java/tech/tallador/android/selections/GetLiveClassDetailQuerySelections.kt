/*
 * Describes, as data, the fields the live-class detail query asks for, so the Apollo runtime can
 * walk the response shape without parsing query text, for example when it reads or writes
 * normalized cache records. Each private list is the selection set under one object field, and
 * __root joins them into one tree that starts at liveClass, whose id argument comes from the
 * operation's id variable. Kotlin initializes an object's properties from top to bottom, so every
 * list passed to selections() is declared above the list that uses it. None of the types is
 * wrapped with notNull(), so every field here is nullable.
 */
package tech.tallador.android.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import tech.tallador.android.type.BookingLiveClassInfoObject
import tech.tallador.android.type.ChapterInfoObject
import tech.tallador.android.type.CourseInfoObject
import tech.tallador.android.type.CoursePackageEnum
import tech.tallador.android.type.CoursePricing
import tech.tallador.android.type.GetStudyMaterialsResponseObject
import tech.tallador.android.type.GraphQLBoolean
import tech.tallador.android.type.GraphQLFloat
import tech.tallador.android.type.GraphQLInt
import tech.tallador.android.type.GraphQLString
import tech.tallador.android.type.LiveClassInfoObject
import tech.tallador.android.type.NumberOfItemsInSubject
import tech.tallador.android.type.ProfileInfoObject
import tech.tallador.android.type.PurchaseInsight
import tech.tallador.android.type.SubjectInfoObject
import tech.tallador.android.type.SubscriptionStatusEnum
import tech.tallador.android.type.SubscriptionTypeEnum
import tech.tallador.android.type.TopicInfoObject
import com.apollographql.apollo3.api.list

/**
 * As an object, the tree is built once, when the object is first accessed, and is then shared by
 * every use of this query.
 */
object GetLiveClassDetailQuerySelections {
  /**
   * Leaf fields for each entry of a course's pricing list; all four are floats with no nested
   * selection.
   */
  private val __pricing: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "month",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "sales_price",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "retail_price",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "discount_percentage",
      type = GraphQLFloat.type
    ).build()
  )

  /**
   * Only coming_soon is selected from the subject's NumberOfItemsInSubject object, so no other
   * member of that object is part of the shape the runtime knows for this query.
   */
  private val __number_of_items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "coming_soon",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * Purchase state of one subject inside a course; purchased here is a Boolean on PurchaseInsight,
   * unlike the class-level purchased field in __liveClass, which is a SubscriptionStatusEnum.
   */
  private val __subscription: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "purchased",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "is_on_trial",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * Selection for each entry of a course's subjects list, nesting the two lists above; it is
   * separate from __subject, the smaller set for the class's own subject, so changing one leaves
   * the other as it is.
   */
  private val __subjects: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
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
      name = "icon",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "color_code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "number_of_items",
      type = NumberOfItemsInSubject.type
    ).selections(__number_of_items).build(),
    CompiledField.Builder(
      name = "subscription",
      type = PurchaseInsight.type
    ).selections(__subscription).build()
  )

  /**
   * Fields read for each course linked to the class; packages and tags are lists of scalars and
   * need no nested selection, while pricing and subjects are lists of objects and take __pricing
   * and __subjects.
   */
  private val __courses: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "banner",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "packages",
      type = CoursePackageEnum.type.list()
    ).build(),
    CompiledField.Builder(
      name = "retail_price",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "sales_price",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "is_free_course",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "duration",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "active",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "pricing",
      type = CoursePricing.type.list()
    ).selections(__pricing).build(),
    CompiledField.Builder(
      name = "subjects",
      type = SubjectInfoObject.type.list()
    ).selections(__subjects).build(),
    CompiledField.Builder(
      name = "subscription_status",
      type = SubscriptionStatusEnum.type
    ).build(),
    CompiledField.Builder(
      name = "tags",
      type = GraphQLString.type.list()
    ).build()
  )

  /**
   * bookings is a single BookingLiveClassInfoObject rather than a list, so only one booking's id
   * and live_class_id are carried.
   */
  private val __bookings: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "live_class_id",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Here the chapter's id is selected along with name and no, while the live-classes list query
   * selects only name and no.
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
   * taken_by is a single ProfileInfoObject, and only its name parts and marketing_avatar are
   * selected.
   */
  private val __taken_by: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "first_name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "last_name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "marketing_avatar",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Only the name of each topic is selected.
   */
  private val __topics: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Each study material entry gives a file_url with its id and name, inside a list of
   * GetStudyMaterialsResponseObject.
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
   * Selection for the class's own subject; it has no display, number_of_items or subscription,
   * which __subjects does have.
   */
  private val __subject: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "display_bn",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "color_code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "icon",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Every other private list is reached from here, directly or through __courses, so this is where
   * the whole tree meets; each object-typed field pairs its schema type with the list of fields to
   * read under it.
   */
  private val __liveClass: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "courses",
      type = CourseInfoObject.type.list()
    ).selections(__courses).build(),
    CompiledField.Builder(
      name = "bookings",
      type = BookingLiveClassInfoObject.type
    ).selections(__bookings).build(),
    CompiledField.Builder(
      name = "chapter",
      type = ChapterInfoObject.type
    ).selections(__chapter).build(),
    CompiledField.Builder(
      name = "class_start_time",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "schedule_date",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "class_end_time",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "subscription_type",
      type = SubscriptionTypeEnum.type
    ).build(),
    CompiledField.Builder(
      name = "taken_by",
      type = ProfileInfoObject.type
    ).selections(__taken_by).build(),
    CompiledField.Builder(
      name = "topics",
      type = TopicInfoObject.type.list()
    ).selections(__topics).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "playback_url",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "live_class_taken",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "on_going",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "study_materials",
      type = GetStudyMaterialsResponseObject.type.list()
    ).selections(__study_materials).build(),
    CompiledField.Builder(
      name = "purchased",
      type = SubscriptionStatusEnum.type
    ).build(),
    CompiledField.Builder(
      name = "subject",
      type = SubjectInfoObject.type
    ).selections(__subject).build()
  )

  /**
   * The only public member; the value CompiledVariable("id") stands for the operation variable
   * named id and is resolved against the operation's variables when arguments are evaluated, so
   * with id = "abc" the liveClass argument becomes "abc" and records for different ids stay apart.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "liveClass",
      type = LiveClassInfoObject.type
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "id",
          value = CompiledVariable("id")
        ).build()
    )).selections(__liveClass).build()
  )
}
