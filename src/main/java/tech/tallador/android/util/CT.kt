/*
 * Turns app actions into CleverTap analytics calls. Each function takes the caller's CleverTapAPI
 * instance and plain values, copies them into a fresh HashMap under fixed property keys, and sends
 * them with one or two SDK calls. signUp writes profile data and then an event, and profileUpdate
 * sends its profile through onUserLogin. userLocation reads the location the SDK already holds and
 * reports it, and the rest only push named events. No state is kept between calls, so functions
 * can be called in any order; only signUp and test are synchronized, and both lock on the single
 * object instance.
 */
package tech.tallador.android.util

import android.location.Location
import android.os.Build
import com.clevertap.android.sdk.CleverTapAPI
import java.util.Date
import java.util.HashMap

/**
 * Stateless singleton: callers pass in the CleverTapAPI, so each call site decides which instance
 * receives the data.
 */
object CT {

    /**
     * Locks on the CT object, so a signUp call waits for a running test call and the reverse;
     * every other function runs without a lock.
     */
    @Synchronized
    fun signUp(
        ct: CleverTapAPI,
        name: String,
        mobileNum: String,
        email: String,
        dob: String,
        school: String,
        gender: String,
        schoolId: String,
        classname: String
    ) {
        // The value type is Any rather than Any?, so only non-null values can be stored in this
        // map.
        val props = HashMap<String, Any>()

        // A fixed literal, not read from the build, so it reports this string for every install
        // until it is edited here.
        props["app version"] = "0.0.19"
        // Current device time when signUp runs, sent as a Date value rather than as text.
        props["Registered on"] = Date()
        props["Name"] = name
        // Phone and Identity get the same value: the number with +88 in front, so mobileNum
        // 01711000000 becomes +8801711000000.
        props["Phone"] = "+88$mobileNum"
        props["Identity"] = "+88$mobileNum"
        props["Email"] = email
        props["DOB"] = dob
        props["School"] = school
        props["Gender"] = gender
        props["SchoolId"] = schoolId
        props["Class Name"] = classname
        // The Build fields describe the device running the app, read at the moment of the call.
        props["Device Model"] = Build.MODEL
        props["Device Brand"] = Build.BRAND
        props["Device"] = Build.DEVICE

        // The profile is pushed first and then the event with the same map, so the registration
        // event carries every profile field, including the Date.
        ct.pushProfile(props) // sending the user profile to CleverTap
        ct.pushEvent("User Registered", props)
    }


    /**
     * Reports the location the SDK currently holds as a Location event, with latitude and
     * longitude sent as numbers rather than text.
     */
    fun userLocation(ct: CleverTapAPI) {
        try {
            val props = HashMap<String, Any>()
            // The SDK property is a platform type, so assigning it to a non-null Location throws
            // when the SDK has none; the catch block then skips the event.
            val location: Location = ct.location //user current location
            ct.location = location
            val latitude = ct.location.latitude
            val longitude = ct.location.longitude
            props["latitude"] = latitude
            props["longitude"] = longitude
            ct.pushEvent("Location", props)
        } catch (e: Exception) {
            // A failure in the location read or in the push is only printed, and the caller is not
            // told.
            e.printStackTrace()
        }
    }

    /**
     * Sends the profile through onUserLogin rather than pushProfile. CleverTap uses the Identity
     * value in the map to pick the user profile that the update and later events belong to.
     */
    fun profileUpdate(
        ct: CleverTapAPI,
        name: String,
        mobileNum: String,
        email: String,
        dob: String,
        gender: String,
        photo: String?
    ) {
        // The value type allows null, but the one optional field, Photo, is added only when it has
        // a value.
        val profileUpdate = HashMap<String, Any?>()

        profileUpdate["Name"] = name
        profileUpdate["Identity"] = "+88$mobileNum"
        profileUpdate["Email"] = email
        profileUpdate["Phone"] = "+88$mobileNum"
        profileUpdate["Gender"] = gender
        profileUpdate["DOB"] = dob
        profileUpdate["Device Model"] = Build.MODEL
        profileUpdate["Device Brand"] = Build.BRAND
        profileUpdate["Device"] = Build.DEVICE
        // When photo is null the map carries no Photo key at all, so this update says nothing
        // about the photo.
        photo?.let{
            profileUpdate["Photo"] = it
        }
        ct.onUserLogin(profileUpdate) //logging in a user with updated profile

    }

    /**
     * Sends a launch summary as one event. Every count, time and score arrives as a String and is
     * sent as text, not as a number.
     */
    fun appLaunch(
        ct: CleverTapAPI,
        name: String,
        classname: String,
        examOrTestAttempted: String,
        questionCorrect: String,
        avgTimeQsn: String,
        totalExamOrTestAttempted: String,
        totalQuestionCorrect: String,
        badgeName:String,
        points:String,
        schoolName:String

    ) {
        val props = HashMap<String, Any>()

        props["Name"] = name
        props["Class"] = classname
        props["Test/Exam Attempted"] = examOrTestAttempted
        props["Questions correct"] = questionCorrect
        props["Avg/time question"] = avgTimeQsn
        props["Total Test/Exam"] = totalExamOrTestAttempted
        // totalQuestionCorrect is stored under Total Questions, next to Questions correct, which
        // holds questionCorrect.
        props["Total Questions"] = totalQuestionCorrect
        props["Badge name"] = badgeName
        props["Points"] = points
        props["School name"] = schoolName

        ct.pushEvent("Tallador Launched", props) // tracking the event

    }


    // Subjects List
    fun subject(ct: CleverTapAPI, clickedOnSubject:String) {
        val props = HashMap<String, Any?>()
        // Keys are sent as written, so renaming one changes the property name that CleverTap
        // records.
        props["Clicked on Subject Name"] = clickedOnSubject
        ct.pushEvent("Subject", props) // tracking subject event
    }

    // Home - News & Offers

    fun newsAndOffers(ct: CleverTapAPI, clickedOnSubject:String) {
        val props = HashMap<String, Any?>()
        // The parameter named clickedOnSubject carries the news item here and is stored under
        // Clicked on the news.
        props["Clicked on the news"] = clickedOnSubject
        ct.pushEvent("News & Offers", props) // tracking news & offers event
    }

    // Home - Quick Start

    fun quickStart(ct: CleverTapAPI, topicName:String) {
        val props = HashMap<String, Any?>()
        // quickStart and recentlyViewed both use the Topic Names key, so only the event name tells
        // the two apart.
        props["Topic Names"] = topicName
        ct.pushEvent("Quick Start", props) // tracking quick start event
    }

    // Home - Recently Viewed

    fun recentlyViewed(ct: CleverTapAPI, topicName:String) {
        val props = HashMap<String, Any?>()
        props["Topic Names"] = topicName
        ct.pushEvent("Recently Viewed", props) // tracking recently viewed event
    }

    // Subject Selection

    fun subjectSelection(ct: CleverTapAPI, chapterName:String, chapterCovered:String) {
        val props = HashMap<String, Any?>()
        props["Name of the chapter selected"] = chapterName
        // The percentage arrives as a preformatted String. Nothing here checks its range or
        // format.
        props["% of each chapter covered"] = chapterCovered
        ct.pushEvent("Subject Selection", props) // tracking subject selection event
    }

    // Chapter Selected

    fun chapterSelected(ct: CleverTapAPI, topicName:String, subscribe: String) {
        val props = HashMap<String, Any?>()
        props["Name of the topic selected"] = topicName
        // Subscribe is sent as whatever text the caller passes, not as a boolean.
        props["Subscribe"] = subscribe
        ct.pushEvent("Chapter Selected", props) // tracking chapter selected event
    }

    // Practice in selected chapter

    fun practiceInChapterSelected(ct: CleverTapAPI, chapterName:String) {
        val props = HashMap<String, Any?>()
        props["Name of the chapter selected"] = chapterName
        // This function and testInChapterSelected send the same key and differ only in event name.
        ct.pushEvent("Click on Practice in Selected Chapter", props) // tracking event
    }

    // Test in selected chapter

    fun testInChapterSelected(ct: CleverTapAPI, chapterName:String) {
        val props = HashMap<String, Any?>()
        props["Name of the chapter selected"] = chapterName
        ct.pushEvent("Click on Test in Selected Chapter", props) // tracking event
    }

    // Profile Screen

    fun profileClicked(ct: CleverTapAPI) {
        val props = HashMap<String, Any?>()

        // Uses the overload that takes only an event name, so this event carries no properties.
        ct.pushEvent("Click on Profile") // tracking Profile Clicked event
    }

    // Topic Video

    fun topicVideoSelected(ct: CleverTapAPI, topicName: String) {
        val props = HashMap<String, Any?>()
        props["Topic Name"] = topicName
        // The five topic events from here on share the singular key Topic Name, unlike the plural
        // Topic Names used by the Home events.
        ct.pushEvent("Topic Video Selected", props) // tracking event
    }

    // Up next

    fun upNextTopicSelected(ct: CleverTapAPI, topicName: String) {
        val props = HashMap<String, Any?>()
        props["Topic Name"] = topicName
        ct.pushEvent("Click on up next in selected topic", props) // tracking event
    }

    // Practice

    fun practiceTopicSelected(ct: CleverTapAPI, topicName: String) {
        val props = HashMap<String, Any?>()
        props["Topic Name"] = topicName
        ct.pushEvent("Click on practice in selected topic", props) // tracking event
    }

    // Test

    fun testTopicSelected(ct: CleverTapAPI, topicName: String) {
        val props = HashMap<String, Any?>()
        props["Topic Name"] = topicName
        ct.pushEvent("Click on test in selected topic", props) // tracking event
    }

    // Smart Notes

    fun smartNoteTopicSelected(ct: CleverTapAPI, topicName: String) {
        val props = HashMap<String, Any?>()
        props["Topic Name"] = topicName
        ct.pushEvent("Click on smart note in selected topic", props) // tracking event
    }


    // Practice Screen

    fun practice(
        ct: CleverTapAPI,
        subjectName:String,
        chapterName:String,
        objectiveOrSubjective:String
    ) {
        val props = HashMap<String, Any?>()
        props["Subject"] = subjectName
        props["Chapter"] = chapterName
        // Holds whichever mode label the caller passes. The key itself covers both modes.
        props["Objective/Subjective"] = objectiveOrSubjective
        ct.pushEvent("Practice", props) // tracking practice event
    }

    // Profile Screen

    fun profileLearningAnalysis(
        ct: CleverTapAPI,
        testExamAttempted:String,
        questionCorrect:String,
        totalTestExam:String,
        totalQuestion:String,
        avgTimeQsn:String
    ) {
        val props = HashMap<String, Any?>()
        props["Test/Exam attempted"] = testExamAttempted
        props["Questions Correct"] = questionCorrect
        // The map's insertion order has no effect, because a HashMap keeps no order.
        props["Avg Time Question"] = avgTimeQsn
        props["Total Test/Exam"] = totalTestExam
        props["Total Questions"] = totalQuestion
        ct.pushEvent("Profile Learning Analysis", props) // tracking event
    }

    fun referralsShare(ct: CleverTapAPI, sharedWithFriends:String) {
        val props = HashMap<String, Any?>()
        // The sharing channel is stored under the key media.
        props["media"] = sharedWithFriends
        ct.pushEvent("Share with referrals to friends", props) // tracking event
    }

    fun referralsSuccessful(ct: CleverTapAPI, successfulReferral:String) {
        val props = HashMap<String, Any?>()
        // The referral value arrives as a String and is sent as text.
        props["Referrals"] = successfulReferral
        ct.pushEvent("Successful Referrals", props) // tracking event
    }

    fun profileLeaderBoard(ct: CleverTapAPI, monthlyOrAnnually:String, positionRankNumber:String, positionPointsNumber:String) {
        val props = HashMap<String, Any?>()
        props["Monthly/Annually"] = monthlyOrAnnually
        props["Position Rank"] = positionRankNumber
        props["Position points"] = positionPointsNumber
        // Sent under the same event name as profileLearningAnalysis. The two events differ only in
        // their property keys.
        ct.pushEvent("Profile Learning Analysis", props) // tracking event
    }

    // Test Screen

    @Synchronized
    fun test(
        ct: CleverTapAPI,
        durationOfTheTest:String,
        subjectName:String,
        chapterName:String,
        objectiveOrSubjective:String,
        correct:String,
        inCorrect:String,
        unAnswered:String
    ) {
        // Runs under the same object lock as signUp while the map is built and pushed.
        val props = HashMap<String, Any?>()
        // Duration and the three answer counts are Strings, so the event records them as text.
        props["Duration of the test"] = durationOfTheTest
        props["Subject"] = subjectName
        props["Chapter"] = chapterName
        props["Objective/Subjective"] = objectiveOrSubjective
        props["Correct"] = correct
        props["Incorrect"] = inCorrect
        props["Unanswered"] = unAnswered
        ct.pushEvent("Test", props) // tracking test event
    }

    // Smart Notes

    fun smartNotes(
        ct: CleverTapAPI,
        clickedOn:String,
        chapterName:String,
        topicName:String,
        topicId:String
    ) {
        val props = HashMap<String, Any?>()
        props["Clicked"] = clickedOn
        props["Chapter Name"] = chapterName
        props["Topic Name"] = topicName
        props["Topic Id"] = topicId
        ct.pushEvent("Smart Notes", props) // tracking smart notes event
    }

    fun examsHistory(ct: CleverTapAPI, badgesLevel:String) {
        val props = HashMap<String, Any?>()
        // The badgesLevel parameter is stored under the Exam History key.
        props["Exam History"] = badgesLevel
        ct.pushEvent("Clicked on Exam History", props) // tracking event
    }

    fun examsBoardPaperModelTest(ct: CleverTapAPI, clickedOnBoardPaper:String) {
        val props = HashMap<String, Any?>()
        // The key and the event name are the same string.
        props["Clicked on Board Papers/Model Test"] = clickedOnBoardPaper
        ct.pushEvent("Clicked on Board Papers/Model Test", props) // tracking event
    }

    fun examsBadgeSelect(ct: CleverTapAPI, badgesLevel:String) {
        val props = HashMap<String, Any?>()
        // Badges Level holds the level the caller passes, as text.
        props["Badges Level"] = badgesLevel
        ct.pushEvent("Clicked on Badge", props) // tracking event
    }

    // Board Papers
    fun boardPapers(
        ct: CleverTapAPI,
        durationOfTheTest: String,
        subjectName: String,
        chapterName: String,
        objectiveOrSubjective: String,
        correct: String,
        inCorrect: String,
        unAnswered: String,
        division:String

    ) {
        val props = HashMap<String, Any?>()
        // Uses the same keys as the Test event, plus Board.
        props["Duration of the test"] = durationOfTheTest
        props["Subject"] = subjectName
        props["Chapter"] = chapterName
        props["Objective/Subjective"] = objectiveOrSubjective
        props["Correct"] = correct
        props["Incorrect"] = inCorrect
        props["Unanswered"] = unAnswered
        // division is sent under the Board key.
        props["Board"] = division

        ct.pushEvent("Board Papers", props) // tracking board papers event
    }

    // Model Test

    fun modelTest(
        ct: CleverTapAPI,
        durationOfTheTest: String,
        subjectName: String,
        chapterName: String,
        objectiveOrSubjective: String,
        correct: String,
        inCorrect: String,
        unAnswered: String,
        division:String

    ) {
        val props = HashMap<String, Any?>()
        // Uses the same keys as boardPapers, so only the event name, Model test, separates the
        // two.
        props["Duration of the test"] = durationOfTheTest
        props["Subject"] = subjectName
        props["Chapter"] = chapterName
        props["Objective/Subjective"] = objectiveOrSubjective
        props["Correct"] = correct
        props["Incorrect"] = inCorrect
        props["Unanswered"] = unAnswered
        props["Board"] = division

        ct.pushEvent("Model test", props) // tracking model test event
    }

    // Subscription selected - Subscribe Selected

    fun selectedSubscription(
        ct: CleverTapAPI,
        subscriptionDuration: String,
        subscriptionAmount: String,
        discountAmount: String,
        subjectName: String,
        classname: String
    ) {
        // The subscription functions from here on use camelCase keys, unlike the spaced keys
        // above. This one has no referralCode; the later ones add it.
        val props = HashMap<String, Any?>()
        props["subjectName"] = subjectName
        props["className"] = classname
        props["amount"] = subscriptionAmount // amount of money
        props["discountedAmount"] = discountAmount // amount of discounted money
        props["duration"] = subscriptionDuration
        ct.pushEvent("Selected Subscription", props) // tracking event
    }

    // Subscription selected - Apply Code

    fun applyCodeButton(
        ct: CleverTapAPI,
        subscriptionDuration: String,
        subscriptionAmount: String,
        discountAmount: String,
        referralCode: String,
        subjectName: String,
        classname: String
    ) {
        val props = HashMap<String, Any?>()
        // Same six keys as completePurchaseButton and skipThisButtonButton, so those three events
        // can be compared field by field.
        props["subjectName"] = subjectName
        props["className"] = classname
        props["amount"] = subscriptionAmount
        props["discountedAmount"] = discountAmount
        props["referralCode"] = referralCode
        props["duration"] = subscriptionDuration

        ct.pushEvent("Clicked on Apply Code", props) // tracking event
    }

    // Subscription selected - Complete Purchase

    fun completePurchaseButton(
        ct: CleverTapAPI,
        subscriptionDuration: String,
        subscriptionAmount: String,
        discountAmount: String,
        referralCode: String,
        subjectName: String,
        classname: String
    ) {
        val props = HashMap<String, Any?>()
        // Sends the same fields as applyCodeButton under a different event name.
        props["subjectName"] = subjectName
        props["className"] = classname
        props["amount"] = subscriptionAmount
        props["discountedAmount"] = discountAmount
        props["referralCode"] = referralCode
        props["duration"] = subscriptionDuration

        ct.pushEvent("Clicked on Complete Purchase", props) // tracking event
    }

    // Subscription selected - Skip this

    fun skipThisButtonButton(
        ct: CleverTapAPI,
        subscriptionDuration: String,
        subscriptionAmount: String,
        discountAmount: String,
        referralCode: String,
        subjectName: String,
        classname: String
    ) {
        val props = HashMap<String, Any?>()
        // The key set matches the two functions above, and only the event name marks the skip.
        props["subjectName"] = subjectName
        props["className"] = classname
        props["amount"] = subscriptionAmount
        props["discountedAmount"] = discountAmount
        props["referralCode"] = referralCode
        props["duration"] = subscriptionDuration

        ct.pushEvent("Clicked on Skip This Button", props) // tracking event
    }

    // In app purchase - Successfully subscribed

    fun successfullySubscribed(
        ct: CleverTapAPI,
        subscriptionDuration: String,
        subscriptionAmount: String,
        discountAmount: String,
        referralCode: String,
        subjectName: String,
        classname: String,
        cardType: String
    ) {
        val props = HashMap<String, Any?>()
        // The same six keys as the purchase-button events are sent here, together with cardType.
        props["subjectName"] = subjectName
        props["className"] = classname
        props["amount"] = subscriptionAmount
        props["discountedAmount"] = discountAmount
        props["referralCode"] = referralCode
        props["duration"] = subscriptionDuration
        // cardType is the only key this event has beyond the shared six.
        props["cardType"] = cardType

        ct.pushEvent("Successfully Subscribed", props) // tracking event
    }

    // In app purchase - Failed to subscribe

    fun subscriptionFailed(
        ct: CleverTapAPI,
        subscriptionDuration: String,
        subscriptionAmount: String,
        discountAmount: String,
        referralCode: String,
        subjectName: String,
        classname: String,
        reason: String
    ) {
        val props = HashMap<String, Any?>()
        // Shares the six keys with successfullySubscribed, with reason in place of cardType.
        props["subjectName"] = subjectName
        props["className"] = classname
        props["amount"] = subscriptionAmount
        props["discountedAmount"] = discountAmount
        props["referralCode"] = referralCode
        props["duration"] = subscriptionDuration
        // reason holds the caller's failure text as given. It is neither parsed nor checked here.
        props["reason"] = reason

        ct.pushEvent("Failed to Subscribe", props) // tracking event
    }
}
