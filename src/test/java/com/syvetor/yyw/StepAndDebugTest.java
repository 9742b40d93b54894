package com.syvetor.yyw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.android.volley.VolleyError;
import com.syvetor.debugtool.model.DebugModel;
import com.syvetor.debugtool.model.subitem.DebugModelItemEditFac;
import com.syvetor.yyw.debug.InformationEdit;
import com.syvetor.yyw.step.StepUploadRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StepAndDebugTest {

    /** The step upload goes to the step service; its address is hidden in this build, so the call fails back. */
    @Test
    public void aStepUploadReportsTheFailedCall() throws Exception {
        List<VolleyError> errors = new ArrayList<>();
        StepUploadRequest.getInstance().uploadStepProgress(1200, 5600, response -> { }, errors::add);
        for (int i = 0; i < 1000 && errors.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, errors.size());
    }

    /** The debug items edit the battery values; a power level that is not a number is refused. */
    @Test
    public void theDebugItemsEditThePowerLevel() {
        Application app = RuntimeEnvironment.getApplication();
        DebugModel model = InformationEdit.createDebugModel();
        assertEquals(4, model.getItems().size());
        DebugModelItemEditFac.DebugModelItemEdit.ISettingEdit powerLevel =
                (DebugModelItemEditFac.DebugModelItemEdit.ISettingEdit) model.getItems().get(1).getIDebugModelItemSetting();

        assertFalse(powerLevel.onChangeValue(app, "full"));
        assertTrue(powerLevel.onChangeValue(app, "42"));
        assertEquals(42, InformationEdit.getPowerLevel());
    }
}
