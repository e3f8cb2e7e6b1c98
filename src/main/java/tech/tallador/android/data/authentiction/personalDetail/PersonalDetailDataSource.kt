/*
 * Sends profile and registration mutations to the GraphQL backend for the personal-detail screens,
 * using two client styles. changeSyllabus and userRegistrationForEasySellingUser are suspend calls
 * on an Apollo 3 client, and handleMutation wraps each outcome in a BaseResult. The other methods
 * build Apollo 2 mutations with Input-wrapped arguments and run them on
 * NetworkFactory.getApollo(appStorage). They return an Rx Single of the response data. The Apollo
 * 3 client is built lazily on first use unless a constructor supplies one, and it is reused after
 * that.
 */
package tech.tallador.android.data.authentiction.personalDetail

import com.apollographql.apollo.api.Input
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import tech.tallador.android.ChangeSyllabusMutation
import tech.tallador.android.base.data.network.BaseResult
import tech.tallador.android.base.data.network.handleMutation
import com.apollographql.apollo.rx2.Rx2Apollo
import io.reactivex.Single
import tech.tallador.android.UpdateClassAndGroupMutation
import tech.tallador.android.UpdatePersonalDetailsMutation
import tech.tallador.android.UpdateProfileClassMutation
import tech.tallador.android.UpdateProfileStudyGroupMutation
import tech.tallador.android.UserRegistrationForEasySellingUserMutation
import tech.tallador.android.UserRegistrationForJuniorMutation
import tech.tallador.android.UserRegistrationForSeniorMutation
import tech.tallador.android.base.data.local.AppPreference
import tech.tallador.android.base.data.network.NetworkFactory
import tech.tallador.android.type.ClassEnumCommon
import tech.tallador.android.type.GenderTypeEnum
import tech.tallador.android.type.PrimaryUserTypeEnum
import tech.tallador.android.type.StudyGroupTypeEnum
import javax.inject.Inject

/**
 * The injected constructor takes only preferences, so the Apollo 3 client starts unset and the
 * apollo getter builds it on the first coroutine call.
 */
class PersonalDetailDataSource @Inject constructor(
  private val appStorage: AppPreference
) {

  /**
   * Holds the Apollo 3 client behind apollo; null until the secondary constructor sets it or the
   * getter builds and stores one.
   */
  private var apolloClient: ApolloClient? = null

  /** The current graph's form, which also brings the Apollo 3 client of [changeSyllabus]. */
  constructor(appStorage: AppPreference, apolloClient: ApolloClient) : this(appStorage) {
    this.apolloClient = apolloClient
  }

  /**
   * On first access it builds a Ktor client from the preferences, wraps it in the refresh-token
   * interceptor and passes that to provideApollo; also stores the result so later calls reuse the
   * same client.
   */
  private val apollo: ApolloClient
    get() = apolloClient ?: NetworkFactory.provideApollo(
      appStorage,
      NetworkFactory.provideRefreshTokenInterceptor(appStorage, NetworkFactory.provideKtorHttpClient(appStorage))
    ).also { apolloClient = it }

  /**
   * Both variables are wrapped in Optional.Present, so class and study group are always sent;
   * handleMutation turns success or failure into a BaseResult instead of throwing.
   */
  suspend fun changeSyllabus(
    userClasses: ClassEnumCommon,
    userStudyGroups: StudyGroupTypeEnum
  ): BaseResult<ChangeSyllabusMutation.Data> = handleMutation(
    apollo,
    ChangeSyllabusMutation(study_group = Optional.Present(userStudyGroups), userclass = Optional.Present(userClasses))
  )

  /** Registration of a user who bought a course before signing up: name, picture, class, group and gender. */
  suspend fun userRegistrationForEasySellingUser(
    firstName: String,
    gender: GenderTypeEnum?,
    userClass: ClassEnumCommon,
    studyGroup: StudyGroupTypeEnum,
    imageURL: String?
  ): BaseResult<UserRegistrationForEasySellingUserMutation.Data> = handleMutation(
    apollo,
    UserRegistrationForEasySellingUserMutation(
      first_name = Optional.Present(firstName),
      avatar = Optional.presentIfNotNull(imageURL),
      `class` = Optional.Present(userClass),
      study_group = Optional.Present(studyGroup),
      gender = Optional.presentIfNotNull(gender),
      type = PrimaryUserTypeEnum.student
    )
  )

  /**
   * Sends first name, surname and gender as one mutation; the result is a cold Single, so nothing
   * goes over the network until it is subscribed.
   */
  fun updatePersonalDetail(
    firstName: String,
    surName: String,
    gender: GenderTypeEnum,
    dob: String
  ): Single<UpdatePersonalDetailsMutation.Data> {
    val updatePersonalDetailsMutation = UpdatePersonalDetailsMutation(
      Input.optional(firstName),
      Input.optional(surName),
      Input.optional(gender)
    )

    // The Rx methods take their client from NetworkFactory.getApollo(appStorage), not from the
    // cached apollo field.
    val call = NetworkFactory.getApollo(appStorage).mutate(
      updatePersonalDetailsMutation
    )
    // singleOrError makes the Single fail if the call's observable completes without a response or
    // emits more than one.
    return Rx2Apollo.from(call)
      .singleOrError()
      .map {
        // A response whose data is null, such as one carrying only GraphQL errors, becomes an
        // onError with "Empty Body" rather than a null success.
        it.data ?: throw Exception("Empty Body")
      }

  }

  /**
   * Updates only the profile class, in the same Rx pattern as updatePersonalDetail.
   */
  fun updatePersonalClasses(
    userClasses: ClassEnumCommon
  ): Single<UpdateProfileClassMutation.Data> {
    val updateProfileClassMutation = UpdateProfileClassMutation(
      Input.optional(userClasses)
    )
    val call = NetworkFactory.getApollo(appStorage).mutate(
      updateProfileClassMutation
    )
    return Rx2Apollo.from(call)
      .singleOrError()
      .map {
        it.data ?: throw Exception("Empty Body")
      }
  }

  /**
   * Updates only the study group; an empty or missing data payload is an error, as in the other Rx
   * methods.
   */
  fun updatePersonalStudyGroup(
    userStudyGroups: StudyGroupTypeEnum
  ): Single<UpdateProfileStudyGroupMutation.Data> {
    val updateProfileStudyGroupMutation = UpdateProfileStudyGroupMutation(
      Input.optional(userStudyGroups)
    )
    val call = NetworkFactory.getApollo(appStorage).mutate(
      updateProfileStudyGroupMutation
    )
    return Rx2Apollo.from(call)
      .singleOrError()
      .map {
        it.data ?: throw Exception("Empty Body")
      }
  }

  /**
   * Sends class and study group together in one mutation, so neither is saved without the other.
   */
  fun updateClassAndStudyGroup(
    userClasses: ClassEnumCommon,
    userStudyGroups: StudyGroupTypeEnum
  ): Single<UpdateClassAndGroupMutation.Data> {
    val updateClassAndGroupMutation = UpdateClassAndGroupMutation(
      Input.optional(userClasses),
      Input.optional(userStudyGroups)
    )
    val call = NetworkFactory.getApollo(appStorage).mutate(
      updateClassAndGroupMutation
    )
    return Rx2Apollo.from(call)
      .singleOrError()
      .map {
        it.data ?: throw Exception("Empty Body")
      }
  }

  /**
   * The nine arguments are passed by position, so their order here must match the generated
   * mutation's constructor order; a swap of two String fields such as email and phone would not
   * fail to compile.
   */
  fun userRegistrationForSenior(
    firstName: String,
    surName: String,
    gender: GenderTypeEnum,
    dob: String,
    userClasses: ClassEnumCommon,
    userStudyGroups: StudyGroupTypeEnum,
    email: String,
    phone: String,
    schoolId: String
  ): Single<UserRegistrationForSeniorMutation.Data> {
    val userRegistrationForSeniorMutation = UserRegistrationForSeniorMutation(
      Input.optional(firstName),
      Input.optional(surName),
      Input.optional(gender),
      Input.optional(dob),
      Input.optional(userClasses),
      Input.optional(userStudyGroups),
      Input.optional(email),
      Input.optional(phone),
      Input.optional(schoolId)
    )
    val call = NetworkFactory.getApollo(appStorage).mutate(
      userRegistrationForSeniorMutation
    )
    return Rx2Apollo.from(call)
      .singleOrError()
      .map {
        it.data ?: throw Exception("Empty Body")
      }
  }

  /**
   * Same as the senior registration but with no study group; the eight positional arguments must
   * keep the mutation constructor's order.
   */
  fun userRegistrationForJunior(
    firstName: String,
    surName: String,
    gender: GenderTypeEnum,
    dob: String,
    userClasses: ClassEnumCommon,
    email: String,
    phone: String,
    schoolId: String
  ): Single<UserRegistrationForJuniorMutation.Data> {
    val userRegistrationForJuniorMutation = UserRegistrationForJuniorMutation(
      Input.optional(firstName),
      Input.optional(surName),
      Input.optional(gender),
      Input.optional(dob),
      Input.optional(userClasses),
      Input.optional(email),
      Input.optional(phone),
      Input.optional(schoolId)
    )
    val call = NetworkFactory.getApollo(appStorage).mutate(
      userRegistrationForJuniorMutation
    )
    return Rx2Apollo.from(call)
      .singleOrError()
      .map {
        it.data ?: throw Exception("Empty Body")
      }
  }
}
