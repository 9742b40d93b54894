/*
 * Runs an Alipay login and reports exactly one outcome to the callback. AuthRequestManager fetches
 * a server response, and the Base64 string nested in it is decoded and decrypted with CipherUtils
 * into the auth info for the SDK's AuthTask. AuthResult parses the SDK's result map, and its
 * status and session data choose whether success, cancel or error is reported. Every report goes
 * through a notify helper that checks for null, so a null callback simply drops the result.
 */
package com.syvetor.account.login;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Base64;

import com.alipay.sdk.app.AuthTask;
import com.syvetor.account.auth.AuthRequestManager;
import com.syvetor.basis.componentprovider.account.alipay.AlipayAuthBean;
import com.syvetor.basis.componentprovider.account.alipay.AlipayLoginCallback;
import com.syvetor.basis.utils.CipherUtils;
import com.syvetor.vipgift.StringDecoder;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.json.JSONObject;

/**
 * 支付宝登录帮助类
 */
public class AlipayAuthHelper {

    private static final String RESPONSE_KEY = StringDecoder.decode( new byte[]{}, new byte[]{});
    /**
     * The three status constants are compared with AuthResult.getResultStatus() in authorize, in
     * success, cancel, failure order.
     */
    private static final String SUCCESS_STATUS = StringDecoder.decode( new byte[]{}, new byte[]{});
    private static final String CANCEL_STATUS = StringDecoder.decode( new byte[]{}, new byte[]{});
    private static final String FAILURE_STATUS = StringDecoder.decode( new byte[]{}, new byte[]{});
    private static final String RESULT_KEY = StringDecoder.decode( new byte[]{}, new byte[]{});
    /**
     * The two state constants are compared with AuthResult.getSessionData(): one is needed for
     * success, and the other picks a specific error message.
     */
    private static final String SUCCESS_STATE = StringDecoder.decode( new byte[]{}, new byte[]{});
    private static final String ERROR_STATE = StringDecoder.decode( new byte[]{}, new byte[]{});
    private static final String SIGN_KEY = StringDecoder.decode( new byte[]{}, new byte[]{});

    /**
     * Does not return the result; it is delivered later through the callback from inside the
     * profile request's response handler.
     */
    public static void authorize(Activity activity, AlipayLoginCallback callback) {
        try {
            // A failed request never reaches the SDK: the error lambda passes the error's message
            // straight to onError.
            AuthRequestManager.getInstance().requestUserProfile(response -> {
                JSONObject resultData = response.optJSONObject(StringDecoder.decode( new byte[]{}, new byte[]{}));
                // Without the nested object there is nothing to decrypt, so the login ends here
                // with an error.
                if (resultData == null) {
                    notifyError(callback,
                            StringDecoder.decode( new byte[]{}, new byte[]{}));
                    return;
                }

                String resultInfo = resultData.optString(StringDecoder.decode( new byte[]{}, new byte[]{}));
                resultData.optString(StringDecoder.decode( new byte[]{}, new byte[]{}));

                // optString returns an empty string for a missing key, so this check covers both
                // an absent and a blank value.
                if (TextUtils.isEmpty(resultInfo)) {
                    notifyError(callback,
                            StringDecoder.decode( new byte[]{}, new byte[]{}));
                    return;
                }

                // Order matters: the text is Base64-decoded first, then decrypted, and the plain
                // bytes are read as UTF-8 to form the auth info string.
                byte[] decodedBytes = CipherUtils.decrypt(Base64.decode(resultInfo, Base64.DEFAULT));
                String authInfo = new String(decodedBytes, StandardCharsets.UTF_8);
                Map<String, String> authResultMap = new AuthTask(activity).authV2(authInfo, true);
                // Passing true asks AuthResult to strip the surrounding marker characters from
                // each parsed value.
                AuthResult authResult = new AuthResult(authResultMap, true);
                String resultStatus = authResult.getResultStatus();

                // Success needs both the status and the session data to match. Even then, an empty
                // auth code or user id turns it into an error, so AlipayAuthBean always carries
                // both values.
                if (TextUtils.equals(resultStatus, SUCCESS_STATUS) && TextUtils.equals(authResult.getSessionData(), SUCCESS_STATE)) {
                    if (!TextUtils.isEmpty(authResult.getAuthCode()) && !TextUtils.isEmpty(authResult.getUserId())) {
                        notifySuccess(callback, new AlipayAuthBean(authResult.getAuthCode(), authResult.getUserId()));
                    } else {
                        StringDecoder.decode( new byte[]{}, new byte[]{});
                        notifyError(callback,
                                StringDecoder.decode( new byte[]{}, new byte[]{}));
                    }
                } else if (TextUtils.equals(resultStatus, CANCEL_STATUS)) {
                    notifyCancel(callback);
                } else if (TextUtils.equals(resultStatus, FAILURE_STATUS)) {
                    notifyError(callback,
                            StringDecoder.decode( new byte[]{}, new byte[]{}));
                } else if (TextUtils.equals(authResult.getSessionData(), ERROR_STATE)) {
                    notifyError(callback,
                            StringDecoder.decode( new byte[]{}, new byte[]{}));
                } else {
                    notifyError(callback,
                            StringDecoder.decode( new byte[]{}, new byte[]{}));
                }
            }, error -> notifyError(callback, error.getMessage()));
        } catch (Exception e) {
            e.printStackTrace();
            notifyError(callback, StringDecoder.decode( new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The three notify helpers share the null check, so authorize can report without testing the
     * callback itself.
     */
    private static void notifyError(AlipayLoginCallback callback, String error) {
        if (callback != null) {
            callback.onError(error);
        }
    }

    private static void notifySuccess(AlipayLoginCallback callback, AlipayAuthBean authBean) {
        if (callback != null) {
            callback.onSuccess(authBean);
        }
    }

    private static void notifyCancel(AlipayLoginCallback callback) {
        if (callback != null) {
            callback.onCancel();
        }
    }
}
