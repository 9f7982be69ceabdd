/*
 * Serves as a base for exercise catalogs: a subclass supplies the exercises keyed by id, and this
 * class builds timed workouts from them and exports catalog and sets as JSON. The constructor
 * fills mExercises once and stamps each exercise with its key. getExercises(set, ...) reads the
 * stored skill for that set and keeps the set exercises within their skill range. It then hands
 * them to ExerciseScheduler with the ready time in seconds and, for priority scheduling, a rest
 * span derived from the skill. Challenges, rest exercise and free custom count are off by default.
 */
package com.tortevex.common.data;

import android.content.Context;
import android.util.Log;
import android.util.SparseArray;

import com.tortevex.common.util.PreferenceUtils;
import com.tortevex.common.util.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseExerciseRepository implements IExerciseRepository {
    private static final String TAG = "BaseExerciseRepository";

    private Context mContext;
    private PreferenceUtils mPreferenceUtils;
    private ExerciseScheduler mExerciseScheduler;

    protected SparseArray<Exercise> mExercises;

    protected abstract SparseArray<Exercise> createExercises();

    protected BaseExerciseRepository(Context context) {
        this.mContext = context;
        mPreferenceUtils = new PreferenceUtils(mContext);
        mExerciseScheduler = new ExerciseScheduler();
        // createExercises runs inside this constructor, before any subclass field initializers, so
        // an override must not depend on subclass fields.
        mExercises = createExercises();

        // Writing the key into id makes Exercise's equals and hashCode, which use only id, agree
        // with the map key.
        for (int i = 0; i < mExercises.size(); i++) {
            mExercises.valueAt(i).id = mExercises.keyAt(i);
        }
    }

    protected Context getContext() {
        return mContext;
    }

    private void logLongString(String string) {
        int chunkSize = 3000;
        // Splits the text into 3000-character pieces for Log.v. For 6500 characters, i runs 0 to 2
        // and logs 0–3000, 3000–6000 and 6000–6500, with the last end clamped to the length.
        for (int i = 0; i <= string.length() / chunkSize; i++) {
            int start = i * chunkSize;
            int end = (i + 1) * chunkSize;
            if (end > string.length()) {
                end = string.length();
            }
            Log.v(TAG, string.substring(start, end));
        }
    }

    public boolean isRandomizable() {
        return true;
    }

    @Override
    public boolean hasChallenges() {
        return false;
    }

    @Override
    public List<Challenge> getChallenges() {
        return null;
    }

    @Override
    public int getFreeCustomCount() {
        return 0;
    }

    @Override
    public List<ChallengeExercise> getExercises(Challenge challenge, int day) {
        return null;
    }

    @Override
    public List<WorkoutExercise> getExercises(ExerciseSet set, int seconds, boolean randomize) {
        List<WorkoutExercise> result = null;
        int skill = mPreferenceUtils.getSkill(set.getId());
        List<SetExercise> setExercises = getSetExercisesBySkill(set, skill);
        // Scheduler kinds other than PRIORITY and STRETCHING leave result null.
        switch (set.getScheduler()) {
            case PRIORITY:
                // getReadyTime returns milliseconds, so dividing by 1000 passes seconds: a stored
                // 10 becomes 10000 and then 10 again.
                result = mExerciseScheduler.getExercisesByPriority(setExercises, seconds, getReadyTime() / 1000, getRestExercise(), getRestSpan(skill), randomize);
                break;
            case STRETCHING:
                result = mExerciseScheduler.getExercisesForStretching(setExercises, seconds, getReadyTime() / 1000, randomize);
                break;
        }
        return result;
    }

    @Override
    public SparseArray<Exercise> getExercises() {
        return mExercises;
    }

    @Override
    public Exercise getRestExercise() {
        return null;
    }

    /**
     * Maps skill 0–10 to the span passed to priority scheduling, rising from 2 at skill 0 to 8 at
     * skill 10. Any skill outside that range gets 5, the same as skills 4 to 6.
     */
    protected int getRestSpan(int skill) {
        switch (skill) {
            case 0:
                return 2;
            case 1:
                return 3;
            case 2:
            case 3:
                return 4;
            case 4:
            case 5:
            case 6:
                return 5;
            case 7:
            case 8:
                return 6;
            case 9:
                return 7;
            case 10:
                return 8;
            default:
                return 5;
        }
    }

    @Override
    public int getReadyTime() {
        // The preference value is scaled to milliseconds, e.g. 5 becomes 5000.
        return PreferenceUtils.getGetReadyTime(mContext) * 1000;
    }

    public int getTestExerciseFirst() {
        return 0;
    }

    public int getTestExerciseSecond() {
        return 1;
    }

    @Override
    public Map<Integer, Set<Exercise>> getExercisesByCategory() {
        return Utils.getExercisesByCategory(mExercises);
    }

    protected void addSetExercise(List<SetExercise> set, int exerciseId, int priority) {
        addSetExercise(set, exerciseId, priority, 0, 10);
    }

    protected void addSetExercise(List<SetExercise> set, int exerciseId, int priority, int minSkill, int maxSkill) {
        // An unknown id is logged and skipped, so the set simply ends up one exercise shorter.
        Exercise exercise = mExercises.get(exerciseId);
        if (exercise != null) {
            set.add(new SetExercise(exercise, priority, minSkill, maxSkill));
        } else {
            Log.e(TAG, "Exercise #" + exerciseId + " does not exist!");
        }
    }

    public JSONObject toJson() throws JSONException {
        JSONObject result = new JSONObject();

        JSONArray exercises = new JSONArray();
        for (int i = 0; i < mExercises.size(); i++) {
            Exercise exercise = mExercises.valueAt(i);
            JSONObject json = new JSONObject();
            int id = mExercises.keyAt(i);
            // Video, categories and pose are exported by resource entry name, while the title is
            // exported as resolved text.
            String code = mContext.getResources().getResourceEntryName(exercise.getVideo());
            String title = mContext.getResources().getString(exercise.getTitleRes());
            String category1 = mContext.getResources().getResourceEntryName(exercise.getCategoryPrimary());
            // A secondary category or pose of 0 or less leaves the value null. org.json's put with
            // a null value removes the key, so those fields are omitted from the object.
            String category2 = null;
            if (exercise.getCategorySecondary() > 0) {
                category2 = mContext.getResources().getResourceEntryName(exercise.getCategorySecondary());
            }
            String pose = null;
            if (exercise.getPose() > 0) {
                pose = mContext.getResources().getResourceEntryName(exercise.getPose());
            }

            json.put("id", id);
            json.put("code", code);
            json.put("title", title);
            json.put("category_primary", category1);
            json.put("category_secondary", category2);
            json.put("pose", pose);
            json.put("duration", exercise.getDuration());
            json.put("change_sides", exercise.isChangeSides());
            json.put("sexyness", exercise.getSexyness());

            exercises.put(json);
        }
        result.put("exercises", exercises);

        JSONArray sets = new JSONArray();
        List<ExerciseSet> allSets = getSets();
        for (int i = 0; i < allSets.size(); i++) {
            ExerciseSet set = allSets.get(i);
            JSONObject json = new JSONObject();

            json.put("code", mContext.getResources().getResourceEntryName(set.getTitle()));
            json.put("premium", set.isPremium());
            json.put("calorie_coef", set.getCalorieCoef());
            json.put("difficulty_support", set.isDifficultySupported());
            // The scheduler enum name is written in lower case, e.g. PRIORITY becomes priority.
            json.put("scheduler", set.getScheduler().toString().toLowerCase());

            JSONArray setExercises = new JSONArray();
            for (SetExercise setExercise : getExercises(set)) {
                JSONObject json2 = new JSONObject();
                // SparseArray.indexOfValue compares by reference, so the id is found only when the
                // set exercise holds the very Exercise instance stored in mExercises.
                int index = mExercises.indexOfValue(setExercise.getExercise());
                json2.put("id", mExercises.keyAt(index));
                json2.put("priority", setExercise.getPriority());
                json2.put("min_skill", setExercise.getMinSkill());
                json2.put("max_skill", setExercise.getMaxSkill());
                setExercises.put(json2);
            }
            json.put("exercises", setExercises);
            sets.put(json);
        }
        result.put("sets", sets);

        return result;
    }

    /**
     * Keeps set exercises whose range contains the skill. For skill 3, an entry with min 2 and max
     * 0 passes because 0 means no upper bound, while one with min 4 and max 10 does not.
     */
    protected List<SetExercise> getSetExercisesBySkill(ExerciseSet set, int skill) {
        List<SetExercise> allExercises = getExercises(set);
        List<SetExercise> result = new ArrayList<>();
        for (SetExercise exercise : allExercises) {
            // a max skill of 0 means no upper limit
            if (skill >= exercise.getMinSkill() && (skill <= exercise.getMaxSkill() || exercise.getMaxSkill() == 0)) {
                result.add(exercise);
            }
        }
        return result;
    }

}
