// Stand-in for DSBridge's DWebView (wendu.dsbridge): an Android WebView whose pages call methods of the
// Java objects registered with addJavascriptObject, and on which Java runs JS with evaluateJavascript.
// Own small protocol: the page calls window._dsbridge.call("namespace.method", '{"data":{...},"callback":"fn"}').
// The method is a public @JavascriptInterface method of the object registered under the namespace, taking
// (JSONObject) or (JSONObject, CompletionHandler); with a callback the handler answers through
// window[fn](value, done), otherwise the return value comes back as {"code":0,"data":value}.
package wendu.dsbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONObject;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class DWebView extends WebView {

    private static final String BRIDGE_NAME = "_dsbridge";

    private final Map<String, Object> javascriptObjects = new ConcurrentHashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.addJavascriptInterface(new Bridge(), BRIDGE_NAME);
    }

    /** Makes the @JavascriptInterface methods of {@code object} callable from pages as "namespace.method". */
    public void addJavascriptObject(Object object, String namespace) {
        if (object != null) {
            javascriptObjects.put(namespace == null ? "" : namespace, object);
        }
    }

    /** Runs {@code script} in the page, on the main thread. */
    public void evaluateJavascript(String script) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            super.evaluateJavascript(script, null);
        } else {
            mainHandler.post(() -> DWebView.super.evaluateJavascript(script, null));
        }
    }

    private String call(String name, String argument) {
        JSONObject result = new JSONObject();
        try {
            int dot = name.lastIndexOf('.');
            Object target = javascriptObjects.get(dot < 0 ? "" : name.substring(0, dot));
            String methodName = name.substring(dot + 1);
            JSONObject request = argument == null || argument.isEmpty() ? new JSONObject() : new JSONObject(argument);
            JSONObject data = request.optJSONObject("data");
            if (data == null) {
                data = new JSONObject();
            }
            String callback = request.optString("callback");
            Method method = target == null ? null : findMethod(target, methodName, true);
            if (method != null && !callback.isEmpty()) {
                method.invoke(target, data, new PageCallback(callback));
                result.put("code", 0);
                return result.toString();
            }
            method = target == null ? null : findMethod(target, methodName, false);
            if (method == null) {
                result.put("code", -1);
                result.put("message", "no method " + name);
                return result.toString();
            }
            result.put("code", 0);
            result.put("data", method.invoke(target, data));
        } catch (Exception e) {
            try {
                result.put("code", -1);
                result.put("message", String.valueOf(e));
            } catch (Exception ignored) {
            }
        }
        return result.toString();
    }

    private static Method findMethod(Object target, String name, boolean withHandler) {
        try {
            Method method = withHandler
                    ? target.getClass().getMethod(name, JSONObject.class, CompletionHandler.class)
                    : target.getClass().getMethod(name, JSONObject.class);
            return method.isAnnotationPresent(JavascriptInterface.class) ? method : null;
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    private final class Bridge {
        @JavascriptInterface
        public String call(String name, String argument) {
            return DWebView.this.call(name, argument);
        }
    }

    /** Answers one page call through the page function named by the call. */
    private final class PageCallback implements CompletionHandler {
        private final String function;

        PageCallback(String function) {
            this.function = function;
        }

        @Override
        public void complete(String value) {
            send(value, true);
        }

        @Override
        public void complete() {
            send(null, true);
        }

        @Override
        public void setProgressData(String value) {
            send(value, false);
        }

        private void send(String value, boolean done) {
            String argument = value == null ? "null" : JSONObject.quote(value);
            evaluateJavascript("window[" + JSONObject.quote(function) + "](" + argument + "," + done + ")");
        }
    }
}
