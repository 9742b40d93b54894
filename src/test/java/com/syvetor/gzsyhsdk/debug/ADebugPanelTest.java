package com.syvetor.gzsyhsdk.debug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.debugtool.DebugModelManager;
import com.syvetor.debugtool.DebugPanelActivity;
import com.syvetor.debugtool.model.DebugModel;
import com.syvetor.debugtool.model.subitem.DebugModelItem;
import com.syvetor.debugtool.model.subitem.DebugModelItemButtonFac.DebugModelItemButton.ISettingButton;
import com.syvetor.debugtool.model.subitem.DebugModelItemEditFac.DebugModelItemEdit.ISettingEdit;
import com.syvetor.gzsyhsdk.GzsyhTestState;
import com.syvetor.gzsyhsdk.R;
import com.syvetor.gzsyhsdk.ad.AdLayerTest;
import com.syvetor.gzsyhsdk.debug.activity.FeedTestActivity;
import com.syvetor.gzsyhsdk.debug.activity.SplashTestActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * The ad debug panel as the app reaches it (the ad service's debug model): its feed and splash items load a
 * position through the ad layer, then open their test screen, which shows the loaded ad in its container.
 */
@RunWith(RobolectricTestRunner.class)
public class ADebugPanelTest {

    // the server's ad type codes, as the slot config gives them
    private static final int SPLASH = 4, FEED = 5;

    @Test
    public void feedAndSplashItemsLoadAPositionAndShowItInTheirTestScreen() throws Exception {
        GzsyhTestState.freshStart();
        AdLayerTest.startAdSdk();
        DebugModel panel = ComponentManager.getInstance().getSyhService().getDebugModel();
        assertEquals(4, panel.getItems().size());
        showsInTestScreen(panel, 0, FEED, "101", FeedTestActivity.class);
        showsInTestScreen(panel, 1, SPLASH, "102", SplashTestActivity.class);
    }

    private static void showsInTestScreen(DebugModel panel, int item, int adType, String position,
                                          Class<? extends Activity> screen) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ((ISettingButton) panel.getItems().get(item).getIDebugModelItemSetting()).onClick(app);
        // the item's own panel opens, with a load item and a test-screen item
        Activity subPanel = Robolectric.buildActivity(DebugPanelActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        List<DebugModelItem> items = DebugModelManager.getInstance(app).getModels().get(0).getItems();
        ISettingEdit load = (ISettingEdit) items.get(0).getIDebugModelItemSetting();
        ISettingEdit open = (ISettingEdit) items.get(1).getIDebugModelItemSetting();

        // a test screen opens only for a numeric position
        assertFalse(open.onChangeValue(subPanel, "feed"));
        assertNull(shadowOf(subPanel).getNextStartedActivity());

        // the load item tells when the position has loaded
        AdLayerTest.seedSlot(position, adType, "gromore");
        int toasts = ShadowToast.shownToastCount();
        load.onChangeValue(subPanel, position);
        AdLayerTest.await(() -> ShadowToast.shownToastCount() > toasts);
        assertTrue(open.onChangeValue(subPanel, position));
        Intent started = shadowOf(subPanel).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        ViewGroup container = Robolectric.buildActivity(screen, started).setup().get().findViewById(R.id.fl_ad_container);
        AdLayerTest.await(() -> container.getChildCount() > 0);
    }
}
