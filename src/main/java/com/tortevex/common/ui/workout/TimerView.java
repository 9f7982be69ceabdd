/*
 * Countdown timer view that pairs a text label with a progress ring inflated from a layout.
 * Callers set the total duration first, then pass remaining milliseconds to setRemaining, which
 * updates both the m:ss text and the ring fraction. setState recolours both for the current phase,
 * and size changes keep the ring square.
 */
package com.tortevex.common.ui.workout;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.TypefaceSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.tortevex.common.R;

public class TimerView extends FrameLayout {

	/**
	 * Phases that choose the colour: charging and playing share the primary colour, paused uses
	 * the light variant, and change-sides and get-ready use the accent.
	 */
	public enum State { CHARGING, PLAYING, PAUSED, CHANGE_SIDES, GET_READY }

	private TextView mTextView;
	private TimerProgressView mProgressBar;
	/**
	 * Total length in milliseconds, used as the divisor in setProgress, so it must be set before
	 * progress is shown.
	 */
	private long mDuration;

	public TimerView(Context context) {
		super(context);
		init();
	}

	public TimerView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public TimerView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init();
	}

	private void init() {
		LayoutInflater.from(getContext()).inflate(R.layout.view_timer, this, true);

		mProgressBar = (TimerProgressView) findViewById(R.id.progressBar);
		mTextView = (TextView) findViewById(R.id.time);
	}

	/**
	 * Sets timer's duration (progress bar's length)
	 * @param duration in milliseconds
	 */
	public void setDuration(long duration) {
		mDuration = duration;
	}

	private CharSequence getSecondsText(long milliseconds) {
		// Rounds up to whole seconds, so the label reads 0:01 until time fully runs out; for
		// example, 61500 ms gives 62, shown as 1:02.
		int time = (int) Math.ceil(milliseconds / 1000f);
		int minutes = time / 60;
		int seconds = time % 60;
		String secondsStr = seconds < 10 ? "0" + seconds : seconds + "";
		String minutesStr = minutes + ":";
		final Spannable spannable = new SpannableString(minutesStr + secondsStr);
		// Only the minutes and the colon get the light typeface; the seconds keep the view's font.
		spannable.setSpan(new TypefaceSpan("sans-serif-light"), 0, minutesStr.length(), 0);
		return spannable;
	}

	/**
	 * Updates timer's text and progress
	 * @param remainingTime remaining time in milliseconds
	 */
	public void setRemaining(long remainingTime) {
		setText(remainingTime);
		setProgress(remainingTime);
	}

	/**
	 * Sets timer text according to passed time
	 * @param remainingTime remaining time in milliseconds
	 */
	public void setText(long remainingTime) {
		mTextView.setText(getSecondsText(remainingTime));
	}

	/**
	 * Sets timer's progress
	 * @param remainingTime remaining time in milliseconds
	 */
	public void setProgress(long remainingTime) {
		// Fraction of time left; for example, 15000 of 30000 ms gives 0.5.
		mProgressBar.setProgress(remainingTime / (float) mDuration);
	}

	/**
	 * Sets timer's progress
	 * @param progressFraction value in range [0, 1]
	 */
	public void setProgressFraction(float progressFraction) {
		mProgressBar.setProgress(progressFraction);
	}


	/**
	 * Sets timer view state
	 * @param state State to be applied
     */
	public void setState(State state) {
		switch (state) {
			case CHARGING:
			case PLAYING:
				int color = ResourcesCompat.getColor(getResources(), R.color.colorPrimary, getContext().getTheme());
				mTextView.setTextColor(color);
				mProgressBar.setColor(color);
				break;

			case PAUSED:
				color = ResourcesCompat.getColor(getResources(), R.color.colorPrimaryLight, getContext().getTheme());
				mTextView.setTextColor(color);
				mProgressBar.setColor(color);
				break;

			case CHANGE_SIDES:
			case GET_READY:
				color = ResourcesCompat.getColor(getResources(), R.color.colorAccent, getContext().getTheme());
				mTextView.setTextColor(color);
				mProgressBar.setColor(color);
		}
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);

		// keep square aspect ratio
		FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) mProgressBar.getLayoutParams();
		// The square side is the smaller dimension; for example, 300 by 400 gives 300.
		lp.width = lp.height = Math.min(h, w);
		mProgressBar.setLayoutParams(lp);
	}

}
