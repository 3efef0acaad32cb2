/*
 * Drives Main under Robolectric with the main looper paused, so posted steps run only when idle
 * moves fake time forward. Each test clicks or touches controls, then checks the log text, which
 * of the two layouts is visible, and which raw resources the SoundManager pool has played. setUp
 * builds a fresh, fully started Main for every test, and the helpers read state at the moment they
 * are called.
 */
package CP.FartFunny;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSoundPool;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
    private Main main;

    @Before
    public void setUp() {
        // setup() runs the activity through create, start, resume and visible, so the wheels and
        // buttons exist before any test touches them.
        main = Robolectric.buildActivity(Main.class).setup().get();
    }

    private void idle(long millis) {
        // Runs every posted task whose delay ends within millis of fake time; with the paused
        // looper nothing scheduled runs without this, so each idle call marks a point in the run's
        // schedule.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private String log() {
        return main.txtView_log.getText().toString();
    }

    private ShadowSoundPool sounds() {
        // Reads the static pool on every call rather than keeping one, so checks always see the
        // current SoundManager.soundPool.
        return shadowOf(SoundManager.soundPool);
    }

    @Test
    public void screenOpensOnTheSettingsWithTheDefaults() {
        assertEquals(View.VISIBLE, main.findViewById(R.id.linearLayout_set).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.linearLayout_log).getVisibility());
        // Each wheel must show exactly its Voice_Time_Defind array, and each default is checked by
        // turning its index back into that array's label.
        assertArrayEquals(Voice_Time_Defind.firstFartVoices, main.set_voice1.getDisplayedValues());
        assertArrayEquals(Voice_Time_Defind.PersonVoice, main.set_voice3.getDisplayedValues());
        assertEquals("短声1", Voice_Time_Defind.firstFartVoices[main.set_voice1.getCurrentItem()]);
        assertEquals("50秒", Voice_Time_Defind.BeginTimes[main.set_time1.getCurrentItem()]);
        assertEquals("中声3", Voice_Time_Defind.FartVoices[main.set_voice2.getCurrentItem()]);
        assertEquals("6秒", Voice_Time_Defind.TimeVar[main.set_time2.getCurrentItem()]);
        assertEquals("臭死了,谁放得屁", Voice_Time_Defind.PersonVoice[main.set_voice3.getCurrentItem()]);
        assertEquals("6秒", Voice_Time_Defind.TimeVar[main.set_time3.getCurrentItem()]);
    }

    @Test
    public void startPlaysTheTimedSequenceAndASecondPressStartsOver() {
        // The first press starts a run, and the second press 600 ms later must start over: right
        // after it the log holds only the start line.
        main.but_beginFunny.performClick();
        idle(600);
        main.but_beginFunny.performClick();
        assertEquals("开始执行搞怪活动！", log());
        assertEquals(View.GONE, main.linearLayout_set.getVisibility());
        assertEquals(View.VISIBLE, main.linearLayout_log.getVisibility());

        idle(600);
        assertTrue(log().endsWith("下一个放屁时间还要等50 秒"));
        // With the defaults, the 50 s wait is announced 600 ms after the press; short1 has not
        // played at 50,500 ms but has at 50,600 ms, so the wait is counted from the announcement.
        idle(49_900);
        assertFalse(sounds().wasResourcePlayed(R.raw.short1));
        idle(100);
        assertTrue(sounds().wasResourcePlayed(R.raw.short1));
        assertTrue(log().endsWith("放第一个屁！"));

        // Each later step has the same shape: its countdown shows 2 s after the previous sound,
        // and the sound plays 6 s later, the default of its time wheel.
        idle(2000);
        assertTrue(log().endsWith("下一个放屁时间还要等6 秒"));
        idle(6000);
        assertTrue(sounds().wasResourcePlayed(R.raw.middle3));
        assertTrue(log().endsWith("放第二个屁！"));

        idle(2000);
        assertTrue(log().endsWith("群众抗议声还需等待6 秒"));
        idle(6000);
        assertTrue(sounds().wasResourcePlayed(R.raw.voice1));
        assertTrue(log().endsWith("群众发出抗议声！"));
        assertEquals(View.GONE, main.linearLayout_set.getVisibility());

        // The settings stay hidden right after the protest sound and come back only within the
        // next 4 s, with the log layout hidden again.
        idle(4000);
        assertEquals(View.VISIBLE, main.linearLayout_set.getVisibility());
        assertEquals(View.GONE, main.linearLayout_log.getVisibility());
    }

    @Test
    public void leavingTheScreenMidRunStopsTheRun() {
        // Built apart from setUp's Main so it can be paused, stopped and destroyed; setUp's Main
        // is never clicked, so any short1 playback could only come from this run.
        ActivityController<Main> controller = Robolectric.buildActivity(Main.class).setup();
        controller.get().but_beginFunny.performClick();
        controller.pause().stop().destroy();
        // 60 s is well past the 50 s default first wait, so a run that survived destroy would have
        // played short1.
        idle(60_000);
        assertFalse(sounds().wasResourcePlayed(R.raw.short1));
    }

    @Test
    public void noFirstSoundSkipsToTheSecond() {
        // Index 0 on the first wheel means no first sound, as the log line checked next confirms.
        main.set_voice1.setCurrentItem(0);
        main.but_beginFunny.performClick();
        idle(600);
        assertTrue(log().endsWith("第一个屁为闷屁"));
        idle(100);
        // The second countdown shows within 100 ms of the silent-first message, so the 50 s first
        // wait is skipped entirely.
        assertTrue(log().endsWith("下一个放屁时间还要等6 秒"));
        idle(6000);
        assertTrue(log().endsWith("放第二个屁！"));
        assertFalse(log().contains("放第一个屁！"));
        // Exactly one middle3 playback: skipping the first step must not make the second sound
        // play twice.
        assertEquals(1, sounds().getResourcePlaybacks(R.raw.middle3).size());
    }

    @Test
    public void startButtonShowsPressedAndReleasedAndStillClicks() {
        View button = main.but_beginFunny;
        // obtain takes downTime, eventTime, action, x, y and metaState; a down and an up at the
        // same point make a tap.
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        assertEquals(R.drawable.center_button_press, shadowOf(button.getBackground()).getCreatedFromResId());
        button.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 1, 1, 0));
        assertEquals(R.drawable.center_button_select, shadowOf(button.getBackground()).getCreatedFromResId());
        // A released tap posts its click instead of running it at once, so idle(0) is needed
        // before the log layout shows.
        idle(0);
        assertEquals(View.VISIBLE, main.linearLayout_log.getVisibility());
    }

    @Test
    public void soundManagerPlaysTheSoundAnIndexNames() {
        // recreate() destroys and rebuilds the activity; the maps must still hold exactly 10 and 5
        // entries after Main is created a second time.
        Robolectric.buildActivity(Main.class).setup().recreate();
        assertEquals(10, SoundManager.fartMap.size());
        assertEquals(5, SoundManager.personMap.size());
        int[] fart = {R.raw.short1, R.raw.short2, R.raw.short3, R.raw.middle1, R.raw.middle2,
                R.raw.middle3, R.raw.middle4, R.raw.long1, R.raw.long2, R.raw.long3};
        // Index i must play exactly the i-th resource in this order, once for each call.
        for (int i = 0; i < fart.length; i++) {
            SoundManager.OpenFartVoice(i);
            assertEquals(1, sounds().getResourcePlaybacks(fart[i]).size());
        }
        int[] person = {R.raw.voice1, R.raw.voice2, R.raw.voice3, R.raw.voice4, R.raw.voice5};
        for (int i = 0; i < person.length; i++) {
            SoundManager.OpenPersonVoice(i);
            assertEquals(1, sounds().getResourcePlaybacks(person[i]).size());
        }
    }
}
