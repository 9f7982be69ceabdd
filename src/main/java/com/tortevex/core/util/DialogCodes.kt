package com.tortevex.core.util

/**
 * Object which contains all the Dialog codes
 * Used to quickly identify what dialog is shown
 * or what further action needs to be taken
 */
object DialogCodes {
    /**
     * Represents the codes related to the rating dialog view
     */
    const val RATING_DIALOG_CODE =          1
    const val NEGATIVE_FEEDBACK_DIALOG_CODE = 2
    const val POSITIVE_FEEDBACK_DIALOG_CODE = 3

    const val DIALOG_ACHIEVEMENTS = 8
    const val DIALOG_DIFFICULTY_PICKER = 9
    const val DIALOG_DURATION_PICKER = 10
    const val DIALOG_ADD_TOOLS = 11

    const val DIALOG_QUIT_WORKOUT = 15

    const val DIALOG_FREE_TRIAL = 16

    const val DIALOG_BMI = 21

    const val DIALOG_DOWNLOAD_REQUIRED = 22

    const val DIALOG_REPS_REPORT        = 23

    const val DIALOG_REPORT_WEIGHT          = 24
    const val DIALOG_REPORT_DISTANCE        = 25
    const val DIALOG_QUIT_WORKOUT_EXTENDED = 26

    const val DIALOG_DELETE_CUSTOM_WORKOUT = 27
    /**
     * Feedback dialog for leaving a workout early
     */
    const val DIALOG_WORKOUT_EARLY_LEAVE_FEEDBACK = 28

    const val DIALOG_SUB_ON_DIFFERENT_PLATFORM = 30

    const val DIALOG_PLAN_REBOOT_START = 31
    const val DIALOG_PLAN_REBOOT_COMPLETED = 32

    /**
     * Numbered out of order with gaps; check every existing value before adding a code, since two
     * dialogs sharing one could not be told apart.
     */
    const val DIALOG_RATING_FEEDBACK = 18

    const val DIALOG_RATING_VIEW = 19
}
