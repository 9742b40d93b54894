/*
 * Uploads a local file to object storage with the OSS Android SDK, using temporary credentials
 * fetched by TokenRequest. requestTokenAndUpload starts the token request. On success, or on an
 * error whose message parses as JSON, three credential strings are stored in the singleton's
 * fields on the main thread, and uploadFile then builds a client from them and starts an
 * asynchronous put. The caller's Callback2 gets true when the upload succeeds and false when it
 * fails or the error message is not JSON. One instance holds the credential fields, so each upload
 * uses what the latest response stored.
 */
package com.syvetor.basis.upload;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.syvetor.basis.callback.Callback2;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.threads.MainThreadRunner;
import com.syvetor.vipgift.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class OssUploader {
    /**
     * Written on the main thread inside posted runnables and read by uploadFile within that same
     * runnable, so each upload sees the values stored just before it.
     */
    private String accessKeyId;
    private String accessKeySecret;
    private String securityToken;

    /**
     * Built once with the application context when the single instance is created, and reused for
     * every token request.
     */
    private TokenRequest tokenRequest = new TokenRequest(AppContextHolder.getContext());

    /**
     * Holder idiom: INSTANCE is created on the first getInstance call, and the JVM's class
     * initialisation makes that creation happen once even across threads.
     */
    private static final class InstanceHolder {
        private static final OssUploader INSTANCE = new OssUploader();
    }

    private OssUploader() {
    }

    /**
     * Posting to the main thread keeps the field writes and the upload that reads them in order on
     * one thread; a key missing from the response makes optString store an empty string.
     */
    private void storeTokenAndUpload(String fileName, String localPath, Callback2<Boolean> callback, JSONObject response) {
        MainThreadRunner.postNow(new Runnable() {
            @Override
            public void run() {
                accessKeyId = response.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                accessKeySecret = response.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                securityToken = response.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                uploadFile(fileName, localPath, callback);
            }
        });
    }

    public static OssUploader getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Creates a new OSSClient on every call from the current credential fields; the object key is
     * fileName and the file is read from localPath.
     */
    private void uploadFile(String fileName, String localPath, Callback2<Boolean> callback) {
        String endpoint = StringDecoder.decode(new byte[]{}, new byte[]{});

        OSSStsTokenCredentialProvider credentialProvider =
                new OSSStsTokenCredentialProvider(
                        accessKeyId,
                        accessKeySecret,
                        securityToken);
        OSSClient oss = new OSSClient(AppContextHolder.getContext(), endpoint, credentialProvider);
        PutObjectRequest request =
                new PutObjectRequest(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, localPath);
        request.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest putObjectRequest, long currentSize, long total) {
            }
        });
        // The caller's callback is invoked directly from these handlers, without posting to the
        // main thread.
        oss.asyncPutObject(request, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest putObjectRequest, PutObjectResult putObjectResult) {
                callback.onResult(true);
            }

            @Override
            public void onFailure(PutObjectRequest putObjectRequest, ClientException e, ServiceException serviceException) {
                // The client exception can be null when the failure comes from the service side;
                // only the client exception is printed, and the service exception is not logged.
                if (e != null) {
                    e.printStackTrace();
                }
                callback.onResult(false);
            }
        });
    }

    public void requestTokenAndUpload(String fileName, String localPath, Callback2<Boolean> callback) {
        tokenRequest.requestToken(response -> {
            storeTokenAndUpload(fileName, localPath, callback, response);
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The error path reads the Volley error message as JSON and, if it parses, stores
                // credentials from it and uploads just as the success path does; a parse failure
                // reports false.
                MainThreadRunner.postNow(() -> {
                    // The error message is read as JSON holding the credentials
                    String errorMsg = error.getMessage();
                    try {
                        JSONObject errorObject = new JSONObject(errorMsg);
                        accessKeyId = errorObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        accessKeySecret = errorObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        securityToken = errorObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        uploadFile(fileName, localPath, callback);
                    } catch (JSONException e) {
                        callback.onResult(false);
                    }
                });
            }
        });
    }
}
