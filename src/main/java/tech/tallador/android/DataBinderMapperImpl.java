/*
 * Maps this module's layout resources to the binding classes that wrap their inflated views, and
 * answers the reverse lookups that data binding asks for. A static table turns each R.layout id
 * into a dense internal id from 1 to 105; getDataBinder uses that number to pick one of three
 * helper methods, and the helper checks the root view's tag against the expected tag string before
 * it constructs the binding. getLayoutId goes the other way, from tag string to R.layout id, and
 * convertBrIdToString turns a numeric property id into its name. collectDependencies returns six
 * further mapper instances from other packages.
 */
package tech.tallador.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import tech.tallador.android.databinding.ActivityDashboardBindingImpl;
import tech.tallador.android.databinding.ActivityNotificationBindingImpl;
import tech.tallador.android.databinding.ActivityPaymentBindingImpl;
import tech.tallador.android.databinding.ActivitySplashBindingImpl;
import tech.tallador.android.databinding.ActivitySubscriptionPlanBindingImpl;
import tech.tallador.android.databinding.BottomSheetClassRoutineDetailBindingImpl;
import tech.tallador.android.databinding.BottomSheetLiveCoursesBindingImpl;
import tech.tallador.android.databinding.ComingSoonFeatureForClass6To8BindingImpl;
import tech.tallador.android.databinding.ComposeBottomSheetBindingImpl;
import tech.tallador.android.databinding.ContainerAdmissionDetailsBindingImpl;
import tech.tallador.android.databinding.ContainerAdmitLayoutBindingImpl;
import tech.tallador.android.databinding.ContainerAdmittedCourseBindingImpl;
import tech.tallador.android.databinding.ContainerAnimatedSubjectBindingImpl;
import tech.tallador.android.databinding.ContainerChapterAndTopicHeaderBindingImpl;
import tech.tallador.android.databinding.ContainerClass6To8FreeContentBindingImpl;
import tech.tallador.android.databinding.ContainerCourseCountBindingImpl;
import tech.tallador.android.databinding.ContainerDateBindingImpl;
import tech.tallador.android.databinding.ContainerDateLockBindingImpl;
import tech.tallador.android.databinding.ContainerExamBindingImpl;
import tech.tallador.android.databinding.ContainerExamTypeBindingImpl;
import tech.tallador.android.databinding.ContainerHomeCardBindingImpl;
import tech.tallador.android.databinding.ContainerHomeFreeContentBindingImpl;
import tech.tallador.android.databinding.ContainerHowToDoPaymentBindingImpl;
import tech.tallador.android.databinding.ContainerLiveBindingImpl;
import tech.tallador.android.databinding.ContainerPaidOnlineCoachingBindingImpl;
import tech.tallador.android.databinding.ContainerPriceBindingImpl;
import tech.tallador.android.databinding.ContainerProfileInfoBindingImpl;
import tech.tallador.android.databinding.ContainerPullToRefreshInfoBindingImpl;
import tech.tallador.android.databinding.ContainerQuickStartLayoutBindingImpl;
import tech.tallador.android.databinding.ContainerSubjectBannerBindingImpl;
import tech.tallador.android.databinding.ContainerSubjectsBindingImpl;
import tech.tallador.android.databinding.ContainerSubscriptionAlertBindingImpl;
import tech.tallador.android.databinding.ContainerUnpaidOnlineCoachingBindingImpl;
import tech.tallador.android.databinding.ContainerWithArrowBindingImpl;
import tech.tallador.android.databinding.EmptyStateViewBindingImpl;
import tech.tallador.android.databinding.ExoPlaybackControlViewBindingLandImpl;
import tech.tallador.android.databinding.ExoPlaybackControlViewBindingPortImpl;
import tech.tallador.android.databinding.ExoPlayerControlViewBindingImpl;
import tech.tallador.android.databinding.FragmentAnimatedBundleChaptersBindingImpl;
import tech.tallador.android.databinding.FragmentAnimatedChaptersBindingImpl;
import tech.tallador.android.databinding.FragmentAnimatedLessonBindingImpl;
import tech.tallador.android.databinding.FragmentAnimatedTopicsBindingImpl;
import tech.tallador.android.databinding.FragmentChaptersBindingImpl;
import tech.tallador.android.databinding.FragmentClassRoutineBindingImpl;
import tech.tallador.android.databinding.FragmentCourseSubjectBindingImpl;
import tech.tallador.android.databinding.FragmentCoursesBindingImpl;
import tech.tallador.android.databinding.FragmentExamAndAnimatedLessonCourseDetailBindingImpl;
import tech.tallador.android.databinding.FragmentFreeClassBindingImpl;
import tech.tallador.android.databinding.FragmentLiveBindingImpl;
import tech.tallador.android.databinding.FragmentLiveExamBindingImpl;
import tech.tallador.android.databinding.FragmentMyCourseBindingImpl;
import tech.tallador.android.databinding.FragmentMyPerformanceAnalysisBindingImpl;
import tech.tallador.android.databinding.FragmentObjectiveQuestionBindingImpl;
import tech.tallador.android.databinding.FragmentProfileBindingImpl;
import tech.tallador.android.databinding.FragmentSkillHomeBindingImpl;
import tech.tallador.android.databinding.FragmentSkillsBindingImpl;
import tech.tallador.android.databinding.FragmentStoreCouponCoursesBindingImpl;
import tech.tallador.android.databinding.FragmentSubjectWiseRoutineBindingImpl;
import tech.tallador.android.databinding.FragmentSubscriptionHistoryBindingImpl;
import tech.tallador.android.databinding.FragmentSubscriptionSuccessNewBindingImpl;
import tech.tallador.android.databinding.FragmentSyllabusBindingImpl;
import tech.tallador.android.databinding.FragmentTopicBindingImpl;
import tech.tallador.android.databinding.FragmentTopicsBindingImpl;
import tech.tallador.android.databinding.FragmentUnpaidCourseDetailsBindingImpl;
import tech.tallador.android.databinding.FragmentUserCategoryTypeBindingImpl;
import tech.tallador.android.databinding.HomeShimmerViewBindingImpl;
import tech.tallador.android.databinding.ItemAcademicProgramBindingImpl;
import tech.tallador.android.databinding.ItemAcademicProgramWithImageBindingImpl;
import tech.tallador.android.databinding.ItemAdmittedCourseBindingImpl;
import tech.tallador.android.databinding.ItemChapterWithLiveRoutineBindingImpl;
import tech.tallador.android.databinding.ItemCourseBindingImpl;
import tech.tallador.android.databinding.ItemCourseDetailsBindingImpl;
import tech.tallador.android.databinding.ItemCourseListBindingImpl;
import tech.tallador.android.databinding.ItemCourseSyllabusBindingImpl;
import tech.tallador.android.databinding.ItemCoursesBindingImpl;
import tech.tallador.android.databinding.ItemCrashCourseFeatureBindingImpl;
import tech.tallador.android.databinding.ItemCrashCourseTopicBindingImpl;
import tech.tallador.android.databinding.ItemEventSessionBindingImpl;
import tech.tallador.android.databinding.ItemFreeAnimatedLessonBindingImpl;
import tech.tallador.android.databinding.ItemFreeLibraryBindingImpl;
import tech.tallador.android.databinding.ItemLiveBindingImpl;
import tech.tallador.android.databinding.ItemLiveInMyCourseBindingImpl;
import tech.tallador.android.databinding.ItemMyCourseBindingImpl;
import tech.tallador.android.databinding.ItemPdfFileBindingImpl;
import tech.tallador.android.databinding.ItemPurchasedCourseBindingImpl;
import tech.tallador.android.databinding.ItemRecentlyViewedBindingImpl;
import tech.tallador.android.databinding.ItemRecordedLiveClassBindingImpl;
import tech.tallador.android.databinding.ItemRoutineBindingImpl;
import tech.tallador.android.databinding.ItemTodaysLiveClassBindingImpl;
import tech.tallador.android.databinding.ItemUnPurchasedCourseBindingImpl;
import tech.tallador.android.databinding.ItemUpcomingLiveClassBindingImpl;
import tech.tallador.android.databinding.ItemWeeklyRoutineBindingImpl;
import tech.tallador.android.databinding.LayoutAdmissionCodeBindingImpl;
import tech.tallador.android.databinding.LayoutClassRoutineBindingImpl;
import tech.tallador.android.databinding.LayoutCourseDetailBindingImpl;
import tech.tallador.android.databinding.LayoutItemStatisticBindingImpl;
import tech.tallador.android.databinding.LayoutLearningChartBindingImpl;
import tech.tallador.android.databinding.LayoutMyCourseBindingImpl;
import tech.tallador.android.databinding.LayoutStatisticBindingImpl;
import tech.tallador.android.databinding.LayoutSubscriptionCompleteBindingImpl;
import tech.tallador.android.databinding.LayoutSubscriptionPriceBindingImpl;
import tech.tallador.android.databinding.LayoutSubscriptionQuarterlyBindingImpl;
import tech.tallador.android.databinding.PaidCourseDetailsFragmentBindingImpl;
import tech.tallador.android.databinding.PaidDetailsFragmentBindingImpl;
import tech.tallador.android.databinding.RoutineFragmentBindingImpl;
import tech.tallador.android.databinding.UnpaidDetailsFragmentBindingImpl;

/**
 * All state is static and filled once by class initialisers, so instances hold nothing of their
 * own and any number of them behave the same; after initialisation every table in this class is
 * only read. A layout id enters getDataBinder, becomes an internal id through
 * INTERNAL_LAYOUT_ID_LOOKUP, picks a helper by block of 50, and comes out as a new binding object,
 * null, or an exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 105 without gaps, one per layout, numbered in order of layout file
   * name. Zero is never used, and that matters because 0 is what a lookup in
   * INTERNAL_LAYOUT_ID_LOOKUP yields for an unknown layout. Each value also decides which helper
   * handles it: ids 1 to 50 go to internalGetViewDataBinding0, 51 to 100 to
   * internalGetViewDataBinding1 and 101 to 105 to internalGetViewDataBinding2, so renumbering a
   * constant means moving its case to the matching helper.
   */
  private static final int LAYOUT_ACTIVITYDASHBOARD = 1;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 2;

  private static final int LAYOUT_ACTIVITYPAYMENT = 3;

  private static final int LAYOUT_ACTIVITYSPLASH = 4;

  private static final int LAYOUT_ACTIVITYSUBSCRIPTIONPLAN = 5;

  private static final int LAYOUT_BOTTOMSHEETCLASSROUTINEDETAIL = 6;

  private static final int LAYOUT_BOTTOMSHEETLIVECOURSES = 7;

  private static final int LAYOUT_COMINGSOONFEATUREFORCLASS6TO8 = 8;

  private static final int LAYOUT_COMPOSEBOTTOMSHEET = 9;

  private static final int LAYOUT_CONTAINERADMISSIONDETAILS = 10;

  private static final int LAYOUT_CONTAINERADMITLAYOUT = 11;

  private static final int LAYOUT_CONTAINERADMITTEDCOURSE = 12;

  private static final int LAYOUT_CONTAINERANIMATEDSUBJECT = 13;

  private static final int LAYOUT_CONTAINERCHAPTERANDTOPICHEADER = 14;

  private static final int LAYOUT_CONTAINERCLASS6TO8FREECONTENT = 15;

  private static final int LAYOUT_CONTAINERCOURSECOUNT = 16;

  private static final int LAYOUT_CONTAINERDATE = 17;

  private static final int LAYOUT_CONTAINERDATELOCK = 18;

  private static final int LAYOUT_CONTAINEREXAM = 19;

  private static final int LAYOUT_CONTAINEREXAMTYPE = 20;

  private static final int LAYOUT_CONTAINERHOMECARD = 21;

  private static final int LAYOUT_CONTAINERHOMEFREECONTENT = 22;

  private static final int LAYOUT_CONTAINERHOWTODOPAYMENT = 23;

  private static final int LAYOUT_CONTAINERLIVE = 24;

  private static final int LAYOUT_CONTAINERPAIDONLINECOACHING = 25;

  private static final int LAYOUT_CONTAINERPRICE = 26;

  private static final int LAYOUT_CONTAINERPROFILEINFO = 27;

  private static final int LAYOUT_CONTAINERPULLTOREFRESHINFO = 28;

  private static final int LAYOUT_CONTAINERQUICKSTARTLAYOUT = 29;

  private static final int LAYOUT_CONTAINERSUBJECTBANNER = 30;

  private static final int LAYOUT_CONTAINERSUBJECTS = 31;

  private static final int LAYOUT_CONTAINERSUBSCRIPTIONALERT = 32;

  private static final int LAYOUT_CONTAINERUNPAIDONLINECOACHING = 33;

  private static final int LAYOUT_CONTAINERWITHARROW = 34;

  private static final int LAYOUT_EMPTYSTATEVIEW = 35;

  /**
   * This single internal id stands for one layout name that exists in two resource folders,
   * landscape and portrait. The dispatcher treats it as one layout; the split into two binding
   * classes happens later, inside its case in internalGetViewDataBinding0, by reading the tag.
   */
  private static final int LAYOUT_EXOPLAYBACKCONTROLVIEW = 36;

  private static final int LAYOUT_EXOPLAYERCONTROLVIEW = 37;

  private static final int LAYOUT_FRAGMENTANIMATEDBUNDLECHAPTERS = 38;

  private static final int LAYOUT_FRAGMENTANIMATEDCHAPTERS = 39;

  private static final int LAYOUT_FRAGMENTANIMATEDLESSON = 40;

  private static final int LAYOUT_FRAGMENTANIMATEDTOPICS = 41;

  private static final int LAYOUT_FRAGMENTCHAPTERS = 42;

  private static final int LAYOUT_FRAGMENTCLASSROUTINE = 43;

  private static final int LAYOUT_FRAGMENTCOURSESUBJECT = 44;

  private static final int LAYOUT_FRAGMENTCOURSES = 45;

  private static final int LAYOUT_FRAGMENTEXAMANDANIMATEDLESSONCOURSEDETAIL = 46;

  private static final int LAYOUT_FRAGMENTFREECLASS = 47;

  private static final int LAYOUT_FRAGMENTLIVE = 48;

  private static final int LAYOUT_FRAGMENTLIVEEXAM = 49;

  /**
   * Last id of the first block: (50 - 1) / 50 is 0 by integer division, so this layout is served
   * by internalGetViewDataBinding0, whose switch ends with this case.
   */
  private static final int LAYOUT_FRAGMENTMYCOURSE = 50;

  /**
   * First id of the second block: (51 - 1) / 50 is 1, so from here on layouts are served by
   * internalGetViewDataBinding1. Changing this value to 50 would send the layout to the first
   * helper, which has no case for it and would return null.
   */
  private static final int LAYOUT_FRAGMENTMYPERFORMANCEANALYSIS = 51;

  private static final int LAYOUT_FRAGMENTOBJECTIVEQUESTION = 52;

  private static final int LAYOUT_FRAGMENTPROFILE = 53;

  private static final int LAYOUT_FRAGMENTSKILLHOME = 54;

  private static final int LAYOUT_FRAGMENTSKILLS = 55;

  private static final int LAYOUT_FRAGMENTSTORECOUPONCOURSES = 56;

  private static final int LAYOUT_FRAGMENTSUBJECTWISEROUTINE = 57;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONHISTORY = 58;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONSUCCESSNEW = 59;

  private static final int LAYOUT_FRAGMENTSYLLABUS = 60;

  private static final int LAYOUT_FRAGMENTTOPIC = 61;

  private static final int LAYOUT_FRAGMENTTOPICS = 62;

  private static final int LAYOUT_FRAGMENTUNPAIDCOURSEDETAILS = 63;

  private static final int LAYOUT_FRAGMENTUSERCATEGORYTYPE = 64;

  private static final int LAYOUT_HOMESHIMMERVIEW = 65;

  private static final int LAYOUT_ITEMACADEMICPROGRAM = 66;

  private static final int LAYOUT_ITEMACADEMICPROGRAMWITHIMAGE = 67;

  private static final int LAYOUT_ITEMADMITTEDCOURSE = 68;

  private static final int LAYOUT_ITEMCHAPTERWITHLIVEROUTINE = 69;

  private static final int LAYOUT_ITEMCOURSE = 70;

  private static final int LAYOUT_ITEMCOURSEDETAILS = 71;

  private static final int LAYOUT_ITEMCOURSELIST = 72;

  private static final int LAYOUT_ITEMCOURSESYLLABUS = 73;

  private static final int LAYOUT_ITEMCOURSES = 74;

  private static final int LAYOUT_ITEMCRASHCOURSEFEATURE = 75;

  private static final int LAYOUT_ITEMCRASHCOURSETOPIC = 76;

  private static final int LAYOUT_ITEMEVENTSESSION = 77;

  private static final int LAYOUT_ITEMFREEANIMATEDLESSON = 78;

  private static final int LAYOUT_ITEMFREELIBRARY = 79;

  private static final int LAYOUT_ITEMLIVE = 80;

  private static final int LAYOUT_ITEMLIVEINMYCOURSE = 81;

  private static final int LAYOUT_ITEMMYCOURSE = 82;

  private static final int LAYOUT_ITEMPDFFILE = 83;

  private static final int LAYOUT_ITEMPURCHASEDCOURSE = 84;

  private static final int LAYOUT_ITEMRECENTLYVIEWED = 85;

  private static final int LAYOUT_ITEMRECORDEDLIVECLASS = 86;

  private static final int LAYOUT_ITEMROUTINE = 87;

  private static final int LAYOUT_ITEMTODAYSLIVECLASS = 88;

  private static final int LAYOUT_ITEMUNPURCHASEDCOURSE = 89;

  private static final int LAYOUT_ITEMUPCOMINGLIVECLASS = 90;

  private static final int LAYOUT_ITEMWEEKLYROUTINE = 91;

  private static final int LAYOUT_LAYOUTADMISSIONCODE = 92;

  private static final int LAYOUT_LAYOUTCLASSROUTINE = 93;

  private static final int LAYOUT_LAYOUTCOURSEDETAIL = 94;

  private static final int LAYOUT_LAYOUTITEMSTATISTIC = 95;

  private static final int LAYOUT_LAYOUTLEARNINGCHART = 96;

  private static final int LAYOUT_LAYOUTMYCOURSE = 97;

  private static final int LAYOUT_LAYOUTSTATISTIC = 98;

  private static final int LAYOUT_LAYOUTSUBSCRIPTIONCOMPLETE = 99;

  /**
   * Last id handled by internalGetViewDataBinding1, since (100 - 1) / 50 is still 1 by integer
   * division.
   */
  private static final int LAYOUT_LAYOUTSUBSCRIPTIONPRICE = 100;

  /**
   * Opens the third block: (101 - 1) / 50 is 2, so this id and the four after it are built by
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_LAYOUTSUBSCRIPTIONQUARTERLY = 101;

  private static final int LAYOUT_PAIDCOURSEDETAILSFRAGMENT = 102;

  private static final int LAYOUT_PAIDDETAILSFRAGMENT = 103;

  private static final int LAYOUT_ROUTINEFRAGMENT = 104;

  /**
   * Highest internal id. The largest block index getDataBinder can compute is (105 - 1) / 50 = 2,
   * which is why its switch has cases 0, 1 and 2 only; an id of 151 or more would yield index 3
   * and fall through to null.
   */
  private static final int LAYOUT_UNPAIDDETAILSFRAGMENT = 105;

  /**
   * Maps each R.layout id of this module to its internal id. Sized for the 105 entries the static
   * block adds, so it does not need to grow while being filled. SparseIntArray.get returns 0 for a
   * key it lacks, which is how getDataBinder tells a layout outside this table from one inside it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(105);

  static {
    // Runs once when the class is initialised, before any getDataBinder call can read the table.
    // Each line pairs a layout resource id with its constant, so this block is the only link
    // between resource ids, whose values come from R, and the internal numbering above. A layout
    // absent from this block counts as unknown and yields null, even if it has a constant and a
    // case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dashboard, LAYOUT_ACTIVITYDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment, LAYOUT_ACTIVITYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscription_plan, LAYOUT_ACTIVITYSUBSCRIPTIONPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_class_routine_detail, LAYOUT_BOTTOMSHEETCLASSROUTINEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_live_courses, LAYOUT_BOTTOMSHEETLIVECOURSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coming_soon_feature_for_class_6_to_8, LAYOUT_COMINGSOONFEATUREFORCLASS6TO8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.compose_bottom_sheet, LAYOUT_COMPOSEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.container_admission_details, LAYOUT_CONTAINERADMISSIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.container_admit_layout, LAYOUT_CONTAINERADMITLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.container_admitted_course, LAYOUT_CONTAINERADMITTEDCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.container_animated_subject, LAYOUT_CONTAINERANIMATEDSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.container_chapter_and_topic_header, LAYOUT_CONTAINERCHAPTERANDTOPICHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.container_class_6_to_8_free_content, LAYOUT_CONTAINERCLASS6TO8FREECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.container_course_count, LAYOUT_CONTAINERCOURSECOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.container_date, LAYOUT_CONTAINERDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.container_date_lock, LAYOUT_CONTAINERDATELOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.container_exam, LAYOUT_CONTAINEREXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.container_exam_type, LAYOUT_CONTAINEREXAMTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.container_home_card, LAYOUT_CONTAINERHOMECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.container_home_free_content, LAYOUT_CONTAINERHOMEFREECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.container_how_to_do_payment, LAYOUT_CONTAINERHOWTODOPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.container_live, LAYOUT_CONTAINERLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.container_paid_online_coaching, LAYOUT_CONTAINERPAIDONLINECOACHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.container_price, LAYOUT_CONTAINERPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.container_profile_info, LAYOUT_CONTAINERPROFILEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.container_pull_to_refresh_info, LAYOUT_CONTAINERPULLTOREFRESHINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.container_quick_start_layout, LAYOUT_CONTAINERQUICKSTARTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.container_subject_banner, LAYOUT_CONTAINERSUBJECTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.container_subjects, LAYOUT_CONTAINERSUBJECTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.container_subscription_alert, LAYOUT_CONTAINERSUBSCRIPTIONALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.container_unpaid_online_coaching, LAYOUT_CONTAINERUNPAIDONLINECOACHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.container_with_arrow, LAYOUT_CONTAINERWITHARROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_state_view, LAYOUT_EMPTYSTATEVIEW);
    // The landscape and portrait variants share one resource id, so one entry covers both; which
    // binding class is built is settled later by the tag, not here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exo_playback_control_view, LAYOUT_EXOPLAYBACKCONTROLVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exo_player_control_view, LAYOUT_EXOPLAYERCONTROLVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_animated_bundle_chapters, LAYOUT_FRAGMENTANIMATEDBUNDLECHAPTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_animated_chapters, LAYOUT_FRAGMENTANIMATEDCHAPTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_animated_lesson, LAYOUT_FRAGMENTANIMATEDLESSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_animated_topics, LAYOUT_FRAGMENTANIMATEDTOPICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chapters, LAYOUT_FRAGMENTCHAPTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_class_routine, LAYOUT_FRAGMENTCLASSROUTINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_subject, LAYOUT_FRAGMENTCOURSESUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_courses, LAYOUT_FRAGMENTCOURSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exam_and_animated_lesson_course_detail, LAYOUT_FRAGMENTEXAMANDANIMATEDLESSONCOURSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_free_class, LAYOUT_FRAGMENTFREECLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live, LAYOUT_FRAGMENTLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_exam, LAYOUT_FRAGMENTLIVEEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_course, LAYOUT_FRAGMENTMYCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_performance_analysis, LAYOUT_FRAGMENTMYPERFORMANCEANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_objective_question, LAYOUT_FRAGMENTOBJECTIVEQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_skill_home, LAYOUT_FRAGMENTSKILLHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_skills, LAYOUT_FRAGMENTSKILLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_coupon_courses, LAYOUT_FRAGMENTSTORECOUPONCOURSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subject_wise_routine, LAYOUT_FRAGMENTSUBJECTWISEROUTINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscription_history, LAYOUT_FRAGMENTSUBSCRIPTIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscription_success_new, LAYOUT_FRAGMENTSUBSCRIPTIONSUCCESSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_syllabus, LAYOUT_FRAGMENTSYLLABUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_topic, LAYOUT_FRAGMENTTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_topics, LAYOUT_FRAGMENTTOPICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unpaid_course_details, LAYOUT_FRAGMENTUNPAIDCOURSEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_category_type, LAYOUT_FRAGMENTUSERCATEGORYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_shimmer_view, LAYOUT_HOMESHIMMERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_academic_program, LAYOUT_ITEMACADEMICPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_academic_program_with_image, LAYOUT_ITEMACADEMICPROGRAMWITHIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_admitted_course, LAYOUT_ITEMADMITTEDCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chapter_with_live_routine, LAYOUT_ITEMCHAPTERWITHLIVEROUTINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course, LAYOUT_ITEMCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_details, LAYOUT_ITEMCOURSEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_list, LAYOUT_ITEMCOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_syllabus, LAYOUT_ITEMCOURSESYLLABUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_courses, LAYOUT_ITEMCOURSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_crash_course_feature, LAYOUT_ITEMCRASHCOURSEFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_crash_course_topic, LAYOUT_ITEMCRASHCOURSETOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event_session, LAYOUT_ITEMEVENTSESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_free_animated_lesson, LAYOUT_ITEMFREEANIMATEDLESSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_free_library, LAYOUT_ITEMFREELIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live, LAYOUT_ITEMLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_in_my_course, LAYOUT_ITEMLIVEINMYCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_course, LAYOUT_ITEMMYCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdf_file, LAYOUT_ITEMPDFFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_purchased_course, LAYOUT_ITEMPURCHASEDCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recently_viewed, LAYOUT_ITEMRECENTLYVIEWED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recorded_live_class, LAYOUT_ITEMRECORDEDLIVECLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_routine, LAYOUT_ITEMROUTINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_todays_live_class, LAYOUT_ITEMTODAYSLIVECLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_un_purchased_course, LAYOUT_ITEMUNPURCHASEDCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upcoming_live_class, LAYOUT_ITEMUPCOMINGLIVECLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_weekly_routine, LAYOUT_ITEMWEEKLYROUTINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_admission_code, LAYOUT_LAYOUTADMISSIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_class_routine, LAYOUT_LAYOUTCLASSROUTINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_course_detail, LAYOUT_LAYOUTCOURSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_statistic, LAYOUT_LAYOUTITEMSTATISTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_learning_chart, LAYOUT_LAYOUTLEARNINGCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_my_course, LAYOUT_LAYOUTMYCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_statistic, LAYOUT_LAYOUTSTATISTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_subscription_complete, LAYOUT_LAYOUTSUBSCRIPTIONCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_subscription_price, LAYOUT_LAYOUTSUBSCRIPTIONPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_subscription_quarterly, LAYOUT_LAYOUTSUBSCRIPTIONQUARTERLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paid_course_details_fragment, LAYOUT_PAIDCOURSEDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paid_details_fragment, LAYOUT_PAIDDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.routine_fragment, LAYOUT_ROUTINEFRAGMENT);
    // Last of the 105 entries, matching the last constant and the initial capacity of the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unpaid_details_fragment, LAYOUT_UNPAIDDETAILSFRAGMENT);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case accepts exactly one tag string, or two
   * for the layout with landscape and portrait variants, constructs the matching binding class
   * with the given component and root view, and returns it at once. If the tag differs, the case
   * throws instead of trying another case, so a view whose tag does not belong to the requested
   * layout fails loudly rather than getting a binding for the wrong layout. The caller has already
   * rejected a null tag.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Every case body is a braced block that ends in a return or a throw, so no case can fall
      // through into the next one.
      case  LAYOUT_ACTIVITYDASHBOARD: {
        // The literal is the receiver of equals, so the test also works when the tag is some other
        // type: anything that is not a String with exactly this text fails the check. The same tag
        // strings are keys of InnerLayoutIdLookup, which lets getLayoutId map them back to
        // resource ids.
        if ("layout/activity_dashboard_0".equals(tag)) {
          return new ActivityDashboardBindingImpl(component, view);
        }
        // Reached when the layout id says activity_dashboard but the root view carries another
        // tag. String concatenation calls the tag's toString, so a tag of any type can appear in
        // the message.
        throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATION: {
        if ("layout/activity_notification_0".equals(tag)) {
          return new ActivityNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENT: {
        if ("layout/activity_payment_0".equals(tag)) {
          return new ActivityPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBSCRIPTIONPLAN: {
        if ("layout/activity_subscription_plan_0".equals(tag)) {
          return new ActivitySubscriptionPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subscription_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETCLASSROUTINEDETAIL: {
        if ("layout/bottom_sheet_class_routine_detail_0".equals(tag)) {
          return new BottomSheetClassRoutineDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_class_routine_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETLIVECOURSES: {
        if ("layout/bottom_sheet_live_courses_0".equals(tag)) {
          return new BottomSheetLiveCoursesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_live_courses is invalid. Received: " + tag);
      }
      case  LAYOUT_COMINGSOONFEATUREFORCLASS6TO8: {
        if ("layout/coming_soon_feature_for_class_6_to_8_0".equals(tag)) {
          return new ComingSoonFeatureForClass6To8BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coming_soon_feature_for_class_6_to_8 is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPOSEBOTTOMSHEET: {
        if ("layout/compose_bottom_sheet_0".equals(tag)) {
          return new ComposeBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for compose_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTAINERADMISSIONDETAILS: {
        if ("layout/container_admission_details_0".equals(tag)) {
          return new ContainerAdmissionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for container_admission_details is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTAINERADMITLAYOUT: {
        if ("layout/container_admit_layout_0".equals(tag)) {
          return new ContainerAdmitLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for container_admit_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTAINERADMITTEDCOURSE: {
        if ("layout/container_admitted_course_0".equals(tag)) {
          return new ContainerAdmittedCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for container_admitted_course is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTAINERANIMATEDSUBJECT: {
        if ("layout/container_animated_subject_0".equals(tag)) {
          return new ContainerAnimatedSubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for container_animated_subject is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTAINERCHAPTERANDTOPICHEADER: {
        if ("layout/container_chapter_and_topic_header_0".equals(tag)) {
          return new ContainerChapterAndTopicHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for container_chapter_and_topic_header is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTAINERCLASS6TO8FREECONTENT: {
        if ("layout/container_class_6_to_8_free_content_0".equals(tag)) {
          return new ContainerClass6To8FreeContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for container_class_6_to_8_free_content is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTAINERCOURSECOUNT: {
        if ("layout/container_course_count_0".equals(tag)) {
          return new ContainerCourseCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for container_course_count is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTAINERDATE: {
        // Tags must match in full: container_date_0 and container_date_lock_0 share a prefix, but
        // equals compares whole strings, so each of the two layouts accepts only its own tag.
        if ("layout/container_date_0".equals(tag)) {
          return new ContainerDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for container_date is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTAINERDATELOCK: {
        if ("layout/container_date_lock_0".equals(tag)) {
          return new ContainerDateLockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for container_date_lock is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTAINEREXAM: {
        if ("layout/container_exam_0".equals(tag)) {
          return new ContainerExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for container_exam is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTAINEREXAMTYPE: {
        if ("layout/container_exam_type_0".equals(tag)) {
          return new ContainerExamTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for container_exam_type is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTAINERHOMECARD: {
        if ("layout/container_home_card_0".equals(tag)) {
          return new ContainerHomeCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for container_home_card is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTAINERHOMEFREECONTENT: {
        if ("layout/container_home_free_content_0".equals(tag)) {
          return new ContainerHomeFreeContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for container_home_free_content is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTAINERHOWTODOPAYMENT: {
        if ("layout/container_how_to_do_payment_0".equals(tag)) {
          return new ContainerHowToDoPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for container_how_to_do_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTAINERLIVE: {
        if ("layout/container_live_0".equals(tag)) {
          return new ContainerLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for container_live is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTAINERPAIDONLINECOACHING: {
        if ("layout/container_paid_online_coaching_0".equals(tag)) {
          return new ContainerPaidOnlineCoachingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for container_paid_online_coaching is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTAINERPRICE: {
        if ("layout/container_price_0".equals(tag)) {
          return new ContainerPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for container_price is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTAINERPROFILEINFO: {
        if ("layout/container_profile_info_0".equals(tag)) {
          return new ContainerProfileInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for container_profile_info is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTAINERPULLTOREFRESHINFO: {
        if ("layout/container_pull_to_refresh_info_0".equals(tag)) {
          return new ContainerPullToRefreshInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for container_pull_to_refresh_info is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTAINERQUICKSTARTLAYOUT: {
        if ("layout/container_quick_start_layout_0".equals(tag)) {
          return new ContainerQuickStartLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for container_quick_start_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTAINERSUBJECTBANNER: {
        if ("layout/container_subject_banner_0".equals(tag)) {
          return new ContainerSubjectBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for container_subject_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTAINERSUBJECTS: {
        if ("layout/container_subjects_0".equals(tag)) {
          return new ContainerSubjectsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for container_subjects is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTAINERSUBSCRIPTIONALERT: {
        if ("layout/container_subscription_alert_0".equals(tag)) {
          return new ContainerSubscriptionAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for container_subscription_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTAINERUNPAIDONLINECOACHING: {
        if ("layout/container_unpaid_online_coaching_0".equals(tag)) {
          return new ContainerUnpaidOnlineCoachingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for container_unpaid_online_coaching is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTAINERWITHARROW: {
        if ("layout/container_with_arrow_0".equals(tag)) {
          return new ContainerWithArrowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for container_with_arrow is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYSTATEVIEW: {
        if ("layout/empty_state_view_0".equals(tag)) {
          return new EmptyStateViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_state_view is invalid. Received: " + tag);
      }
      // The only layout with more than one accepted tag. Its landscape and portrait files map to
      // one internal id but need different binding classes, so the folder prefix in the tag picks
      // the class.
      case  LAYOUT_EXOPLAYBACKCONTROLVIEW: {
        // A root view inflated from the landscape folder carries this tag and gets the landscape
        // binding class.
        if ("layout-land/exo_playback_control_view_0".equals(tag)) {
          return new ExoPlaybackControlViewBindingLandImpl(component, view);
        }
        // Checked only after the landscape test fails; the two tags differ in their folder prefix,
        // so at most one of the tests can succeed.
        if ("layout-port/exo_playback_control_view_0".equals(tag)) {
          return new ExoPlaybackControlViewBindingPortImpl(component, view);
        }
        // A plain layout/ prefix is not accepted for this layout, so only tags from the two folder
        // variants get past this point.
        throw new IllegalArgumentException("The tag for exo_playback_control_view is invalid. Received: " + tag);
      }
      case  LAYOUT_EXOPLAYERCONTROLVIEW: {
        if ("layout/exo_player_control_view_0".equals(tag)) {
          return new ExoPlayerControlViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exo_player_control_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTANIMATEDBUNDLECHAPTERS: {
        if ("layout/fragment_animated_bundle_chapters_0".equals(tag)) {
          return new FragmentAnimatedBundleChaptersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_animated_bundle_chapters is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTANIMATEDCHAPTERS: {
        if ("layout/fragment_animated_chapters_0".equals(tag)) {
          return new FragmentAnimatedChaptersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_animated_chapters is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTANIMATEDLESSON: {
        if ("layout/fragment_animated_lesson_0".equals(tag)) {
          return new FragmentAnimatedLessonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_animated_lesson is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTANIMATEDTOPICS: {
        if ("layout/fragment_animated_topics_0".equals(tag)) {
          return new FragmentAnimatedTopicsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_animated_topics is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHAPTERS: {
        if ("layout/fragment_chapters_0".equals(tag)) {
          return new FragmentChaptersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chapters is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLASSROUTINE: {
        if ("layout/fragment_class_routine_0".equals(tag)) {
          return new FragmentClassRoutineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_class_routine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOURSESUBJECT: {
        if ("layout/fragment_course_subject_0".equals(tag)) {
          return new FragmentCourseSubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_subject is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOURSES: {
        if ("layout/fragment_courses_0".equals(tag)) {
          return new FragmentCoursesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_courses is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXAMANDANIMATEDLESSONCOURSEDETAIL: {
        if ("layout/fragment_exam_and_animated_lesson_course_detail_0".equals(tag)) {
          return new FragmentExamAndAnimatedLessonCourseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exam_and_animated_lesson_course_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFREECLASS: {
        if ("layout/fragment_free_class_0".equals(tag)) {
          return new FragmentFreeClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_free_class is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVE: {
        if ("layout/fragment_live_0".equals(tag)) {
          return new FragmentLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVEEXAM: {
        if ("layout/fragment_live_exam_0".equals(tag)) {
          return new FragmentLiveExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_exam is invalid. Received: " + tag);
      }
      // Internal id 50, the last one this helper owns; ids from 51 on are routed to
      // internalGetViewDataBinding1 by getDataBinder.
      case  LAYOUT_FRAGMENTMYCOURSE: {
        if ("layout/fragment_my_course_0".equals(tag)) {
          return new FragmentMyCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_course is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id with no case here. getDataBinder sends this helper only ids
    // 1 to 50, and each of them has a case above, so from that caller this line is reached only if
    // the numbering and the cases fall out of step.
    return null;
  }

  /**
   * Builds bindings for internal ids 51 to 100, the second block, by the same rules as the first
   * helper: an exact tag match returns a new binding, any other tag throws
   * IllegalArgumentException, and an id without a case returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Internal id 51, the first value for which (id - 1) / 50 equals 1.
      case  LAYOUT_FRAGMENTMYPERFORMANCEANALYSIS: {
        if ("layout/fragment_my_performance_analysis_0".equals(tag)) {
          return new FragmentMyPerformanceAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_performance_analysis is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOBJECTIVEQUESTION: {
        if ("layout/fragment_objective_question_0".equals(tag)) {
          return new FragmentObjectiveQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_objective_question is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSKILLHOME: {
        if ("layout/fragment_skill_home_0".equals(tag)) {
          return new FragmentSkillHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_skill_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSKILLS: {
        if ("layout/fragment_skills_0".equals(tag)) {
          return new FragmentSkillsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_skills is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTORECOUPONCOURSES: {
        if ("layout/fragment_store_coupon_courses_0".equals(tag)) {
          return new FragmentStoreCouponCoursesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_coupon_courses is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBJECTWISEROUTINE: {
        if ("layout/fragment_subject_wise_routine_0".equals(tag)) {
          return new FragmentSubjectWiseRoutineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subject_wise_routine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBSCRIPTIONHISTORY: {
        if ("layout/fragment_subscription_history_0".equals(tag)) {
          return new FragmentSubscriptionHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subscription_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBSCRIPTIONSUCCESSNEW: {
        if ("layout/fragment_subscription_success_new_0".equals(tag)) {
          return new FragmentSubscriptionSuccessNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subscription_success_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSYLLABUS: {
        if ("layout/fragment_syllabus_0".equals(tag)) {
          return new FragmentSyllabusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_syllabus is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOPIC: {
        if ("layout/fragment_topic_0".equals(tag)) {
          return new FragmentTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOPICS: {
        if ("layout/fragment_topics_0".equals(tag)) {
          return new FragmentTopicsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_topics is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUNPAIDCOURSEDETAILS: {
        if ("layout/fragment_unpaid_course_details_0".equals(tag)) {
          return new FragmentUnpaidCourseDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unpaid_course_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERCATEGORYTYPE: {
        if ("layout/fragment_user_category_type_0".equals(tag)) {
          return new FragmentUserCategoryTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_category_type is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMESHIMMERVIEW: {
        if ("layout/home_shimmer_view_0".equals(tag)) {
          return new HomeShimmerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_shimmer_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACADEMICPROGRAM: {
        if ("layout/item_academic_program_0".equals(tag)) {
          return new ItemAcademicProgramBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_academic_program is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACADEMICPROGRAMWITHIMAGE: {
        if ("layout/item_academic_program_with_image_0".equals(tag)) {
          return new ItemAcademicProgramWithImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_academic_program_with_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADMITTEDCOURSE: {
        if ("layout/item_admitted_course_0".equals(tag)) {
          return new ItemAdmittedCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_admitted_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHAPTERWITHLIVEROUTINE: {
        if ("layout/item_chapter_with_live_routine_0".equals(tag)) {
          return new ItemChapterWithLiveRoutineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chapter_with_live_routine is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSE: {
        if ("layout/item_course_0".equals(tag)) {
          return new ItemCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSEDETAILS: {
        if ("layout/item_course_details_0".equals(tag)) {
          return new ItemCourseDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSELIST: {
        if ("layout/item_course_list_0".equals(tag)) {
          return new ItemCourseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSESYLLABUS: {
        if ("layout/item_course_syllabus_0".equals(tag)) {
          return new ItemCourseSyllabusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_syllabus is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSES: {
        // As with item_course above, equals needs the whole tag: item_courses_0 and item_course_0
        // are distinct strings, so neither layout accepts the other's tag.
        if ("layout/item_courses_0".equals(tag)) {
          return new ItemCoursesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_courses is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCRASHCOURSEFEATURE: {
        if ("layout/item_crash_course_feature_0".equals(tag)) {
          return new ItemCrashCourseFeatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_crash_course_feature is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCRASHCOURSETOPIC: {
        if ("layout/item_crash_course_topic_0".equals(tag)) {
          return new ItemCrashCourseTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_crash_course_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVENTSESSION: {
        if ("layout/item_event_session_0".equals(tag)) {
          return new ItemEventSessionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event_session is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFREEANIMATEDLESSON: {
        if ("layout/item_free_animated_lesson_0".equals(tag)) {
          return new ItemFreeAnimatedLessonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_free_animated_lesson is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFREELIBRARY: {
        if ("layout/item_free_library_0".equals(tag)) {
          return new ItemFreeLibraryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_free_library is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVE: {
        if ("layout/item_live_0".equals(tag)) {
          return new ItemLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVEINMYCOURSE: {
        if ("layout/item_live_in_my_course_0".equals(tag)) {
          return new ItemLiveInMyCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_in_my_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYCOURSE: {
        if ("layout/item_my_course_0".equals(tag)) {
          return new ItemMyCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPDFFILE: {
        if ("layout/item_pdf_file_0".equals(tag)) {
          return new ItemPdfFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pdf_file is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPURCHASEDCOURSE: {
        if ("layout/item_purchased_course_0".equals(tag)) {
          return new ItemPurchasedCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_purchased_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECENTLYVIEWED: {
        if ("layout/item_recently_viewed_0".equals(tag)) {
          return new ItemRecentlyViewedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recently_viewed is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECORDEDLIVECLASS: {
        if ("layout/item_recorded_live_class_0".equals(tag)) {
          return new ItemRecordedLiveClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recorded_live_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROUTINE: {
        if ("layout/item_routine_0".equals(tag)) {
          return new ItemRoutineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_routine is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTODAYSLIVECLASS: {
        if ("layout/item_todays_live_class_0".equals(tag)) {
          return new ItemTodaysLiveClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_todays_live_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUNPURCHASEDCOURSE: {
        if ("layout/item_un_purchased_course_0".equals(tag)) {
          return new ItemUnPurchasedCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_un_purchased_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUPCOMINGLIVECLASS: {
        if ("layout/item_upcoming_live_class_0".equals(tag)) {
          return new ItemUpcomingLiveClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upcoming_live_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWEEKLYROUTINE: {
        if ("layout/item_weekly_routine_0".equals(tag)) {
          return new ItemWeeklyRoutineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_weekly_routine is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTADMISSIONCODE: {
        if ("layout/layout_admission_code_0".equals(tag)) {
          return new LayoutAdmissionCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_admission_code is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCLASSROUTINE: {
        if ("layout/layout_class_routine_0".equals(tag)) {
          return new LayoutClassRoutineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_class_routine is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOURSEDETAIL: {
        if ("layout/layout_course_detail_0".equals(tag)) {
          return new LayoutCourseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_course_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMSTATISTIC: {
        if ("layout/layout_item_statistic_0".equals(tag)) {
          return new LayoutItemStatisticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_statistic is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLEARNINGCHART: {
        if ("layout/layout_learning_chart_0".equals(tag)) {
          return new LayoutLearningChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_learning_chart is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMYCOURSE: {
        if ("layout/layout_my_course_0".equals(tag)) {
          return new LayoutMyCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_my_course is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTATISTIC: {
        if ("layout/layout_statistic_0".equals(tag)) {
          return new LayoutStatisticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_statistic is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSUBSCRIPTIONCOMPLETE: {
        if ("layout/layout_subscription_complete_0".equals(tag)) {
          return new LayoutSubscriptionCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_subscription_complete is invalid. Received: " + tag);
      }
      // Internal id 100, the highest this helper accepts; (100 - 1) / 50 still gives index 1.
      case  LAYOUT_LAYOUTSUBSCRIPTIONPRICE: {
        if ("layout/layout_subscription_price_0".equals(tag)) {
          return new LayoutSubscriptionPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_subscription_price is invalid. Received: " + tag);
      }
    }
    // Same fallback as in the first helper: getDataBinder sends this helper only ids 51 to 100,
    // all of which have cases above, so only an id outside that range gets null here.
    return null;
  }

  /**
   * Builds bindings for the five highest internal ids, 101 to 105. The block holds far fewer than
   * 50 cases because there are only 105 layouts; a layout numbered 106 would also be routed here,
   * since (106 - 1) / 50 is 2.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Internal id 101, the first value whose block index is 2.
      case  LAYOUT_LAYOUTSUBSCRIPTIONQUARTERLY: {
        if ("layout/layout_subscription_quarterly_0".equals(tag)) {
          return new LayoutSubscriptionQuarterlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_subscription_quarterly is invalid. Received: " + tag);
      }
      case  LAYOUT_PAIDCOURSEDETAILSFRAGMENT: {
        if ("layout/paid_course_details_fragment_0".equals(tag)) {
          return new PaidCourseDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for paid_course_details_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PAIDDETAILSFRAGMENT: {
        if ("layout/paid_details_fragment_0".equals(tag)) {
          return new PaidDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for paid_details_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ROUTINEFRAGMENT: {
        if ("layout/routine_fragment_0".equals(tag)) {
          return new RoutineFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for routine_fragment is invalid. Received: " + tag);
      }
      // Internal id 105, the highest assigned, and the last case of the last helper.
      case  LAYOUT_UNPAIDDETAILSFRAGMENT: {
        if ("layout/unpaid_details_fragment_0".equals(tag)) {
          return new UnpaidDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for unpaid_details_fragment is invalid. Received: " + tag);
      }
    }
    // Returns null for any internal id outside 101 to 105.
    return null;
  }

  /**
   * Turns a layout id and the root view inflated from it into a binding object. The layout id is
   * first reduced to an internal id; a layout not in this module's table gives 0, and the method
   * returns null without touching the view. For a known layout the root view must carry a tag,
   * which the chosen helper compares against the expected tag string. The result is a new binding,
   * null, or an exception for a missing or mismatched tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get without a default gives 0 for a missing key, so for example a layout id
    // from another library yields 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are internal ids, since they run from 1 to 105, so this test separates
    // this module's layouts from every other id.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be in the table, so views of other
      // layouts are never required to carry one.
      final Object tag = view.getTag();
      // A null tag cannot match any tag string, so it is rejected here with a RuntimeException
      // before a helper is chosen.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles one block of 50 internal ids
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked example: internal id 37 gives (37 - 1) / 50 = 0, id 75 gives 74 / 50 = 1, and id
      // 103 gives 102 / 50 = 2. Subtracting 1 first keeps id 50 in block 0 and id 100 in block 1;
      // without it, 50 / 50 would send id 50 to the second helper, which has no case for it. Any
      // index other than 0 to 2 leaves the switch and reaches the final return null.
      switch(methodIndex) {
        // Index 0 covers internal ids 1 to 50.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Index 1 covers internal ids 51 to 100.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Index 2 covers internal ids 101 to 150, of which only 101 to 105 are assigned.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layouts unknown to the table and for a block index with no case above.
    return null;
  }

  /**
   * Overload that takes several root views for one layout. Only the first view's tag is examined,
   * and it is read only when the layout is in the table.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table is consulted, so views[0] below always
    // exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same table and the same rule apply as in the single-view overload: 0 means the layout is
    // not this module's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The first view's tag stands for the whole array; a null tag on a known layout throws, as
      // in the single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to the R.layout id of the layout that carries it, over the
   * same strings the helpers compare. Returns 0 for null and for any string not in the table; for
   * example "layout/item_live_0" gives R.layout.item_live, while "layout/item_live" without the
   * suffix gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 straight away, without consulting the map.
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup triggers its static initialiser, so the map is built on
    // the first call to this method, not when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test; unboxing a missing entry directly would
    // throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the property name for a numeric property id, for example 25 yields "title" and 0 yields
   * "_all". An id outside 0 to 26 returns null, because SparseArray.get yields null for a missing
   * key, so callers get null rather than an exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As in getLayoutId, the first access here initialises InnerBrLookup and fills its array.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns six mapper instances from other packages: the androidx base adapters mapper and five
   * more. A new list and new instances are created on every call, so changes a caller makes to the
   * result do not carry over to later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 matches the number of add calls below, so the list does not resize while being
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // Mapper of the androidx data binding base adapters library; the list keeps the order of these
    // add calls, so it comes first.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // First of five mappers from one other package tree, each added as a fresh instance.
    result.add(new com.jalvetor.tmvaas.DataBinderMapperImpl());
    result.add(new com.jalvetor.tmvaas.core.ui.DataBinderMapperImpl());
    result.add(new com.jalvetor.tmvaas.dynamicgrid.DataBinderMapperImpl());
    result.add(new com.jalvetor.tmvaas.participants.DataBinderMapperImpl());
    result.add(new com.jalvetor.tmvaas.participants.grid.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the table of property names. As a separate nested class, its static block runs only
   * when sKeys is first touched, which in this class happens only in convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Sized for its 27 entries, ids 0 to 26. Keys are dense and put in increasing order, so the
     * array fills in key order as it grows.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(27);

    static {
      // Id 0 holds the name _all; the other 26 names follow in alphabetical order with ids 1 to
      // 26.
      sKeys.put(0, "_all");
      sKeys.put(1, "amount");
      sKeys.put(2, "avatar");
      sKeys.put(3, "backgroundColor");
      sKeys.put(4, "chapterViewModel");
      sKeys.put(5, "color");
      sKeys.put(6, "course");
      sKeys.put(7, "courseName");
      sKeys.put(8, "courseNumber");
      sKeys.put(9, "description");
      sKeys.put(10, "firstName");
      sKeys.put(11, "groupAndClassName");
      sKeys.put(12, "headline");
      sKeys.put(13, "icon");
      sKeys.put(14, "image");
      sKeys.put(15, "isClassSixToEight");
      sKeys.put(16, "isShowAnalysis");
      sKeys.put(17, "liveClassData");
      sKeys.put(18, "message");
      sKeys.put(19, "point");
      sKeys.put(20, "quickLearn");
      sKeys.put(21, "retailPrice");
      sKeys.put(22, "routineDetails");
      sKeys.put(23, "salesPrice");
      sKeys.put(24, "subTitle");
      sKeys.put(25, "title");
      // Highest property id, 26; convertBrIdToString(27) returns null.
      sKeys.put(26, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-layout map read by getLayoutId, built on first use in the same way as
   * InnerBrLookup. Its keys are the same tag strings the helpers compare against, so every tag
   * that getDataBinder accepts also resolves here.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 106 is one more than the number of layouts because the exo_playback_control_view
     * layout adds two keys, one per folder variant.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(106);

    static {
      // Each key is the tag that the root view of that layout carries, and each value is the
      // layout's R.layout id, not the internal id, so getLayoutId hands back resource ids.
      sKeys.put("layout/activity_dashboard_0", R.layout.activity_dashboard);
      sKeys.put("layout/activity_notification_0", R.layout.activity_notification);
      sKeys.put("layout/activity_payment_0", R.layout.activity_payment);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_subscription_plan_0", R.layout.activity_subscription_plan);
      sKeys.put("layout/bottom_sheet_class_routine_detail_0", R.layout.bottom_sheet_class_routine_detail);
      sKeys.put("layout/bottom_sheet_live_courses_0", R.layout.bottom_sheet_live_courses);
      sKeys.put("layout/coming_soon_feature_for_class_6_to_8_0", R.layout.coming_soon_feature_for_class_6_to_8);
      sKeys.put("layout/compose_bottom_sheet_0", R.layout.compose_bottom_sheet);
      sKeys.put("layout/container_admission_details_0", R.layout.container_admission_details);
      sKeys.put("layout/container_admit_layout_0", R.layout.container_admit_layout);
      sKeys.put("layout/container_admitted_course_0", R.layout.container_admitted_course);
      sKeys.put("layout/container_animated_subject_0", R.layout.container_animated_subject);
      sKeys.put("layout/container_chapter_and_topic_header_0", R.layout.container_chapter_and_topic_header);
      sKeys.put("layout/container_class_6_to_8_free_content_0", R.layout.container_class_6_to_8_free_content);
      sKeys.put("layout/container_course_count_0", R.layout.container_course_count);
      sKeys.put("layout/container_date_0", R.layout.container_date);
      sKeys.put("layout/container_date_lock_0", R.layout.container_date_lock);
      sKeys.put("layout/container_exam_0", R.layout.container_exam);
      sKeys.put("layout/container_exam_type_0", R.layout.container_exam_type);
      sKeys.put("layout/container_home_card_0", R.layout.container_home_card);
      sKeys.put("layout/container_home_free_content_0", R.layout.container_home_free_content);
      sKeys.put("layout/container_how_to_do_payment_0", R.layout.container_how_to_do_payment);
      sKeys.put("layout/container_live_0", R.layout.container_live);
      sKeys.put("layout/container_paid_online_coaching_0", R.layout.container_paid_online_coaching);
      sKeys.put("layout/container_price_0", R.layout.container_price);
      sKeys.put("layout/container_profile_info_0", R.layout.container_profile_info);
      sKeys.put("layout/container_pull_to_refresh_info_0", R.layout.container_pull_to_refresh_info);
      sKeys.put("layout/container_quick_start_layout_0", R.layout.container_quick_start_layout);
      sKeys.put("layout/container_subject_banner_0", R.layout.container_subject_banner);
      sKeys.put("layout/container_subjects_0", R.layout.container_subjects);
      sKeys.put("layout/container_subscription_alert_0", R.layout.container_subscription_alert);
      sKeys.put("layout/container_unpaid_online_coaching_0", R.layout.container_unpaid_online_coaching);
      sKeys.put("layout/container_with_arrow_0", R.layout.container_with_arrow);
      sKeys.put("layout/empty_state_view_0", R.layout.empty_state_view);
      // Two keys, one per orientation folder, map to the same resource id, so getLayoutId gives
      // R.layout.exo_playback_control_view for either tag.
      sKeys.put("layout-land/exo_playback_control_view_0", R.layout.exo_playback_control_view);
      sKeys.put("layout-port/exo_playback_control_view_0", R.layout.exo_playback_control_view);
      sKeys.put("layout/exo_player_control_view_0", R.layout.exo_player_control_view);
      sKeys.put("layout/fragment_animated_bundle_chapters_0", R.layout.fragment_animated_bundle_chapters);
      sKeys.put("layout/fragment_animated_chapters_0", R.layout.fragment_animated_chapters);
      sKeys.put("layout/fragment_animated_lesson_0", R.layout.fragment_animated_lesson);
      sKeys.put("layout/fragment_animated_topics_0", R.layout.fragment_animated_topics);
      sKeys.put("layout/fragment_chapters_0", R.layout.fragment_chapters);
      sKeys.put("layout/fragment_class_routine_0", R.layout.fragment_class_routine);
      sKeys.put("layout/fragment_course_subject_0", R.layout.fragment_course_subject);
      sKeys.put("layout/fragment_courses_0", R.layout.fragment_courses);
      sKeys.put("layout/fragment_exam_and_animated_lesson_course_detail_0", R.layout.fragment_exam_and_animated_lesson_course_detail);
      sKeys.put("layout/fragment_free_class_0", R.layout.fragment_free_class);
      sKeys.put("layout/fragment_live_0", R.layout.fragment_live);
      sKeys.put("layout/fragment_live_exam_0", R.layout.fragment_live_exam);
      sKeys.put("layout/fragment_my_course_0", R.layout.fragment_my_course);
      sKeys.put("layout/fragment_my_performance_analysis_0", R.layout.fragment_my_performance_analysis);
      sKeys.put("layout/fragment_objective_question_0", R.layout.fragment_objective_question);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_skill_home_0", R.layout.fragment_skill_home);
      sKeys.put("layout/fragment_skills_0", R.layout.fragment_skills);
      sKeys.put("layout/fragment_store_coupon_courses_0", R.layout.fragment_store_coupon_courses);
      sKeys.put("layout/fragment_subject_wise_routine_0", R.layout.fragment_subject_wise_routine);
      sKeys.put("layout/fragment_subscription_history_0", R.layout.fragment_subscription_history);
      sKeys.put("layout/fragment_subscription_success_new_0", R.layout.fragment_subscription_success_new);
      sKeys.put("layout/fragment_syllabus_0", R.layout.fragment_syllabus);
      sKeys.put("layout/fragment_topic_0", R.layout.fragment_topic);
      sKeys.put("layout/fragment_topics_0", R.layout.fragment_topics);
      sKeys.put("layout/fragment_unpaid_course_details_0", R.layout.fragment_unpaid_course_details);
      sKeys.put("layout/fragment_user_category_type_0", R.layout.fragment_user_category_type);
      sKeys.put("layout/home_shimmer_view_0", R.layout.home_shimmer_view);
      sKeys.put("layout/item_academic_program_0", R.layout.item_academic_program);
      sKeys.put("layout/item_academic_program_with_image_0", R.layout.item_academic_program_with_image);
      sKeys.put("layout/item_admitted_course_0", R.layout.item_admitted_course);
      sKeys.put("layout/item_chapter_with_live_routine_0", R.layout.item_chapter_with_live_routine);
      sKeys.put("layout/item_course_0", R.layout.item_course);
      sKeys.put("layout/item_course_details_0", R.layout.item_course_details);
      sKeys.put("layout/item_course_list_0", R.layout.item_course_list);
      sKeys.put("layout/item_course_syllabus_0", R.layout.item_course_syllabus);
      sKeys.put("layout/item_courses_0", R.layout.item_courses);
      sKeys.put("layout/item_crash_course_feature_0", R.layout.item_crash_course_feature);
      sKeys.put("layout/item_crash_course_topic_0", R.layout.item_crash_course_topic);
      sKeys.put("layout/item_event_session_0", R.layout.item_event_session);
      sKeys.put("layout/item_free_animated_lesson_0", R.layout.item_free_animated_lesson);
      sKeys.put("layout/item_free_library_0", R.layout.item_free_library);
      sKeys.put("layout/item_live_0", R.layout.item_live);
      sKeys.put("layout/item_live_in_my_course_0", R.layout.item_live_in_my_course);
      sKeys.put("layout/item_my_course_0", R.layout.item_my_course);
      sKeys.put("layout/item_pdf_file_0", R.layout.item_pdf_file);
      sKeys.put("layout/item_purchased_course_0", R.layout.item_purchased_course);
      sKeys.put("layout/item_recently_viewed_0", R.layout.item_recently_viewed);
      sKeys.put("layout/item_recorded_live_class_0", R.layout.item_recorded_live_class);
      sKeys.put("layout/item_routine_0", R.layout.item_routine);
      sKeys.put("layout/item_todays_live_class_0", R.layout.item_todays_live_class);
      sKeys.put("layout/item_un_purchased_course_0", R.layout.item_un_purchased_course);
      sKeys.put("layout/item_upcoming_live_class_0", R.layout.item_upcoming_live_class);
      sKeys.put("layout/item_weekly_routine_0", R.layout.item_weekly_routine);
      sKeys.put("layout/layout_admission_code_0", R.layout.layout_admission_code);
      sKeys.put("layout/layout_class_routine_0", R.layout.layout_class_routine);
      sKeys.put("layout/layout_course_detail_0", R.layout.layout_course_detail);
      sKeys.put("layout/layout_item_statistic_0", R.layout.layout_item_statistic);
      sKeys.put("layout/layout_learning_chart_0", R.layout.layout_learning_chart);
      sKeys.put("layout/layout_my_course_0", R.layout.layout_my_course);
      sKeys.put("layout/layout_statistic_0", R.layout.layout_statistic);
      sKeys.put("layout/layout_subscription_complete_0", R.layout.layout_subscription_complete);
      sKeys.put("layout/layout_subscription_price_0", R.layout.layout_subscription_price);
      sKeys.put("layout/layout_subscription_quarterly_0", R.layout.layout_subscription_quarterly);
      sKeys.put("layout/paid_course_details_fragment_0", R.layout.paid_course_details_fragment);
      sKeys.put("layout/paid_details_fragment_0", R.layout.paid_details_fragment);
      sKeys.put("layout/routine_fragment_0", R.layout.routine_fragment);
      // Last of the 106 keys.
      sKeys.put("layout/unpaid_details_fragment_0", R.layout.unpaid_details_fragment);
    }
  }
}
