package com.syvetor.debugtool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.syvetor.debugtool.model.DebugModel;
import com.syvetor.debugtool.model.subitem.DebugModelItemButtonFac;
import com.syvetor.debugtool.model.subitem.DebugModelItemEditFac;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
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
        Button load = find(panel.getWindow().getDecorView(), Button.class, "Load");
        assertNotNull(load);
        load.performClick();
        assertEquals(List.of("Load"), clicks);
    }

    /** An edit item's button opens an input: the text confirmed there goes to the item, and the panel shows it. */
    @Test
    public void editItemTakesTheTextConfirmedInItsInput() {
        Application app = RuntimeEnvironment.getApplication();
        List<String> values = new ArrayList<>();
        ReflectionHelpers.setStaticField(DebugModelManager.class, "instance", null);
        DebugManagerProvider.obtain(app)
                .addModel(DebugModel.newDebugModel(app, "Web")
                        .appendItem(DebugModelItemEditFac.createEditItem(new DebugModelItemEditFac.DebugModelItemEdit.JumpTestISettingEdit("a", "Edit", "Address", "Url") {
                            @Override
                            public boolean onChangeValue(Context context, String text) {
                                return values.add(text);
                            }
                        })))
                .show();

        Intent started = org.robolectric.Shadows.shadowOf(app).getNextStartedActivity();
        View panel = Robolectric.buildActivity(DebugPanelActivity.class, started).setup().get().getWindow().getDecorView();
        find(panel, Button.class, "Edit").performClick();
        View input = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        find(input, EditText.class, "a").setText("b");
        find(input, Button.class, app.getString(android.R.string.ok)).performClick();
        assertEquals(List.of("b"), values);
        assertNotNull(find(panel, TextView.class, "Url: b"));
    }

    private static <T extends TextView> T find(View view, Class<T> type, String text) {
        if (type.isInstance(view) && text.contentEquals(((TextView) view).getText())) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type, text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
