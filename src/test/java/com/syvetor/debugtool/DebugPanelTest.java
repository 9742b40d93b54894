package com.syvetor.debugtool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.syvetor.debugtool.model.DebugModel;
import com.syvetor.debugtool.model.subitem.DebugModelItemButtonFac;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DebugPanelTest {

    @Test
    public void showOpensThePanelWhoseButtonRunsTheItem() {
        Application app = RuntimeEnvironment.getApplication();
        List<String> clicks = new ArrayList<>();
        // a new process: the panel's manager is not yet made with an earlier test's app
        ReflectionHelpers.setStaticField(DebugModelManager.class, "instance", null);
        DebugManagerProvider.obtain(app)
                .addModel(DebugModel.newDebugModel(app, "Ads")
                        .appendItem(new DebugModelItemButtonFac().createItem(new DebugModelItemButtonFac.MISettingButton("Load") {
                            @Override
                            public void onClick(Context context) {
                                clicks.add("Load");
                            }
                        })))
                .show();

        Intent started = org.robolectric.Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(DebugPanelActivity.class.getName(), started.getComponent().getClassName());
        DebugPanelActivity panel = Robolectric.buildActivity(DebugPanelActivity.class, started).setup().get();
        Button load = findButton(panel.getWindow().getDecorView(), "Load");
        assertNotNull(load);
        load.performClick();
        assertEquals(List.of("Load"), clicks);
    }

    private static Button findButton(View view, String text) {
        if (view instanceof Button && text.contentEquals(((Button) view).getText())) return (Button) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = findButton(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
