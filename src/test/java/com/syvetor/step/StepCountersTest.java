/*
 * Tests step counters that report a count through a callback. One answers from a system content
 * provider when one is registered under its authority, and from the built-in counter's current day
 * when none is. Three others report no steps. readSteps turns the callback into a blocking read
 * with a five-second limit, and every test reads counts through it.
 */
package com.syvetor.step;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import com.syvetor.step.step.I1Ll1.IdleStepCounter;
import com.syvetor.step.step.LlLllilLL1LL.StandbyStepCounter;
import com.syvetor.step.step.StepCounter;
import com.syvetor.step.step.iL11l1liLi.DormantStepCounter;
import com.syvetor.step.step.inner.InnerAutoLeanStepCounter;
import com.syvetor.step.step.inner.ModuleToday;
import com.syvetor.step.step.miui.MIUIStepCounter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class StepCountersTest {

    /** The system step provider of the phone: records of walking (1), running (2), climbing (3) and other modes. */
    public static class SystemStepProvider extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * Answers every query with the same four rows and ignores its arguments, so the result
         * does not depend on the uri, filter or sort order the counter sends.
         */
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"_id", "begin", "end", "mode", "steps"});
            cursor.addRow(new Object[]{1, 0L, 0L, 1, 1200});
            cursor.addRow(new Object[]{2, 0L, 0L, 2, 300});
            cursor.addRow(new Object[]{3, 0L, 0L, 3, 45});
            cursor.addRow(new Object[]{4, 0L, 0L, 0, 9999});
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    /**
     * The callback puts the reported count into a one-slot queue, and the test thread waits up to
     * five seconds for it. If nothing arrives, poll returns null and unboxing it to int throws,
     * which fails the calling test. The callback returns kotlin Unit because the counter takes a
     * Kotlin function.
     */
    private static int readSteps(StepCounter counter) throws InterruptedException {
        BlockingQueue<Integer> steps = new ArrayBlockingQueue<>(1);
        counter.removeStepCallback(step -> { steps.add(step); return kotlin.Unit.INSTANCE; });
        return steps.poll(5, TimeUnit.SECONDS);
    }

    @Test
    public void systemStepsAreSummedOverWalkingRunningAndClimbing() throws Exception {
        // Support is reported false before the provider exists and true after, so the check is not
        // fixed by its first call.
        assertFalse(MIUIStepCounter.Companion.isSupported());
        ProviderInfo info = new ProviderInfo();
        info.authority = "com.miui.providers.steps";
        info.name = SystemStepProvider.class.getName();
        info.packageName = "com.miui.providers";
        // The package manager entry lets a lookup by authority find the provider, and
        // setupContentProvider attaches a live SystemStepProvider under the same authority so that
        // queries reach it.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addOrUpdateProvider(info);
        Robolectric.setupContentProvider(SystemStepProvider.class, "com.miui.providers.steps");

        assertTrue(MIUIStepCounter.Companion.isSupported());
        // 1545 is 1200 + 300 + 45 from the rows in modes 1, 2 and 3; the 9999 steps of the mode 0
        // row are not counted.
        assertEquals(1545, readSteps(new MIUIStepCounter()));
    }

    @Test
    public void withoutTheSystemProviderTheBuiltInCountAnswers() throws Exception {
        // the built-in counter has counted 321 steps in the first minute of today
        ModuleToday today = new ModuleToday();
        // Minute 0 of record 0 holds 321.0, so the day's total is 321 and the double comes back as
        // a whole step count.
        today.getStepRecord().get(0).getStepMinute().put(0, 321.0);
        InnerAutoLeanStepCounter inner = InnerAutoLeanStepCounter.Companion.getInstance();
        // currentToday belongs to a shared singleton, so its old value is saved here and restored
        // in the finally block; later tests in the same process then see it unchanged.
        Object before = ReflectionHelpers.getField(inner, "currentToday");
        ReflectionHelpers.setField(inner, "currentToday", today);
        try {
            // No provider is registered in this test, so the counter reports exactly the 321 steps
            // set above.
            assertEquals(321, readSteps(new MIUIStepCounter()));
        } finally {
            ReflectionHelpers.setField(inner, "currentToday", before);
        }
    }

    @Test
    public void idleStandbyAndDormantCountersNeverCount() throws Exception {
        // None of the three counters is active.
        assertFalse(IdleStepCounter.Companion.isActive() || StandbyStepCounter.Companion.isActive() || DormantStepCounter.Companion.isActive());
        for (StepCounter counter : new StepCounter[]{new IdleStepCounter(), new StandbyStepCounter(), new DormantStepCounter()}) {
            // Each refuses the request with false, yet still answers readSteps with 0 rather than
            // leaving it to time out.
            assertFalse(counter.requestStepCount(step -> kotlin.Unit.INSTANCE));
            assertEquals(0, readSteps(counter));
        }
    }
}
