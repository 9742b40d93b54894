/*
 * Runs two kinds of sign-in against the Robolectric runtime and checks only what their callbacks
 * report: the session login of the auth LoginManager, and the two third-party routes of the other
 * login manager. Each test collects callback answers in a list, so both a missing answer and a
 * duplicate fail the equality check.
 */
package com.syvetor.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.syvetor.account.auth.LoginManager;
import com.syvetor.basis.componentprovider.account.AccountInfo;
import com.syvetor.basis.componentprovider.account.ILoginCallBack;
import com.syvetor.basis.componentprovider.account.alipay.AlipayAuthBean;
import com.syvetor.basis.componentprovider.account.alipay.AlipayLoginCallback;
import com.syvetor.basis.componentprovider.account.weixin.WeixinLoginAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    /** The account server is not named in this build, so the session request fails and the caller, with no
     * account cached, is told it is not signed in. */
    @Test
    public void withNoServerTheSessionIsNotSignedIn() throws InterruptedException {
        List<String> answers = new ArrayList<>();
        LoginManager.getInstance().login(new ILoginCallBack() {
            @Override
            public void onSuccess(AccountInfo accountInfo) {
                answers.add("signed in");
            }

            @Override
            public void onFail(String msg) {
                answers.add("not signed in");
            }
        });
        // Polls up to 200 times at 50 ms, about 10 s in all, and idles the main looper each round
        // so that answers posted there are delivered. The loop stops at the first answer, so only
        // answers already in by then are compared.
        for (int i = 0; i < 200 && answers.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(List.of("not signed in"), answers);
    }

    /** Without the WeChat and Alipay apps, signing in with either answers with an error. */
    @Test
    public void withoutTheOtherAppsSignInAnswersAnError() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> errors = new ArrayList<>();
        // Written out in full because the imported LoginManager is the auth one, and this is the
        // other class of that name.
        com.syvetor.account.login.manager.LoginManager thirdParty = com.syvetor.account.login.manager.LoginManager.getInstance();

        thirdParty.weixinLogin(activity, new WeixinLoginAdapter() {
            @Override
            public void onError(String errorMessage) {
                errors.add("weixin");
            }
        });
        thirdParty.alipayLogin(activity, new AlipayLoginCallback() {
            @Override
            public void onSuccess(AlipayAuthBean authBean) {
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onError(String error) {
                errors.add("alipay");
            }
        });

        // No looper is idled here, so both errors must arrive during the calls themselves, in the
        // order of the calls.
        assertEquals(List.of("weixin", "alipay"), errors);
        // Neither route started another page or app.
        assertTrue(shadowOf(activity).getNextStartedActivity() == null);
    }
}
