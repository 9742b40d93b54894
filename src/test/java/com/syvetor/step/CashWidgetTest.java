/*
 * Checks that CashWidget is declared as a home-screen widget and can be shown. It finds the
 * receiver among those answering APPWIDGET_UPDATE, checks that its provider meta-data names
 * cash_widget_info, reads that XML's root element for initialLayout, then has Robolectric's widget
 * manager place an instance and render its view.
 */
package com.syvetor.step;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.XmlResourceParser;

import com.syvetor.step.deskcomponent.compete.CashWidget;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CashWidgetTest {

    @Test
    public void cashWidgetIsDeclaredAndPlacedOnTheHomeScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // GET_META_DATA is needed for metaData to be filled in below.
        List<ResolveInfo> receivers = app.getPackageManager().queryBroadcastReceivers(
                new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(app.getPackageName()), PackageManager.GET_META_DATA);
        ActivityInfo widget = null;
        for (ResolveInfo info : receivers) {
            // widget stays null if CashWidget does not answer the update action, which the next
            // assertion reports.
            if (CashWidget.class.getName().equals(info.activityInfo.name)) widget = info.activityInfo;
        }
        assertNotNull(widget);
        assertEquals(R.xml.cash_widget_info, widget.metaData.getInt(AppWidgetManager.META_DATA_APPWIDGET_PROVIDER));
        // the launcher shows the info's first layout
        XmlResourceParser info = app.getResources().getXml(R.xml.cash_widget_info);
        // Skips the parser events before the first element so the attribute is read from the root
        // tag.
        while (info.next() != XmlResourceParser.START_TAG) { }
        // 0 is what comes back when initialLayout is missing, and it never equals a generated
        // layout id.
        assertEquals(R.layout.cash_widget_layout, info.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "initialLayout", 0));

        // createWidget builds the provider and inflates the layout for a new widget id, which
        // getViewFor then looks up.
        int id = shadowOf(AppWidgetManager.getInstance(app)).createWidget(CashWidget.class, R.layout.cash_widget_layout);
        assertNotNull(shadowOf(AppWidgetManager.getInstance(app)).getViewFor(id));
    }
}
