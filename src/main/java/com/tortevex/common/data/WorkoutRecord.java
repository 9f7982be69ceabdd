package com.tortevex.common.data;

import java.util.Date;

/**
 * A row of workout_records. titleRes and imageRes are resource entry names; titleRes is empty for
 * custom workouts, which keep their literal title.
 */
public class WorkoutRecord {
    public long id;
    public Date datetime;
    public String titleRes;
    public String title;
    public String imageRes;
    public int duration;
    public int calories;
}
