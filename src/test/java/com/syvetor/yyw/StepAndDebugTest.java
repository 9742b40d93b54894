/*
 * Checks a signed-in step upload and the debug battery items. The upload's body is taken from the
 * request queue, decoded, and decrypted with "user-1" and each millisecond between the recorded
 * bounds tried as the key. The debug model's power-level item accepts only numeric input.
 */
package com.syvetor.yyw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.android.encode.encode24.GZEncodeUtils;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.syvetor.account.auth.LoginManager;
import com.syvetor.basis.componentprovider.account.AccountInfo;
import com.syvetor.basis.net.BaseRequest;
import com.syvetor.basis.utils.CryptoUtils;
import com.syvetor.debugtool.model.DebugModel;
import com.syvetor.debugtool.model.subitem.DebugModelItemEditFac;
import com.syvetor.yyw.debug.InformationEdit;
import com.syvetor.yyw.step.StepUploadRequest;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
public class StepAndDebugTest {

    /** A signed-in step upload carries the steps, AES under the user and the send time as the step module's upload
     * does; the step service's address is hidden in this build, so the call fails back. */
    @Test
    public void aStepUploadCarriesTheStepsAndReportsTheFailedCall() throws Exception {
        // The user id is also the second decryption argument tried below.
        AccountInfo account = new AccountInfo();
        account.userId = "user-1";
        Field user = LoginManager.class.getDeclaredField("userInfo");
        user.setAccessible(true);
        Field queue = BaseRequest.class.getDeclaredField("requestQueue");
        queue.setAccessible(true);
        // Collects each request the queue finishes, so the sent body can be read after the call
        // has failed.
        List<Request<?>> sent = new CopyOnWriteArrayList<>();
        ((RequestQueue) queue.get(StepUploadRequest.getInstance())).addRequestFinishedListener(sent::add);
        List<VolleyError> errors = new ArrayList<>();
        long before = System.currentTimeMillis();
        // The account is set only while uploadStepProgress runs and is cleared in finally, so
        // later tests see no signed-in user.
        user.set(LoginManager.getInstance(), account);
        try {
            StepUploadRequest.getInstance().uploadStepProgress(1200, 5600, response -> { }, errors::add);
        } finally {
            user.set(LoginManager.getInstance(), null);
        }
        long after = System.currentTimeMillis();
        // Polls for up to 1000 rounds of 10 ms, about ten seconds, idling the main looper each
        // time so the queued error callback can run.
        for (int i = 0; i < 1000 && errors.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, errors.size());

        String coded = new JSONObject(GZEncodeUtils.aDe3(new String(sent.get(0).getBody(), StandardCharsets.UTF_8))).getString("");
        String steps = "";
        // The send time lies between before and after, so each millisecond in that window is tried
        // as a key; a window of 3 ms gives at most four tries, and the loop stops once the text
        // holds totalStep.
        for (long time = before; time <= after && !steps.contains("totalStep"); time++) {
            try {
                steps = CryptoUtils.decrypt(String.valueOf(time), "user-1", coded);
            } catch (GeneralSecurityException | IllegalArgumentException wrongKey) {
                // another send time
            }
        }
        // The decrypted JSON wraps a second JSON string whose totalStep must equal the 5600 passed
        // to the upload.
        assertEquals(5600, new JSONObject(new JSONObject(steps).getString("")).getLong("totalStep"));
    }

    /** The debug items edit the battery values; a power level that is not a number is refused. */
    @Test
    public void theDebugItemsEditThePowerLevel() {
        Application app = RuntimeEnvironment.getApplication();
        DebugModel model = InformationEdit.createDebugModel();
        // The item at index 1 is the power-level editor.
        assertEquals(4, model.getItems().size());
        DebugModelItemEditFac.DebugModelItemEdit.ISettingEdit powerLevel =
                (DebugModelItemEditFac.DebugModelItemEdit.ISettingEdit) model.getItems().get(1).getIDebugModelItemSetting();

        // A value that is not a number is refused with false; "42" is accepted and read back
        // through getPowerLevel.
        assertFalse(powerLevel.onChangeValue(app, "full"));
        assertTrue(powerLevel.onChangeValue(app, "42"));
        assertEquals(42, InformationEdit.getPowerLevel());
    }
}
