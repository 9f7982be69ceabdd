/*
 * Turns workout, plan, onboarding, banner, review, body-scanning and profile actions into named
 * analytics events. Each method builds a parameter map and passes it, with an event name, to the
 * inherited logEvent. The workout-level methods follow one pattern: the title comes from
 * getLogTitle(context), the duration is sent as both a number and a string, and, only for a
 * PlanScheduledWorkout, addPlanWorkoutParams adds plan keys into the same map before logging. Some
 * methods also run a block through the inherited pipe, whose receiver takes content-viewed,
 * tutorial, level and user-property calls. Most event names and keys are companion constants,
 * while share content types, user property names and a few events are inline literals.
 */
package com.tortevex.core.analytics

import android.content.Context

import com.appsflyer.AppsFlyerLib
import com.tortevex.common.core.analytics.AnalyticsTracker
import com.tortevex.core.data.entity.AudioGuideType
import com.tortevex.core.data.entity.BodyScanningCardPlacement
import com.tortevex.core.data.entity.getLogTitle
import com.tortevex.core.notification.NotificationType
import com.tortevex.core.util.isEnglish
import com.tortevex.fitify.kmp.core.data.entity.Exercise
import com.tortevex.fitify.kmp.core.data.entity.Plan
import com.tortevex.fitify.kmp.core.data.entity.PlanDay
import com.tortevex.fitify.kmp.core.data.entity.PlanProgress
import com.tortevex.fitify.kmp.core.data.entity.PredefinedFitnessTool
import com.tortevex.fitify.kmp.core.data.entity.UserAbility
import com.tortevex.fitify.kmp.core.data.entity.UserProfile
import com.tortevex.fitify.kmp.core.data.entity.scheduler.WorkoutExercise
import com.tortevex.fitify.kmp.core.data.entity.workout.PlanScheduledWorkout
import com.tortevex.fitify.kmp.core.data.entity.workout.Workout
import com.tortevex.kmp.formatter.unit.UnitSystem

import dagger.hilt.android.qualifiers.ApplicationContext

import java.util.Date

import javax.inject.Inject

/**
 * Injected with the application context, which it hands to the base AnalyticsTracker and keeps for
 * getLogTitle and the AppsFlyer id lookup.
 */
class WorkoutsAnalyticsTracker @Inject constructor(
    @ApplicationContext private val context: Context
) : AnalyticsTracker(context) {

    /**
     * Logs workout_start, then exactly one of english_workout_start or non_english_workout_start,
     * picked by the imported isEnglish, both with empty params. Its base map is the same as
     * logWorkoutLeave's, except that it has no reason and adds the audio guide keys.
     */
    fun logWorkoutStartEvent(workout: Workout, audioGuide: AudioGuideType, audioLanguage: String) {
        val params = mutableMapOf<String, Any>()
        // The title comes from getLogTitle with the stored context, not from a raw field, so every
        // workout event built this way logs the same title form.
        params[PARAM_WORKOUT_TITLE] = workout.getLogTitle(context)
        params[PARAM_WORKOUT_DURATION] = workout.durationInMins
        // The same minutes are sent twice, as a number under workout_duration and as text under
        // workout_duration_nominal, e.g. 20 and "20".
        params[PARAM_WORKOUT_DURATION_NOMINAL] = workout.durationInMins.toString()
        val tools = workout.tools
        // tools_count is the size of the workout's own tools list, whatever it holds, while the
        // tool_ flags below cover only PredefinedFitnessTool entries.
        params[PARAM_TOOLS_COUNT] = tools.size
        params[PARAM_WARMUP] = workout.warmup.isNotEmpty()
        // Writes a key for every entry, present or not, so the event carries the full set of tool
        // flags. For a workout using one predefined tool, that tool's tool_<code> is true and
        // every other tool_ key is false.
        PredefinedFitnessTool.entries.forEach { tool ->
            params[PARAM_TOOL_PREFIX + tool.code] = tools.contains(tool)
        }
        params[PARAM_AUDIO_GUIDE] = audioGuide.code
        // audio_language is added only for the VOICE guide. For any other guide type the
        // audioLanguage argument is ignored, though audio_guide is still sent as the guide's code.
        if (audioGuide == AudioGuideType.VOICE) {
            params[PARAM_AUDIO_LANGUAGE] = audioLanguage
        }
        // Smart cast on the workout type: plan keys go into this same map only for plan-scheduled
        // workouts, and they must be added before logEvent reads the map below.
        if (workout is PlanScheduledWorkout) {
            addPlanWorkoutParams(workout, into = params)
        }
        logEvent(EVENT_WORKOUT_START, params)
        // Runs after workout_start has been logged, so the language event always follows it, and
        // it carries no params.
        if (isEnglish) {
            logEvent(EVENT_ENGLISH_WORKOUT_START, emptyMap())
        } else {
            logEvent(EVENT_NON_ENGLISH_WORKOUT_START, emptyMap())
        }
    }

    /**
     * Logs workout_finish with the title, both duration forms and, for plan workouts, the plan
     * keys. Unlike the start event it has no tool, warmup or audio keys.
     */
    fun logWorkoutFinishEvent(workout: Workout) {
        val params = mutableMapOf<String, Any>()
        params[PARAM_WORKOUT_TITLE] = workout.getLogTitle(context)
        params[PARAM_WORKOUT_DURATION] = workout.durationInMins
        params[PARAM_WORKOUT_DURATION_NOMINAL] = workout.durationInMins.toString()
        if (workout is PlanScheduledWorkout) {
            addPlanWorkoutParams(workout, into = params)
        }
        logEvent(EVENT_WORKOUT_FINISH, params)

        // Runs only after workout_finish is logged; the receiver gets the same event name as
        // viewed content, and then logCompletedTutorialEvent.
        pipe {
            it.logContentViewedEvent(EVENT_WORKOUT_FINISH)
            it.logCompletedTutorialEvent()
        }
    }

    /**
     * Each share method below logs the single share event and differs only in the content_type
     * literal, e.g. this one sends share with content_type "plan".
     */
    fun logPlanCompletedShareEvent() {
        logShareEvent("plan")
    }

    fun logWeekCompletedShareEvent() {
        logShareEvent("plan_week")
    }

    fun logWorkoutShareEvent() {
        logShareEvent("workout")
    }

    fun logAchievementShareEvent() {
        logShareEvent("achievement")
    }

    fun logStreakShareEvent() {
        logShareEvent("streak")
    }

    fun logMindProgramShareEvent() {
        logShareEvent("mind_program")
    }

    /**
     * Logged by its own literal name without params and not through logShareEvent, so it is not
     * counted under the share event.
     */
    fun logCongratsImageShare() {
        logEvent("congrats_image_share")
    }

    /**
     * Builds an immutable one-entry map whose only key is content_type.
     */
    private fun logShareEvent(contentType: String) {
        val params = mapOf(
            PARAM_CONTENT_TYPE to contentType
        )
        logEvent(EVENT_SHARE, params)
    }

    /**
     * Difficulty and rating are sent as strings, and rating is left out entirely when null, e.g.
     * difficulty 3 with no rating yields difficulty "3" and no rating key. No nominal duration is
     * sent here, unlike start and finish.
     */
    fun logWorkoutRatingEvent(workout: Workout, sessionId: String, difficulty: Int, rating: Int? = null) {
        val params = mutableMapOf<String, Any>()
        params[PARAM_WORKOUT_TITLE] = workout.getLogTitle(context)
        params[PARAM_WORKOUT_DURATION] = workout.durationInMins
        params[PARAM_SESSION_ID] = sessionId
        params[PARAM_DIFFICULTY] = difficulty.toString()
        // A null rating adds nothing, so consumers must treat a missing rating key as "not given"
        // rather than zero.
        rating?.let {
            params[PARAM_RATING] = it.toString()
        }
        if (workout is PlanScheduledWorkout) {
            addPlanWorkoutParams(workout, into = params)
        }
        logEvent(EVENT_WORKOUT_RATING, params)
    }

    /**
     * Reads the nested workout.workout of a plan-scheduled workout and writes into the caller's
     * map. Enums go out by name, the type only when non-null, and the single tool name goes under
     * plan_workout_tool. Every key here starts with plan_workout, so none of the caller's keys are
     * overwritten.
     */
    private fun addPlanWorkoutParams(workout: PlanScheduledWorkout, into: MutableMap<String, Any>) {
        into[PARAM_PLAN_WORKOUT_ID] = workout.workout.id
        into[PARAM_PLAN_WORKOUT_CATEGORY] = workout.workout.category.name
        into[PARAM_PLAN_WORKOUT_DIFFICULTY] = workout.workout.difficulty
        into[PARAM_PLAN_WORKOUT_DAY] = workout.workout.planProgressDay
        // When the inner workout has no type, the plan_workout_type key is simply missing from the
        // event.
        workout.workout.type?.let {
            into[PARAM_PLAN_WORKOUT_TYPE] = it.name
        }
        into[PARAM_PLAN_WORKOUT_VARIANT] = workout.workout.variant.name
        into[PARAM_PLAN_WORKOUT_TOOL] = workout.workout.tool.name
        // Each tool of the inner workout adds plan_workout_tool_<code> with the value 1, and
        // absent tools get no key at all, unlike the true/false tool_ flags of the start and leave
        // events.
        workout.workout.tools.forEach { tool ->
            into[PARAM_PLAN_WORKOUT_TOOL_PREFIX + tool.code] = 1
        }
    }

    /**
     * Logs workout_awesome_or_schedule with an empty map, then inside pipe reports the same name
     * as viewed content and calls logAchievedLevelEvent.
     */
    fun logWorkoutAwesomeOrScheduleEvent() {
        logEvent(EVENT_WORKOUT_AWESOME_OR_SCHEDULE, emptyMap())
        pipe {
            it.logContentViewedEvent(EVENT_WORKOUT_AWESOME_OR_SCHEDULE)
            it.logAchievedLevelEvent()
        }
    }

    /**
     * Identifies the exercise by both title and code. feedback_other is added only when non-null,
     * so an empty string is still sent.
     */
    fun logWorkoutFeedbackEvent(workout: Workout, sessionId: String, exercise: Exercise, feedback: String, feedbackOther: String? = null) {
        val params = mutableMapOf<String, Any>()
        params[PARAM_WORKOUT_TITLE] = workout.getLogTitle(context)
        params[PARAM_SESSION_ID] = sessionId
        params[PARAM_EXERCISE_TITLE] = exercise.title
        params[PARAM_EXERCISE_CODE] = exercise.code
        params[PARAM_FEEDBACK] = feedback
        feedbackOther?.let {
            params[PARAM_FEEDBACK_OTHER] = it
        }
        logEvent(EVENT_WORKOUT_FEEDBACK, params)
    }

    /**
     * Forwards the three ints as given, without validation here, e.g. offset 1 at 7:30 yields
     * selected_day_offset 1, hours 7, minutes 30.
     */
    fun logWorkoutScheduleEvent(selectedDayOffset: Int, hours: Int, minutes: Int) {
        val params = mutableMapOf<String, Any>()
        params[PARAM_SELECTED_DAY_OFFSET] = selectedDayOffset
        params[PARAM_HOURS] = hours
        params[PARAM_MINUTES] = minutes
        logEvent(EVENT_WORKOUT_SCHEDULE, params)
    }

    /**
     * The exercise start, pause and resume methods send the same two keys from the wrapped
     * exercise.exercise and differ only in the event name.
     */
    fun logExerciseStartEvent(exercise: WorkoutExercise) {
        val params = mutableMapOf<String, Any>()
        params[PARAM_EXERCISE_TITLE] = exercise.exercise.title
        params[PARAM_EXERCISE_CODE] = exercise.exercise.code
        logEvent(EVENT_EXERCISE_START, params)
    }

    /**
     * Combines the exercise title, code and getSexyness() value with the workout title and
     * duration, so a skip can be tied to both the exercise and the workout.
     */
    fun logExerciseSkipEvent(exercise: WorkoutExercise, workout: Workout) {
        val params = mutableMapOf<String, Any>()
        params[PARAM_EXERCISE_TITLE] = exercise.exercise.title
        params[PARAM_EXERCISE_CODE] = exercise.exercise.code
        // The value is stored as returned by getSexyness(), with no conversion to a string.
        params[PARAM_EXERCISE_SEXYNESS] = exercise.exercise.getSexyness()
        params[PARAM_WORKOUT_TITLE] = workout.getLogTitle(context)
        params[PARAM_WORKOUT_DURATION] = workout.durationInMins
        logEvent(EVENT_EXERCISE_SKIP, params)
    }

    fun logExercisePauseEvent(exercise: WorkoutExercise) {
        val params = mutableMapOf<String, Any>()
        params[PARAM_EXERCISE_TITLE] = exercise.exercise.title
        params[PARAM_EXERCISE_CODE] = exercise.exercise.code
        logEvent(EVENT_EXERCISE_PAUSE, params)
    }

    fun logExerciseResumeEvent(exercise: WorkoutExercise) {
        val params = mutableMapOf<String, Any>()
        params[PARAM_EXERCISE_TITLE] = exercise.exercise.title
        params[PARAM_EXERCISE_CODE] = exercise.exercise.code
        logEvent(EVENT_EXERCISE_RESUME, params)
    }

    /**
     * Sends the enum constant's name, so renaming a NotificationType constant changes the logged
     * value. The click method below does the same.
     */
    fun logNotificationShowEvent(type: NotificationType) {
        val params = mutableMapOf<String, Any>()
        params[PARAM_NOTIFICATION_TYPE] = type.name
        logEvent(EVENT_NOTIFICATION_SHOW, params)
    }

    /**
     * No params: the event name alone records the discount notification.
     */
    fun logNotificationDiscountReceiveEvent() {
        logEvent(EVENT_NOTIFICATION_DISCOUNT_RECEIVE, emptyMap())
    }

    fun logNotificationClickEvent(type: NotificationType) {
        val params = mutableMapOf<String, Any>()
        params[PARAM_NOTIFICATION_TYPE] = type.name
        logEvent(EVENT_NOTIFICATION_CLICK, params)
    }

    /**
     * An event name only, with no workout details attached.
     */
    fun logWorkoutPreviewEvent() {
        logEvent(EVENT_WORKOUT_PREVIEW, emptyMap())
    }

    /**
     * Key and value are free strings from the caller. The same key and value param names are
     * reused by the music playlist and sound coach methods.
     */
    fun logPlanSettingsChangeEvent(key: String, value: String) {
        val params = mutableMapOf<String, Any>()
        params[PARAM_KEY] = key
        params[PARAM_VALUE] = value
        logEvent(EVENT_PLAN_SETTINGS_CHANGE, params)
    }

    /**
     * Reuses the generic key param, with no value param.
     */
    fun logMusicPlaylistEvent(key: String) {
        val params = mutableMapOf<String, Any>()
        params[PARAM_KEY] = key
        logEvent(EVENT_MUSIC_PLAYLIST, params)
    }

    /**
     * version goes under the plain key "version" and isRecommended under "featured", both kept as
     * their raw Int and Boolean types.
     */
    fun logPlanDetailEvent(planCode: String, version: Int, isRecommended: Boolean) {
        val params = mutableMapOf<String, Any>()
        params[PARAM_PLAN_CODE] = planCode
        params[PARAM_PLAN_VERSION] = version
        params[PARAM_FEATURED] = isRecommended
        logEvent(EVENT_PLAN_DETAIL, params)
    }

    /**
     * Start and leave each carry only plan_code, so the two can be matched by that key.
     */
    fun logPlanStartEvent(planCode: String) {
        val params = mutableMapOf<String, Any>()
        params[PARAM_PLAN_CODE] = planCode
        logEvent(EVENT_PLAN_START, params)
    }

    /**
     * Has no params, unlike logPlanStartEvent, which carries the plan code.
     */
    fun logPlanStartClickEvent() {
        logEvent(EVENT_PLAN_START_CLICK)
    }

    fun logPlanLeaveEvent(planCode: String) {
        val params = mutableMapOf<String, Any>()
        params[PARAM_PLAN_CODE] = planCode
        logEvent(EVENT_PLAN_LEAVE, params)
    }

    /**
     * The three plan-day methods build identical maps from PlanDay and differ only in the event
     * name. The workout type is added only when set, e.g. a day with no workoutType yields just
     * plan_code, plan_workout_day and plan_week_day.
     */
    fun logPlanDayFinish(day: PlanDay) {
        val params = mutableMapOf<String, Any>()
        params[PARAM_PLAN_CODE] = day.planCode
        day.workoutType?.let {
            params[PARAM_PLAN_WORKOUT_TYPE] = it.name
        }
        // Reuses the plan_workout_day key that addPlanWorkoutParams fills from the scheduled
        // workout, so day events and workout events share that key.
        params[PARAM_PLAN_WORKOUT_DAY] = day.planProgressDay
        params[PARAM_PLAN_WEEK_DAY] = day.weekDay

        logEvent(EVENT_PLAN_DAY_FINISH, params)
    }

    fun logPlanDayAutoFinish(day: PlanDay) {
        val params = mutableMapOf<String, Any>()
        params[PARAM_PLAN_CODE] = day.planCode
        day.workoutType?.let {
            params[PARAM_PLAN_WORKOUT_TYPE] = it.name
        }
        params[PARAM_PLAN_WORKOUT_DAY] = day.planProgressDay
        params[PARAM_PLAN_WEEK_DAY] = day.weekDay

        logEvent(EVENT_PLAN_DAY_AUTO_FINISH, params)
    }

    fun logPlanDaySkip(day: PlanDay) {
        val params = mutableMapOf<String, Any>()
        params[PARAM_PLAN_CODE] = day.planCode
        day.workoutType?.let {
            params[PARAM_PLAN_WORKOUT_TYPE] = it.name
        }
        params[PARAM_PLAN_WORKOUT_DAY] = day.planProgressDay
        params[PARAM_PLAN_WEEK_DAY] = day.weekDay

        logEvent(EVENT_PLAN_DAY_SKIP, params)
    }

    /**
     * Takes the code from plan and the week number from progress, each read independently of the
     * other.
     */
    fun logPlanWeekFinish(plan: Plan, progress: PlanProgress) {
        val params = mutableMapOf<String, Any>()
        params[PARAM_PLAN_CODE] = plan.code
        params[PARAM_PLAN_WEEK] = progress.week

        logEvent(EVENT_PLAN_WEEK_FINISH, params)
    }

    /**
     * Download and remove both send only the tool's code under "tool".
     */
    fun logDownloadTool(tool: PredefinedFitnessTool) {
        val params = mutableMapOf<String, Any>()
        params[PARAM_TOOL] = tool.code
        logEvent(EVENT_DOWNLOAD_TOOL, params)
    }

    fun logRemoveTool(tool: PredefinedFitnessTool) {
        val params = mutableMapOf<String, Any>()
        params[PARAM_TOOL] = tool.code
        logEvent(EVENT_REMOVE_TOOL, params)
    }

    /**
     * Impression and click carry the name and placement, while conversion and dismiss below carry
     * only the name. The placement key string is the same as PARAM_PLACEMENT's, so banner and body
     * scanning card events share it.
     */
    fun logBannerImpression(name: String, placement: String) {
        val params = mutableMapOf<String, Any>()
        params[PARAM_BANNER] = name
        params[PARAM_BANNER_PLACEMENT] = placement
        logEvent(EVENT_BANNER_IMPRESSION, params)
    }

    fun logBannerClick(name: String, placement: String) {
        val params = mutableMapOf<String, Any>()
        params[PARAM_BANNER] = name
        params[PARAM_BANNER_PLACEMENT] = placement
        logEvent(EVENT_BANNER_CLICK, params)
    }

    fun logBannerConversion(name: String) {
        val params = mutableMapOf<String, Any>()
        params[PARAM_BANNER] = name
        logEvent(EVENT_BANNER_CONVERSION, params)
    }

    fun logBannerDismiss(name: String) {
        val params = mutableMapOf<String, Any>()
        params[PARAM_BANNER] = name
        logEvent(EVENT_BANNER_DISMISS, params)
    }

    /**
     * No params: it marks only the start of onboarding.
     */
    fun logOnboardingStarted() {
        logEvent(EVENT_ONBOARDING_START, emptyMap())
    }

    /**
     * theme, progress and cluster are always sent. characterAssets is added only when non-null,
     * and its smart-cast value is written, the same value as the lambda argument.
     */
    fun logOnboardingWelcome(theme: String, characterAssets: String?, progress: String, cluster: String) {
        val params = mutableMapOf<String, Any>()
        params[PARAM_THEME] = theme
        characterAssets?.let {
            params[PARAM_CHARACTER_ASSETS] = characterAssets
        }
        params[PARAM_PROGRESS] = progress
        params[PARAM_CLUSTER] = cluster
        logEvent(EVENT_ONBOARDING_WELCOME, params)
    }

    /**
     * Builds the event name from the step code, e.g. code "intro" gives onboarding_intro_watched,
     * so each distinct code yields a distinct event name with no params.
     */
    fun logCoachVideoWatched(videoStepCode: String) {
        logEvent("${EVENT_ONBOARDING_PREFIX}${videoStepCode}${EVENT_ONBOARDING_WATCHED}")
    }

    /**
     * An underscore is inserted between the code and the suffix because the suffix constants lack
     * one, e.g. "intro" skipped while loading gives onboarding_intro_skip_loading, and otherwise
     * onboarding_intro_skip.
     */
    fun logCoachVideoSkipped(videoStepCode: String, isDuringLoading: Boolean) {
        val skipType = if (isDuringLoading) EVENT_SUFFIX_SKIP_LOADING else EVENT_SUFFIX_SKIP
        logEvent("$EVENT_ONBOARDING_PREFIX${videoStepCode}_$skipType")
    }

    fun logCoachVideoDownloadTimeout() {
        logEvent(EVENT_ONBOARDING_SUMMARY_VID_TIMEOUT)
    }

    /**
     * Builds the same base map as logWorkoutStartEvent plus an optional reason, but with no audio
     * keys and no language follow-up event.
     */
    fun logWorkoutLeave(workout: Workout, reason: String? = null) {
        val params = mutableMapOf<String, Any>()
        params[PARAM_WORKOUT_TITLE] = workout.getLogTitle(context)
        params[PARAM_WORKOUT_DURATION] = workout.durationInMins
        params[PARAM_WORKOUT_DURATION_NOMINAL] = workout.durationInMins.toString()
        val tools = workout.tools
        params[PARAM_TOOLS_COUNT] = tools.size
        params[PARAM_WARMUP] = workout.warmup.isNotEmpty()
        // A null reason leaves the key out, so a leave without a reason can be told apart from one
        // with an empty reason string.
        reason?.let {
            params[PARAM_REASON] = it
        }
        PredefinedFitnessTool.entries.forEach { tool ->
            params[PARAM_TOOL_PREFIX + tool.code] = tools.contains(tool)
        }
        if (workout is PlanScheduledWorkout) {
            addPlanWorkoutParams(workout, into = params)
        }
        logEvent(EVENT_WORKOUT_LEAVE, params)
    }

    /**
     * Sends only the free-text feedback, with no workout keys.
     */
    fun logWorkoutLeaveFeedback(feedback: String) {
        val params = mutableMapOf<String, Any>()
        params[PARAM_FEEDBACK] = feedback
        logEvent(EVENT_WORKOUT_LEAVE_FEEDBACK, params)
    }

    /**
     * Weight is sent as the Double passed in, with no unit conversion in this method.
     */
    fun logProgressPicAdded(weight: Double) {
        val params = mutableMapOf<String, Any>()
        params[PARAM_WEIGHT] = weight
        logEvent(EVENT_PROGRESS_PIC_ADD, params)
    }

    /**
     * combinedPic selects the content "before_after", and otherwise "progress_pic".
     */
    fun logProgressPicShare(combinedPic: Boolean) {
        val params = mutableMapOf<String, Any>()
        params[PARAM_CONTENT] = if (combinedPic) "before_after" else "progress_pic"
        logEvent(EVENT_PROGRESS_PIC_SHARE, params)
    }

    fun logBrowsePlans() {
        logEvent(EVENT_BROWSE_PLANS)
    }

    /**
     * Always logs plan_list, and for non-pro users also plan_list_free, so a free user produces
     * two events per call.
     */
    fun logPlanList(pro: Boolean) {
        logEvent(EVENT_PLAN_LIST, null)
        if (!pro) {
            logEvent(EVENT_PLAN_LIST_FREE, null)
        }
    }

    fun logWorkoutCategories() {
        logEvent(EVENT_WORKOUT_CATEGORIES, null)
    }

    /**
     * Request and positive response send only the source string.
     */
    fun logAppReviewRequest(source: String) {
        val params = mapOf(
            PARAM_SOURCE to source
        )
        logEvent(EVENT_REVIEW_REQUEST, params)
    }

    fun logAppReviewResponsePositive(source: String) {
        val params = mapOf(
            PARAM_SOURCE to source
        )
        logEvent(EVENT_REVIEW_RESPONSE_POSITIVE, params)
    }

    /**
     * stars is added only when non-null and goes as the raw Int under rating, whereas
     * logWorkoutRatingEvent sends rating as a string.
     */
    fun logAppReviewResponseNegative(stars: Int?, source: String) {
        val params = mutableMapOf<String, Any>()
        stars?.let {
            params[PARAM_RATING] = it
        }
        params[PARAM_SOURCE] = source
        logEvent(EVENT_REVIEW_RESPONSE_NEGATIVE, params)
    }

    /**
     * Feedback text only, with no source, unlike the other review events.
     */
    fun logAppReviewFeedback(feedback: String) {
        val params = mutableMapOf<String, Any>()
        params[PARAM_FEEDBACK] = feedback
        logEvent(EVENT_REVIEW_RESPONSE_FEEDBACK, params)
    }

    /**
     * Screen width, height, density, font scale and display scale are passed through unchanged.
     * The three carrier booleans go under fixed app_ keys.
     */
    fun logAppStart(
        screenWidth: Int, screenHeight: Int, screenDensity: Float, fontScale: Float, displayScale: Float,
        hasMobileCarrierTMobile: Boolean, hasMobileCarrierO2: Boolean, hasMobileCarrierVodafone: Boolean
    ) {
        val params = mutableMapOf<String, Any>()
        params[PARAM_SCREEN_WIDTH] = screenWidth
        params[PARAM_SCREEN_HEIGHT] = screenHeight
        params[PARAM_SCREEN_DENSITY] = screenDensity
        params[PARAM_FONT_SCALE] = fontScale
        params[PARAM_DISPLAY_SCALE] = displayScale
        params[PARAM_APP_TMOBILE_CZ] = hasMobileCarrierTMobile
        params[PARAM_APP_O2_CZ] = hasMobileCarrierO2
        params[PARAM_APP_VODAFONE_CZ] = hasMobileCarrierVodafone
        logEvent(EVENT_APP_START, params)
    }

    /**
     * Both timestamps are forwarded as the Long seconds values given, with no conversion,
     * alongside the referrer url.
     */
    fun logInstallReferrerConversion(url: String, referrerClickTimestampSeconds: Long, installBeginTimestampSeconds: Long) {
        val params = mutableMapOf<String, Any>()
        params[PARAM_URL] = url
        params[PARAM_CLICK_TIME] = referrerClickTimestampSeconds
        params[PARAM_INSTALL_TIME] = installBeginTimestampSeconds
        logEvent(EVENT_INSTALLREFERRER_CONVERSION, params)
    }

    /**
     * position is the caller's index, sent as given together with the coach id.
     */
    fun logCoachSelected(coachId: String, position: Int) {
        val params = mutableMapOf<String, Any>()
        params[PARAM_COACH_ID] = coachId
        params[PARAM_POSITION] = position
        logEvent(EVENT_COACH_SELECT, params)
    }

    /**
     * Uses ai_coach_id, a different key from the coach_id sent by logCoachSelected.
     */
    fun logAiCoachDetailPresented(coachId: String) {
        val params = mutableMapOf<String, Any>()
        params[PARAM_AI_COACH_ID] = coachId
        logEvent(EVENT_AI_COACH_DETAIL, params)
    }

    fun logEditProfilePro() {
        logEvent(EVENT_EDIT_PROFILE_PRO, null)
    }

    /**
     * The provider id and flow are sent as given, both as strings.
     */
    fun logAuthProviderClick(providerId: String, flow: String) {
        val params = mutableMapOf<String, Any>()
        params[PARAM_PROVIDER_ID] = providerId
        params[PARAM_FLOW] = flow
        logEvent(EVENT_AUTH_PROVIDER_CLICK, params)
    }

    /**
     * Every argument defaults to null and is written only when present, so callers can update any
     * subset. Inside pipe the order is id, name, email, setUserData, profile traits, ability, pro,
     * then registered.
     */
    fun updateUserProperties(
        profile: UserProfile? = null,
        userId: String? = null,
        name: String? = null,
        email: String? = null,
        ability: UserAbility? = null,
        pro: Boolean? = null,
        registered: Date? = null
    ) {
        pipe {
            userId?.let { id -> it.setUserId(id) }
            name?.let { n -> it.setUserProperty("name", n) }
            email?.let { e -> it.setUserProperty("email", e) }
            // setUserData runs on every call, even when email, name and profile are all null.
            // Gender maps to "m" or "f", and to null for any other or missing gender.
            it.setUserData(
                userEmail = email,
                userFirstName = name,
                userGender = when (profile?.gender) {
                    UserProfile.Gender.MALE -> "m"
                    UserProfile.Gender.FEMALE -> "f"
                    else -> null
                }
            )
            // Profile traits are read from the copy that copyUnit(UnitSystem.METRIC) returns, so
            // height and weight come from that copy, not from the profile passed in.
            val copy = profile?.copyUnit(UnitSystem.METRIC)
            copy?.let { p ->
                p.gender?.let { gender -> it.setUserProperty("gender", gender.name) }
                p.goal?.let { goal -> it.setUserProperty("goal", goal.name) }
                p.fitness?.let { fitness -> it.setUserProperty("fitness", fitness.name) }
                // Age, height and weight are skipped unless positive, e.g. an age of 0 sends no
                // age property. Birthday and ability_default are always set once a profile is
                // given.
                p.age?.takeIf { a -> a > 0 }?.let { age -> it.setUserProperty("age", age.toString()) }
                it.setUserProperty("birthday", p.birthday)
                if (p.height > 0) {
                    it.setUserProperty("height", p.height.toString())
                }
                p.weight.takeIf { w -> w > 0 }?.let { weight -> it.setUserProperty("weight", weight.toString()) }
                p.maxImpact?.let { maxImpact -> it.setUserProperty("max_impact", maxImpact.toString()) }
                it.setUserProperty("ability_default", p.defaultAbility.toString())
            }
            // Each ability component becomes its own string property, and all three are skipped
            // together when ability is null.
            ability?.let { a -> it.setUserProperty("ability_strength", a.strength.toString()) }
            ability?.let { a -> it.setUserProperty("ability_cardio", a.cardio.toString()) }
            ability?.let { a -> it.setUserProperty("ability_flexibility", a.flexibility.toString()) }
            pro?.let { p -> it.setUserProperty("pro", p.toString()) }
            // Date.time is milliseconds since the epoch, so registered is sent as that number in
            // text form.
            registered?.let { r -> it.setUserProperty("registered", r.time.toString()) }
        }
    }

    /**
     * Non-null variant: passes every field to updateUserProperties, then in a second pipe block
     * sets appsflyer_id from AppsFlyerLib for this context, after the other properties.
     */
    fun setUserProperties(
        profile: UserProfile,
        userId: String,
        name: String?,
        email: String?,
        ability: UserAbility,
        pro: Boolean,
        registered: Date
    ) {
        updateUserProperties(profile, userId, name, email, ability, pro, registered)

        pipe {
            it.setUserProperty("appsflyer_id", AppsFlyerLib.getInstance().getAppsFlyerUID(context))
        }
    }

    /**
     * Passes the name and the nullable value straight to the receiver, with no filtering of null.
     */
    fun setUserProperty(name: String, value: String?) {
        pipe {
            it.setUserProperty(name, value)
        }
    }

    /**
     * Sends the guide's code under the generic value key, the same key used by the plan settings
     * event.
     */
    fun logSoundCoachTypeChange(audioGuideType: AudioGuideType) {
        val params = mutableMapOf<String, Any>()
        params[PARAM_VALUE] = audioGuideType.code
        logEvent(EVENT_SOUND_COACH_TYPE_CHANGE, params)
    }

    /**
     * Builds an inline one-entry map keyed by question_tip_id.
     */
    fun logAiQuestionTipClick(questionTipId: String) {
        logEvent(EVENT_AI_QUESTION_TIP_CLICK, mapOf(PARAM_QUESTION_TIP_ID to questionTipId))
    }

    /**
     * granted is the Boolean result, sent as given.
     */
    fun logNotificationPermissionRequest(isGranted: Boolean) {
        logEvent(EVENT_NOTIFICATION_PERMISSION_REQUEST, mapOf(PARAM_GRANTED to isGranted))
    }

    fun logReferralEligible() {
        logEvent(EVENT_REFERRAL_ELIGIBLE)
    }

    /**
     * The body scanning methods below send only an event name, except the card click, which adds a
     * placement.
     */
    fun logBodyScanningEligible() {
        logEvent(EVENT_BODY_SCANNING_ELIGIBLE)
    }

    fun logBodyScanningExplainerOpen() {
        logEvent(EVENT_BODY_SCANNING_EXPLAINER_OPEN)
    }

    fun logBodyScanningExplainerAccuracy() {
        logEvent(EVENT_BODY_SCANNING_EXPLAINER_ACCURACY)
    }

    fun logBodyScanningExplainerVideo() {
        logEvent(EVENT_BODY_SCANNING_EXPLAINER_VIDEO)
    }

    fun logBodyScanningExplainerVideoWatched() {
        logEvent(EVENT_BODY_SCANNING_EXPLAINER_VIDEO_WATCHED)
    }

    fun logBodyScanningCaptureStart() {
        logEvent(EVENT_BODY_SCANNING_CAPTURE_START)
    }

    fun logBodyScanningCaptureFinish() {
        logEvent(EVENT_BODY_SCANNING_CAPTURE_FINISH)
    }

    /**
     * The placement is sent by its code under the placement key.
     */
    fun logBodyScanningCardClick(placement: BodyScanningCardPlacement) {
        logEvent(EVENT_BODY_SCANNING_CARD_CLICK, mapOf(PARAM_PLACEMENT to placement.code))
    }

    fun logSubscriptionOfferBannerEligible() {
        logEvent(EVENT_SUBSCRIPTION_OFFER_BANNER_ELIGIBLE)
    }

    fun logMindDiscoverScreenShown() {
        logEvent(EVENT_MIND_DISCOVER)
    }

    fun logPlanFinish(planCode: String) {
        logEvent(EVENT_PLAN_FINISH, mapOf(PARAM_PLAN_CODE to planCode))
    }

    /**
     * Reports through logLocalAbTestImpression with a fixed test id string and the caller's
     * analytics code as the variation id.
     */
    fun logGenderAssetsTest(analyticsCode: Int) {
        logLocalAbTestImpression("202644", analyticsCode)
    }

    /**
     * A generic local experiment impression: the test id as a String and the variation as an Int,
     * under experiment_id and variation_id.
     */
    fun logLocalAbTestImpression(testId: String, variationId: Int) {
        logEvent(EVENT_LOCAL_EXPERIMENT_IMPRESSION, mapOf(
            PARAM_EXPERIMENT_ID to testId,
            PARAM_VARIATION_ID to variationId
        ))
    }

    fun logBannerGLP1Eligible() {
        logEvent(EVENT_BANNER_GLP1_ELIGIBLE)
    }

    /**
     * Most constants are private. PARAM_AI_ARTICLE_ID, EVENT_ONBOARDING_SIGNIN and
     * EVENT_ONBOARDING_SIGNUP are public and can be referenced from outside this class. Changing
     * any string here changes the name or key that is emitted.
     */
    companion object {
        private const val EVENT_WORKOUT_START = "workout_start"
        private const val EVENT_WORKOUT_FINISH = "workout_finish"
        private const val EVENT_WORKOUT_LEAVE = "workout_leave"
        private const val EVENT_WORKOUT_LEAVE_FEEDBACK = "workout_leave_feedback"
        private const val EVENT_WORKOUT_AWESOME_OR_SCHEDULE = "workout_awesome_or_schedule"
        private const val EVENT_PROGRESS_PIC_ADD = "progress_pic_add"
        private const val EVENT_PROGRESS_PIC_SHARE = "progress_pic_share"
        private const val EVENT_BROWSE_PLANS = "browse_plans"
        private const val EVENT_PLAN_LIST = "plan_list"
        private const val EVENT_PLAN_LIST_FREE = "plan_list_free"
        private const val EVENT_WORKOUT_CATEGORIES = "workout_categories"
        private const val EVENT_ENGLISH_WORKOUT_START = "english_workout_start"
        private const val EVENT_NON_ENGLISH_WORKOUT_START = "non_english_workout_start"
        private const val EVENT_WORKOUT_FEEDBACK = "workout_feedback"
        private const val EVENT_WORKOUT_RATING = "workout_rating"
        private const val EVENT_WORKOUT_SCHEDULE = "workout_schedule"

        private const val EVENT_AI_COACH_DETAIL = "ai_coach_detail"
        private const val EVENT_AI_QUESTION_TIP_CLICK = "ai_question_tip_click"
        private const val EVENT_COACH_SELECT = "coach_select"
        private const val EVENT_EDIT_PROFILE_PRO = "edit_profile_pro"

        private const val PARAM_WORKOUT_TITLE = "workout_title"
        private const val PARAM_WORKOUT_DURATION = "workout_duration"
        private const val PARAM_WORKOUT_DURATION_NOMINAL = "workout_duration_nominal"
        private const val PARAM_TOOLS_COUNT = "tools_count"
        private const val PARAM_WARMUP = "warmup"
        /**
         * Joined with each tool's code to build one flag key per predefined tool.
         */
        private const val PARAM_TOOL_PREFIX = "tool_"
        private const val PARAM_AUDIO_GUIDE = "audio_guide"
        private const val PARAM_AUDIO_LANGUAGE = "audio_language"
        private const val PARAM_SESSION_ID = "session_id"
        private const val PARAM_REASON = "reason"
        private const val PARAM_FEEDBACK = "feedback"
        private const val PARAM_FEEDBACK_OTHER = "feedback_other"
        private const val PARAM_DIFFICULTY = "difficulty"
        private const val PARAM_RATING = "rating"
        private const val PARAM_WEIGHT = "weight"
        private const val PARAM_POSITION = "position"

        private const val PARAM_CONTENT_TYPE = "content_type"

        private const val PARAM_COACH_ID = "coach_id"
        private const val PARAM_AI_COACH_ID = "ai_coach_id"
        private const val PARAM_QUESTION_TIP_ID = "question_tip_id"
        /**
         * Public, and not used by any method of this class.
         */
        const val PARAM_AI_ARTICLE_ID = "ai_article_id"

        private const val EVENT_WORKOUT_PREVIEW = "workout_preview"

        private const val EVENT_PLAN_DETAIL = "plan_detail"

        private const val PARAM_SELECTED_DAY_OFFSET = "selected_day_offset"
        private const val PARAM_HOURS = "hours"
        private const val PARAM_MINUTES = "minutes"

        /**
         * @param [PARAM_EXERCISE_CODE] -
         * @param [PARAM_EXERCISE_TITLE] -
         */
        private const val EVENT_EXERCISE_START = "exercise_start"

        /**
         * @param [PARAM_EXERCISE_CODE] -
         * @param [PARAM_EXERCISE_TITLE] -
         */
        private const val EVENT_EXERCISE_PAUSE = "exercise_pause"

        /**
         * @param [PARAM_EXERCISE_CODE] -
         * @param [PARAM_EXERCISE_TITLE] -
         */
        private const val EVENT_EXERCISE_RESUME = "exercise_resume"

        /**
         * @param [PARAM_EXERCISE_CODE] -
         * @param [PARAM_EXERCISE_TITLE] -
         * @param [PARAM_EXERCISE_SEXYNESS] -
         * @param [PARAM_WORKOUT_TITLE] -
         * @param [PARAM_WORKOUT_DURATION] -
         */
        private const val EVENT_EXERCISE_SKIP = "exercise_skip"

        private const val PARAM_EXERCISE_CODE = "exercise_code"
        private const val PARAM_EXERCISE_TITLE = "exercise_title"
        private const val PARAM_EXERCISE_SEXYNESS = "exercise_sexyness"

        /**
         * @param [PARAM_NOTIFICATION_TYPE] -
         */
        private const val EVENT_NOTIFICATION_SHOW = "notification_show"
        private const val PARAM_NOTIFICATION_TYPE = "notification_type"

        /**
         * @param [PARAM_NOTIFICATION_TYPE] -
         */
        private const val EVENT_NOTIFICATION_CLICK = "notification_click"
        private const val EVENT_NOTIFICATION_DISCOUNT_RECEIVE = "notification_discount_receive"
        /**
         * @param [PARAM_KEY] -
         * @param [PARAM_VALUE] -
         */
        private const val EVENT_PLAN_SETTINGS_CHANGE = "plan_settings_change"
        private const val EVENT_PLAN_START_CLICK = "plan_start_click"

        /**
         * @param [PARAM_PLAN_CODE] -
         */
        private const val EVENT_PLAN_START = "plan_start"
        private const val PARAM_KEY = "key"
        private const val PARAM_VALUE = "value"

        /**
         * @param [PARAM_PLAN_CODE] -
         */
        private const val EVENT_PLAN_LEAVE = "plan_leave"
        private const val PARAM_PLAN_CODE = "plan_code"
        /**
         * The key is plain "version", with no plan_ prefix, so it must not be confused with other
         * version fields.
         */
        private const val PARAM_PLAN_VERSION = "version"
        private const val PARAM_FEATURED = "featured"

        /**
         * @param [PARAM_PLAN_CODE] -
         * @param [PARAM_PLAN_WORKOUT_TYPE] -
         */
        private const val EVENT_PLAN_DAY_FINISH = "plan_day_finish"

        /**
         * @param [PARAM_PLAN_CODE] -
         * @param [PARAM_PLAN_WORKOUT_TYPE] -
         */
        private const val EVENT_PLAN_DAY_AUTO_FINISH = "plan_day_auto_finish"
        private const val EVENT_PLAN_DAY_SKIP = "plan_day_skip"
        private const val EVENT_PLAN_WEEK_FINISH = "plan_week_finish"
        private const val PARAM_PLAN_WORKOUT_TYPE = "plan_workout_type"
        private const val PARAM_PLAN_WORKOUT_CATEGORY = "plan_workout_category"
        private const val PARAM_PLAN_WORKOUT_ID = "plan_workout_id"
        private const val PARAM_PLAN_WORKOUT_DIFFICULTY = "plan_workout_difficulty"
        private const val PARAM_PLAN_WORKOUT_DAY = "plan_workout_day"
        private const val PARAM_PLAN_WORKOUT_VARIANT = "plan_workout_variant"
        private const val PARAM_PLAN_WORKOUT_TOOL = "plan_workout_tool"
        /**
         * Unlike PARAM_TOOL_PREFIX, keys built from this prefix carry the value 1 and are written
         * only for tools that are present.
         */
        private const val PARAM_PLAN_WORKOUT_TOOL_PREFIX = "plan_workout_tool_"

        private const val PARAM_PLAN_WEEK = "plan_week"
        private const val PARAM_PLAN_WEEK_DAY = "plan_week_day"

        private const val EVENT_SHARE = "share"
        private const val EVENT_DOWNLOAD_TOOL = "download_tool"
        private const val EVENT_REMOVE_TOOL = "remove_tool"
        private const val PARAM_TOOL = "tool"

        private const val EVENT_BANNER_IMPRESSION = "banner_impression"
        private const val EVENT_BANNER_CLICK = "banner_click"
        private const val EVENT_BANNER_CONVERSION = "banner_conversion"
        private const val EVENT_BANNER_DISMISS = "banner_dismiss"
        /**
         * The same string as PARAM_PLACEMENT, so both constants write one key.
         */
        private const val PARAM_BANNER_PLACEMENT = "placement"

        private const val EVENT_ONBOARDING_START = "onboarding_start"
        private const val EVENT_ONBOARDING_WELCOME = "onboarding_welcome"
        /**
         * The prefix and the watched suffix used to build the per-step video event names at
         * runtime.
         */
        private const val EVENT_ONBOARDING_PREFIX = "onboarding_"
        private const val EVENT_ONBOARDING_WATCHED = "_watched"
        private const val EVENT_ONBOARDING_SUMMARY_VID_TIMEOUT = "onboarding_summary_vid_timeout"

        /**
         * These suffixes have no leading underscore, and logCoachVideoSkipped inserts it.
         */
        private const val EVENT_SUFFIX_SKIP = "skip"
        private const val EVENT_SUFFIX_SKIP_LOADING = "skip_loading"
        const val EVENT_ONBOARDING_SIGNIN = "onboarding_signin"
        const val EVENT_ONBOARDING_SIGNUP = "onboarding_signup"
        private const val PARAM_BANNER = "banner"
        private const val PARAM_CHARACTER_ASSETS = "character_assets"
        private const val PARAM_PROGRESS = "progress"
        private const val PARAM_THEME = "theme"
        private const val PARAM_CLUSTER = "cluster"
        private const val PARAM_PROVIDER_ID = "provider_id"

        private const val PARAM_CONTENT = "content"

        /**
         * @param [PARAM_KEY] -
         */
        private const val EVENT_MUSIC_PLAYLIST = "music_playlist"
        private const val EVENT_REVIEW_REQUEST = "review_request"
        private const val EVENT_REVIEW_RESPONSE_POSITIVE = "review_response_positive"
        private const val EVENT_REVIEW_RESPONSE_NEGATIVE = "review_response_negative"
        private const val EVENT_REVIEW_RESPONSE_FEEDBACK = "review_response_feedback"

        private const val PARAM_SOURCE = "source"
        private const val PARAM_FLOW = "flow"

        private const val EVENT_APP_START = "app_start"
        private const val PARAM_SCREEN_WIDTH = "screen_width"
        private const val PARAM_SCREEN_HEIGHT = "screen_height"
        private const val PARAM_SCREEN_DENSITY = "screen_density"
        private const val PARAM_FONT_SCALE = "font_scale"
        private const val PARAM_DISPLAY_SCALE = "display_scale"

        /**
         * Boolean keys filled by logAppStart, one for each carrier flag.
         */
        private const val PARAM_APP_TMOBILE_CZ = "app_tmobile_cz"
        private const val PARAM_APP_O2_CZ = "app_o2_cz"
        private const val PARAM_APP_VODAFONE_CZ = "app_vodafone_cz"

        private const val EVENT_INSTALLREFERRER_CONVERSION = "installreferrer_conversion"
        private const val PARAM_URL = "url"
        private const val PARAM_CLICK_TIME = "click_time"
        private const val PARAM_INSTALL_TIME = "install_time"

        private const val EVENT_SOUND_COACH_TYPE_CHANGE = "sound_coach_type_change"

        private const val EVENT_NOTIFICATION_PERMISSION_REQUEST = "notification_permission_request"
        private const val PARAM_GRANTED = "granted"

        private const val EVENT_REFERRAL_ELIGIBLE = "referral_eligible"
        private const val EVENT_PLAN_FINISH = "plan_finish"

        private const val EVENT_BODY_SCANNING_ELIGIBLE = "body_scanning_eligible"
        private const val EVENT_BODY_SCANNING_EXPLAINER_OPEN = "body_scanning_explainer_open"
        private const val EVENT_BODY_SCANNING_EXPLAINER_ACCURACY = "body_scanning_explainer_accuracy"
        private const val EVENT_BODY_SCANNING_EXPLAINER_VIDEO = "body_scanning_explainer_video"
        private const val EVENT_BODY_SCANNING_EXPLAINER_VIDEO_WATCHED = "body_scanning_explainer_video_watched"
        private const val EVENT_BODY_SCANNING_CAPTURE_START = "body_scanning_capture_start"
        private const val EVENT_BODY_SCANNING_CAPTURE_FINISH = "body_scanning_capture_finish"
        private const val EVENT_BODY_SCANNING_CARD_CLICK = "body_scanning_card_click"
        private const val PARAM_PLACEMENT = "placement"

        private const val EVENT_SUBSCRIPTION_OFFER_BANNER_ELIGIBLE = "subscription_offer_banner_eligible"

        private const val EVENT_MIND_DISCOVER = "mind_discover"

        private const val EVENT_AUTH_PROVIDER_CLICK = "auth_provider_click"

        /**
         * Shared by every local A/B impression, including the gender assets test.
         */
        private const val EVENT_LOCAL_EXPERIMENT_IMPRESSION = "local_experiment_impression"
        private const val PARAM_EXPERIMENT_ID = "experiment_id"
        private const val PARAM_VARIATION_ID = "variation_id"
        private const val EVENT_BANNER_GLP1_ELIGIBLE = "banner_glp1_eligible"
    }
}
