/*
 * Posts a JSON request to an attribution endpoint on a background executor and retries when a send
 * fails. Callers pass a payload with a "request" object to the instance method a(data). That
 * method queues the companion's blocking send on the injected executor. The send logs and reads
 * the reply, then calls b(data) on the sender whenever the reply lacks message "success" or cannot
 * be parsed. b counts failures on the instance and requeues the send until the third failure.
 */
package com.bytedance.plugin.attribution

import com.bytedance.applog.log.LoggerImpl
import org.json.JSONObject
import java.io.BufferedReader
import java.io.DataOutputStream
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.nio.charset.Charset
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.zip.GZIPInputStream

class a(executors: ExecutorService) {

    /**
     * Runs every send queued by a(data). Each attempt can hold one of its threads through the
     * 60-second connect timeout and the 60-second read timeout.
     */
    @JvmField
    val a: ExecutorService = executors

    companion object {
        @JvmField
        val c: ExecutorService = Executors.newCachedThreadPool()

        /**
         * Only the "request" sub-object of data is posted, but the whole data goes to sender.b so
         * a retry resends the same payload. A missing "request" key makes getJSONObject throw
         * before any connection opens.
         */
        private fun a(data: JSONObject, sender: a) {
            val request = data.getJSONObject("request")
            LoggerImpl.global().debug("Start attribution request http url: {}", "https://99uri.com/service/2/attribution_data")
            val url = URL("https://99uri.com/service/2/attribution_data")
            val urlConnection = url.openConnection() as HttpURLConnection
            val postData = request.toString().toByteArray()
            var bytes: ByteArray? = null
            urlConnection.run {
                doOutput = true
                requestMethod = "POST"
                connectTimeout = 60000
                readTimeout = 60000
                setRequestProperty("Accept-Encoding", "gzip")
                postData?.let {
                    DataOutputStream(outputStream).use {
                        it.write(postData)
                        it.flush()
                    }
                }
                val code = responseCode
                LoggerImpl.global().debug("attribution http response:{} message:{}",
                    code, responseMessage
                )
                if (code == HttpURLConnection.HTTP_OK) {
                    // contentLength is -1 when the server states no length, which passes this
                    // check. A stated length of 10240 or more leaves bytes null, so the empty
                    // string below fails to parse and leads to a retry.
                    if (contentLength < 10 * 1024) {
                        val inputStream = if ("gzip".equals(contentEncoding, true)) GZIPInputStream(
                            inputStream
                        ) else inputStream
                        BufferedReader(InputStreamReader(inputStream)).use {
                            val responseBody = it.readText().apply { LoggerImpl.global().debug("attribution http responseBody: {}", length) }
                            val localBody = JSONObject(responseBody).let { json ->
                                json.toString()
                            }
                            bytes = localBody.toByteArray(Charset.forName("UTF-8"))
                        }
                    } else {
                        LoggerImpl.global().error("attribution contentLength large than max")
                    }
                } else {
                    LoggerImpl.global().error(11, "attribution http response:{} message:{}", code, responseMessage)
                    // This built body has no "message" field, so optString yields "" below and any
                    // non-200 status leads to a retry.
                    val localBody = JSONObject().apply {
                        put("ResponseCode", responseCode)
                        put("ResponseMsg", responseMessage)
                    }.toString()
                    bytes = localBody.toByteArray()
                }
            }
            // A null bytes becomes an empty string, which JSONObject rejects, so control moves to
            // the catch and from there to a retry.
            val resultStr = String(bytes ?: ByteArray(0))
            try {
                val jsonResult = JSONObject(resultStr)
                val message: String = jsonResult.optString("message", "")
                LoggerImpl.global().debug("AttributionSend finish jsonResult = $jsonResult")
                if ("success" == message) {
                    LoggerImpl.global().debug("AttributionSend finish success")
                } else {
                    sender.b(data)
                }
            } catch (throwable: Throwable) {
                LoggerImpl.global().error("AttributionSend parse failed = $resultStr", throwable)
                sender.b(data)
            }
        }
    }

    /**
     * Failure count for this instance. It is never reset, so it limits retries across every
     * payload sent through the same object.
     */
    @JvmField
    var b = 0

    fun a(data: JSONObject) {
        this.a.execute {
            a(data, this)
        }
    }

    /**
     * Called after each failed attempt. Failures 1 and 2 requeue the data and failure 3 only logs,
     * so an instance makes at most three attempts in total.
     */
    fun b(data: JSONObject) {
        b++
        if (b < 3) {
            LoggerImpl.global().debug("AttributionSend retry count: " + b)
            a(data)
        } else {
            LoggerImpl.global().debug("AttributionSend cloud not retry, count: " + b)
        }
    }
}
