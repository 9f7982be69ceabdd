/*
 * Lays DurationPickerView out at 400 by 400 pixels under Robolectric, sends raw touches to its
 * dial and checks the chosen minutes, the padded label and what the selection listener receives.
 */
package com.tortevex.core.ui.time;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.tortevex.core.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DurationPickerViewTest {

    @Test
    public void touchOnDialSelectsMinutesAndTopMeansSixty() {
        DurationPickerView picker = new DurationPickerView(ApplicationProvider.getApplicationContext());
        // Measure and layout must come before the taps so the dial has a size for the touch
        // positions to fall within.
        picker.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        picker.layout(0, 0, 400, 400);
        List<Integer> selected = new ArrayList<>();
        picker.setOnDurationSelectedListener(selected::add);
        picker.setMinutes(5);
        assertEquals(5, picker.getMinutes());

        View dial = picker.findViewById(R.id.time_picker);
        // (390, 200) lies straight right of the square's centre, which maps to 15 minutes; the
        // label pads the number with a space on each side.
        tap(dial, 390, 200); // 3 o'clock
        assertEquals(15, picker.getMinutes());
        assertEquals(" 15 ", ((TextView) picker.findViewById(R.id.duration)).getText().toString());
        tap(dial, 200, 10); // 12 o'clock
        assertEquals(60, picker.getMinutes());
        // setMinutes(5) is absent from the list, so only touches reach the listener, once per tap.
        assertEquals(List.of(15, 60), selected);
    }

    private static void tap(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
    }
}
