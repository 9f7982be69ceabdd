/*
 * Shows the end-of-workout summary for one of a preset exercise set, a custom workout or a
 * challenge day, read from the fragment arguments in onCreate. onCreate also logs the finish and
 * bumps the workout counter. On a first creation with a positive duration, it inserts a history
 * row on a background thread and advances challenge progress. onViewCreated fills in the summary
 * and wires up sharing, difficulty rating and an apps pager; onStart downloads a JSON app list
 * once and later reuses it, and each page selection or adapter set reschedules a timed
 * auto-advance that onDestroy cancels. Skill and difficulty rating survive recreation through the
 * saved-state bundle.
 */
package com.tortevex.common.ui.workout;

import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.tortevex.common.R;
import com.tortevex.common.data.App;
import com.tortevex.common.data.Challenge;
import com.tortevex.common.data.CustomWorkout;
import com.tortevex.common.data.ExerciseSet;
import com.tortevex.common.db.DatabaseHelper;
import com.tortevex.common.util.BasePremiumHelper;
import com.tortevex.common.util.PreferenceUtils;
import com.tortevex.common.util.PremiumHelperFactory;
import com.tortevex.common.util.Utils;
import com.tortevex.data.ExerciseRepository;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CongratulationFragment extends Fragment {

	/**
	 * Argument keys; the same keys also serve as extra names when the workout activity is
	 * restarted.
	 */
	public static final String ARG_EXERCISE_SET = "exercise_set";
	public static final String ARG_CUSTOM_WORKOUT = "custom_workout";
	public static final String ARG_DURATION = "duration";
	public static final String ARG_TTS_ENABLED = "tts_enabled";
	public static final String ARG_CHALLENGE = "challenge";
	public static final String ARG_CHALLENGE_DAY = "challenge_day";

	private static final String APPS_JSON_URL = "https://vendor.example/api/apps_v2.json";
	/**
	 * On non-GMS builds, only the fetched entry with this package id is kept for the pager.
	 */
	private static final String WORKOUTS_APP_PACKAGE_ID = "com.fitifyworkouts.bodyweight.workoutapp";

	/**
	 * Milliseconds between automatic page advances of the apps pager.
	 */
	private static final int PAGER_ANIMATION_DELAY = 5 * 1000;

	private ExerciseSet mExerciseSet;
	private CustomWorkout mCustomWorkout;
	private Challenge mChallenge;
	private int mChallengeDay;
	private int mDuration;
	private boolean mTtsEnabled;

	private FirebaseAnalytics mFirebaseAnalytics;
	private DatabaseHelper mDatabaseHelper;
	private BasePremiumHelper mPremiumHelper;

	private TextToSpeech mTextToSpeech;
	private ViewPager mViewPager;
	private AppsPagerAdapter mAdapter;

	private List<App> mApps = new ArrayList<>();
	private PreferenceUtils mPreferenceUtils;
	private ExerciseRepository mExerciseRepository;
	/**
	 * Skill level for mExerciseSet from before any rating changed it, so
	 * handleDifficultyRatingChange can start from the same base on every change.
	 */
	private int mSkill;
	/**
	 * Last rating chosen in the rating view; it is 0 until set and is restored from saved state.
	 */
	private int mDifficultyRating;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Without arguments there is nothing to summarise, so the host activity is closed.
		if (getArguments() == null) {
			getActivity().finish();
			return;
		}

		// Retained so that fields and the loaded app list survive configuration changes; onStart
		// then reuses mApps instead of downloading again.
		setRetainInstance(true);

		mExerciseSet = (ExerciseSet) getArguments().getSerializable(ARG_EXERCISE_SET);
		mCustomWorkout = (CustomWorkout) getArguments().getSerializable(ARG_CUSTOM_WORKOUT);
		mDuration = getArguments().getInt(ARG_DURATION);
		mTtsEnabled = getArguments().getBoolean(ARG_TTS_ENABLED);
		mChallenge = (Challenge) getArguments().getSerializable(ARG_CHALLENGE);
		mChallengeDay = getArguments().getInt(ARG_CHALLENGE_DAY);

		// Under tests the duration is forced to 5 so that a workout record is still stored.
		if (Utils.isRunningTest()) {
			mDuration = 5;
		}

		// At least one workout source must be present; if all three are null, the activity closes.
		if (mExerciseSet == null && mCustomWorkout == null && mChallenge == null) {
			getActivity().finish();
			return;
		}

		if (mTtsEnabled) {
			initTextToSpeech();
		}

		mFirebaseAnalytics = FirebaseAnalytics.getInstance(getContext());
		mDatabaseHelper = DatabaseHelper.getInstance(getContext());
		mPremiumHelper = PremiumHelperFactory.getInstance(getContext());
		mPreferenceUtils = new PreferenceUtils(getContext());
		mExerciseRepository = ExerciseRepository.getInstance(getContext());

		if (mExerciseSet != null) {
			// The saved value wins because, after a rating, preferences already hold the adjusted
			// skill, which would otherwise be mistaken for the original.
			mSkill = savedInstanceState != null && savedInstanceState.containsKey("skill")
					? savedInstanceState.getInt("skill")
					: mPreferenceUtils.getSkill(mExerciseSet.getId());
		}
		if (savedInstanceState != null) {
			mDifficultyRating = savedInstanceState.getInt("difficulty_rating");
		}

		// Logging and the counter increment run on every onCreate call, while the record below is
		// stored only when no saved state exists.
		logWorkoutFinished();

		new PreferenceUtils(getContext()).incrementWorkoutCount();

		// A saved state means the record was already written before recreation, so this check
		// avoids duplicate rows; a zero duration stores nothing.
		if (mDuration > 0 && savedInstanceState == null) {
			storeWorkoutRecord(mExerciseSet, mCustomWorkout, mChallenge, mChallengeDay, mDuration);

			if (mChallenge != null) {
				storeChallengeProgress(mChallenge, mChallengeDay);
			}
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_congratulation, container, false);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		final ImageView imageView = (ImageView) view.findViewById(R.id.image);
		TextView textCongrats = (TextView) view.findViewById(R.id.congrats);
		TextView textTitle = (TextView) view.findViewById(R.id.set_title);
		TextView textCalories = (TextView) view.findViewById(R.id.calories);
		TextView textDuration = (TextView) view.findViewById(R.id.duration);
		View layoutBanners = view.findViewById(R.id.banner);
		mViewPager = (ViewPager) view.findViewById(R.id.pager);
		DifficultyRatingView difficultyRatingView = (DifficultyRatingView) view.findViewById(R.id.difficulty_rating);

		if (mExerciseSet != null) {
			imageView.setImageResource(mExerciseSet.getImage());
			textTitle.setText(mExerciseSet.getTitle());
		} else if (mCustomWorkout != null) {
			imageView.setImageResource(R.drawable.wsetimg_custom);
			textTitle.setText(mCustomWorkout.title);
		} else if (mChallenge != null) {
			imageView.setImageResource(mChallenge.image);
			// Challenges show their title followed by an en dash and the day number.
			textTitle.setText(getString(mChallenge.title) + " \u2013 " + getString(R.string.day_x, mChallengeDay));
		}

		DisplayMetrics dm = getResources().getDisplayMetrics();
		// Converts the height from pixels to density-independent units, so the 360 threshold below
		// is in dp.
		final float screenHeight = dm.heightPixels / dm.density;

		if (textCongrats != null) {
			// The congrats line is hidden on screens shorter than 360dp.
			textCongrats.setVisibility(screenHeight >= 360 ? View.VISIBLE : View.GONE);
		}
		textCalories.setText(getString(R.string.x_calories, getCaloriesCount()));
		textDuration.setText(getString(R.string.x_minutes, mDuration));

		Button btnMenu = (Button) view.findViewById(R.id.btn_menu);
		Button btnShare = (Button) view.findViewById(R.id.btn_share);
		// The null checks allow layouts that lack these buttons.
		if (btnMenu != null) {
			btnMenu.setOnClickListener(v -> getActivity().finish());
		}
		if (btnShare != null) {
			btnShare.setOnClickListener(v -> shareWorkout());
		}

		if (difficultyRatingView != null) {
			difficultyRatingView.setRating(mDifficultyRating);
			// Rating is offered only for exercise sets that support difficulty; custom workouts
			// and challenges never show it.
			difficultyRatingView.setVisibility(mExerciseSet != null && mExerciseSet.isDifficultySupported() ? View.VISIBLE : View.GONE);
			// The rating is stored before it is handled, so onSaveInstanceState keeps it across
			// recreation.
			difficultyRatingView.setOnRatingChangeListener(rating -> {
				mDifficultyRating = rating;
				handleDifficultyRatingChange(rating);
			});
		}

		if (mViewPager != null) {
			mAdapter = new AppsPagerAdapter();
			mAdapter.setOnItemClickListener(new AppsPagerAdapter.OnItemClickListener() {
				@Override
				public void onItemClick(App app) {
					logAppClick(app);

					// GMS builds open the store page of the tapped app; other builds open one
					// fixed gallery page whatever app was tapped.
					if (Utils.isGmsBuild()) {
						startGooglePlayActivity(app.packageName);
					} else {
						startAppGalleryActivity();
					}
				}

				@Override
				public void onFacebookClick() {
					Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/vendorapp/"));
					startActivity(browserIntent);
					logSocialClick("Facebook");
				}

				@Override
				public void onTwitterClick() {
					Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/VendorApps"));
					startActivity(browserIntent);
					logSocialClick("Twitter");
				}

				@Override
				public void onInstagramClick() {
					Intent intent = newInstagramProfileIntent(getContext().getPackageManager(), "https://www.instagram.com/vendorapp/");
					startActivity(intent);
					logSocialClick("Instagram");
				}
			});
			mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
				@Override
				public void onPageScrolled(int i, float v, int i2) {
				}

				@Override
				public void onPageSelected(int i) {
					// Any page change, manual or automatic, restarts the countdown, so a swipe is
					// not followed at once by an auto-advance.
					startPagerAnimation();
				}

				@Override
				public void onPageScrollStateChanged(int i) {
				}
			});
		}

		final boolean isLandscape = getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;

		if (layoutBanners != null) {
			// Banners are hidden in landscape and under tests.
			layoutBanners.setVisibility(Utils.isRunningTest() || isLandscape ? View.GONE : View.VISIBLE);
		}
	}

	@Override
	public void onStart() {
		super.onStart();
		// The list stays empty until a download succeeds, so a retained fragment that already has
		// it only rebinds the adapter to the new view; an empty result triggers another download
		// on the next start.
		if (mApps.size() == 0) {
			fetchApps();
		} else {
			setAdapter();
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putInt("skill", mSkill);
		outState.putInt("difficulty_rating", mDifficultyRating);
	}

	@Override
	public void onDestroy() {
		if (mTextToSpeech != null) {
			try {
				mTextToSpeech.shutdown();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		if (mViewPager != null) {
			// Drops any pending auto-advance so it does not fire after the fragment is gone.
			mViewPager.removeCallbacks(mNextPageRunnable);
		}
		super.onDestroy();
	}

	private void initTextToSpeech() {
		mTextToSpeech = new TextToSpeech(getContext(), status -> {
			if (status == TextToSpeech.SUCCESS && mTextToSpeech != null) {
				// set language or fall back to English if it is not available
				Locale ttsLocale = Utils.getTextToSpeechLanguage(getContext());
				String message;
				// Any result other than LANG_AVAILABLE, including country-level matches, falls
				// back to English, and the message then comes from English resources so the text
				// matches the voice.
				if (mTextToSpeech.isLanguageAvailable(ttsLocale) != TextToSpeech.LANG_AVAILABLE) {
					ttsLocale = Locale.ENGLISH;
					message = Utils.getEnglishString(getContext(), R.string.tts_congrats);
				} else {
					message = getString(R.string.tts_congrats);
				}
				try {
					mTextToSpeech.setLanguage(ttsLocale);
				} catch (Exception e) {
					e.printStackTrace();
				}

				// announce finished workout
				mTextToSpeech.speak(message, TextToSpeech.QUEUE_ADD, null);
			}
		});
	}

	/**
	 * Estimates calories as weight × 0.14 × minutes × the set's coefficient (1 for custom workouts
	 * and challenges), truncated; for example, weight 70, 20 minutes and coefficient 1 give 196.
	 */
	private int getCaloriesCount() {
		final float weight = PreferenceUtils.getWeight(getContext());
		final float calorieCoef = mExerciseSet != null ? mExerciseSet.getCalorieCoef() : 1f;

		return (int) (weight * 0.14 * mDuration * calorieCoef);
	}

	/**
	 * Restarts the workout with only the exercise set, custom workout and duration, then closes
	 * this screen.
	 */
	private void startWorkoutActivity() {
		Intent intent = new Intent(getActivity(), WorkoutActivity.class);
		intent.putExtra(ARG_EXERCISE_SET, mExerciseSet);
		intent.putExtra(ARG_CUSTOM_WORKOUT, mCustomWorkout);
		intent.putExtra(ARG_DURATION, mDuration);
		startActivity(intent);
		getActivity().finish();
	}

	private String getShareUrl() {
		return "https://vendor.example";
	}

	private void shareWorkout() {
		Intent shareIntent = new Intent();
		shareIntent.setAction(Intent.ACTION_SEND);
		// The title is null only when no source is set, a case onCreate already rules out.
		String workoutTitle = getWorkoutTitle();
		String appName = getString(R.string.apps_app_name);
		shareIntent.putExtra(Intent.EXTRA_TEXT, "I just completed "
				+ mDuration + " minutes of " + workoutTitle + " Workout with "
				+ appName + " by @VendorApps " + getShareUrl());
		shareIntent.setType("text/plain");
		startActivity(shareIntent);

		// Log analytics
		Bundle bundle = new Bundle();
		bundle.putString("content_type", "Workout Summary");
		FirebaseAnalytics.getInstance(getContext()).logEvent("share", bundle);
	}

	/**
	 * Logs an English title so analytics values do not vary with device language; all custom
	 * workouts share one fixed label.
	 */
	private void logWorkoutFinished() {
		Bundle bundle = new Bundle();
		bundle.putString("workout_title", getLogWorkoutTitle());
		bundle.putInt("workout_duration", mDuration);
		bundle.putBoolean("premium", mPremiumHelper.hasPremium());
		mFirebaseAnalytics.logEvent("finish_workout", bundle);
	}

	private void logSocialClick(String network) {
		Bundle bundle = new Bundle();
		bundle.putString("network", network);
		bundle.putBoolean("premium", mPremiumHelper.hasPremium());
		mFirebaseAnalytics.logEvent("click_social_icon", bundle);
	}

	private void logAppClick(App app) {
		Bundle bundle = new Bundle();
		bundle.putString("title", app.title);
		bundle.putBoolean("premium", mPremiumHelper.hasPremium());
		mFirebaseAnalytics.logEvent("click_cross_sell", bundle);
	}

	private void storeWorkoutRecord(ExerciseSet exerciseSet, CustomWorkout customWorkout, Challenge challenge, int challengeDay, int duration) {
		ContentValues values = new ContentValues();
		// Timestamp in milliseconds since the epoch.
		values.put("datetime", new Date().getTime());
		if (exerciseSet != null) {
			// Stores resource entry names rather than numeric ids, since ids can differ between
			// builds.
			values.put("titleRes", getResources().getResourceEntryName(exerciseSet.getTitle()));
			values.put("imageRes", getResources().getResourceEntryName(exerciseSet.getImage()));
		} else if (customWorkout != null) {
			// Custom workouts have no title resource, so an empty titleRes plus a literal title
			// marks them.
			values.put("titleRes", "");
			values.put("title", customWorkout.title);
			values.put("imageRes", getResources().getResourceEntryName(R.drawable.wsetimg_custom));
		} else if (challenge != null) {
			values.put("titleRes", getResources().getResourceEntryName(challenge.title));
			values.put("imageRes", getResources().getResourceEntryName(challenge.image));
		}
		values.put("duration", duration);
		values.put("calories", getCaloriesCount());
		// The insert runs off the main thread; values is fully built before the task starts and is
		// not changed afterwards.
		AsyncTask.execute(() -> {
			long rowId = mDatabaseHelper.getWritableDatabase().insert("workout_records", null, values);
			Log.d("CongratulationsFragment", "workout record inserted: " + rowId);
		});
	}

	private void storeChallengeProgress(Challenge challenge, int challengeDay) {
		final int progress = mPreferenceUtils.getChallengeProgress(challenge.id);
		// Progress moves forward only when this day is the next one: progress 4 with day 5 stores
		// 5, while repeating day 3 leaves 4 unchanged.
		if (progress == challengeDay - 1) {
			mPreferenceUtils.setChallengeProgress(challenge.id, challengeDay);
		}
	}

	private String getWorkoutTitle() {
		if (mCustomWorkout != null) {
			return mCustomWorkout.title;
		} else if (mExerciseSet != null) {
			return getResources().getString(mExerciseSet.getTitle());
		} else if (mChallenge != null) {
			return getResources().getString(mChallenge.title);
		} else {
			return null;
		}
	}

	private String getLogWorkoutTitle() {
		if (mCustomWorkout != null) {
			return "Custom Workout";
		} else if (mExerciseSet != null) {
			return Utils.getEnglishString(getContext(), mExerciseSet.getTitle());
		} else if (mChallenge != null) {
			return Utils.getEnglishString(getContext(), mChallenge.title);
		} else {
			return null;
		}
	}

	/**
	 * If the Instagram app is installed, opens the profile inside it, using the last path segment
	 * as the username (a URL ending in /someone/ gives /_u/someone). Otherwise, or if the package
	 * lookup throws, it opens the URL as given.
	 */
	public static Intent newInstagramProfileIntent(PackageManager pm, String url) {
		final Intent intent = new Intent(Intent.ACTION_VIEW);
		try {
			if (pm.getPackageInfo("com.instagram.android", 0) != null) {
				// The trailing slash is removed first; otherwise lastIndexOf would yield an empty
				// username.
				if (url.endsWith("/")) {
					url = url.substring(0, url.length() - 1);
				}
				final String username = url.substring(url.lastIndexOf("/") + 1);
				intent.setData(Uri.parse("http://instagram.com/_u/" + username));
				intent.setPackage("com.instagram.android");
				return intent;
			}
		} catch (PackageManager.NameNotFoundException ignored) {
		}
		intent.setData(Uri.parse(url));
		return intent;
	}

	private void startAppGalleryActivity() {
		final String appId = getString(R.string.huawei_workouts_app_id);
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://appgallery.huawei.com/#/app/C" + appId)));
	}

	private void startGooglePlayActivity(String packageName) {
		// referrer is already URL-encoded
		String referrer = "utm_source%3Dvendor%26utm_medium%3D" + getString(R.string.app_codename) + "%26utm_campaign%3Dcongrats";
		// The referrer is appended as is, and Uri.parse does not encode it again.
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id="
				+ packageName + "&referrer=" + referrer));
		startActivity(intent);
	}

	private void startPagerAnimation() {
		// Removing first keeps at most one pending advance, so repeated calls restart the delay
		// instead of stacking.
		mViewPager.removeCallbacks(mNextPageRunnable);
		mViewPager.postDelayed(mNextPageRunnable, PAGER_ANIMATION_DELAY);
	}

	private Runnable mNextPageRunnable = new Runnable() {
		@Override
		public void run() {
			if (mViewPager != null) {
				// Wraps to the first page after the last: with a count of 3, page 2 moves to 0.
				int nextPage = (mViewPager.getCurrentItem() + 1) % mAdapter.getCount();
				mViewPager.setCurrentItem(nextPage, true);
			}
		}
	};

	private void fetchApps() {
		OkHttpClient client = new OkHttpClient();
		Request.Builder builder = new Request.Builder().url(APPS_JSON_URL);
		// enqueue runs the request off the main thread, and OkHttp also runs these callbacks on a
		// background thread, so view work is posted back to the pager.
		client.newCall(builder.build()).enqueue(new Callback() {

			@Override
			public void onFailure(Call call, IOException e) {
				e.printStackTrace();
			}

			@Override
			public void onResponse(Call call, Response response) throws IOException {
				// The fragment may have been torn down while the request ran; closing the response
				// releases the connection.
				if (getContext() == null || mViewPager == null) {
					response.close();
					return; // views already destroyed
				}
				final String json = response.body().string();
				final List<App> apps = parseAppsResponse(json);

				// On non-GMS builds the list keeps only the entry matching the workouts package;
				// an empty filtered list is still passed to setAdapter.
				if (Utils.isGmsBuild()) {
					mApps = apps;
				} else {
					// include the workouts app only
					List<App> workoutsApp = new ArrayList<>();
					for (App app : apps) {
						if (app.packageName.equals(WORKOUTS_APP_PACKAGE_ID)) {
							workoutsApp.add(app);
						}
					}
					mApps = workoutsApp;
				}

				// post moves adapter binding onto the UI thread.
				mViewPager.post(() -> setAdapter());
			}
		});
	}

	private List<App> parseAppsResponse(String json) {
		List<App> result = new ArrayList<>();

		try {
			JSONObject jRoot = new JSONObject(json);
			JSONArray jApps = jRoot.getJSONArray("apps");
			for (int i = 0; i < jApps.length(); i++) {
				App app = new App();
				final JSONObject jApp = jApps.getJSONObject(i);
				app.title = jApp.getString("title");
				app.subtitle = jApp.getString("subtitle");
				app.icon = jApp.getString("icon");
				app.packageName = jApp.getString("packageName");
				// The running app's own entry is skipped so it is never offered to itself.
				if (!app.packageName.equals(getContext().getPackageName())) {
					result.add(app);
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}

		return result;
	}

	private void setAdapter() {
		if (mViewPager != null) {
			// mAdapter is created in onViewCreated together with mViewPager, so this null check
			// covers both.
			mAdapter.setData(mApps);
			mViewPager.setAdapter(mAdapter);
			startPagerAnimation();
		}
	}

	private void handleDifficultyRatingChange(int rating) {
		// we received rating result
		int skillOffset = -rating + 3;

		// Writing the original skill back first means each call starts from the same base instead
		// of from the previous call's result.
		mPreferenceUtils.setSkill(mExerciseSet.getId(), mSkill);
		int updatedSkill = mPreferenceUtils.updateSkill(mExerciseSet.getId(), skillOffset);

		int msgResId = skillOffset < 0 ? R.string.difficulty_msg_easier
				: skillOffset > 0 ? R.string.difficulty_msg_harder : R.string.difficulty_msg_same;
		Snackbar.make(getView(), msgResId, Snackbar.LENGTH_LONG).show();

		Bundle bundle = new Bundle();
		// The event records the offset under the rating key, not the raw rating.
		bundle.putInt("rating", skillOffset);
		bundle.putInt("original_skill", mSkill);
		bundle.putInt("updated_skill", updatedSkill);
		mFirebaseAnalytics.logEvent("rate_difficulty", bundle);
	}
}
