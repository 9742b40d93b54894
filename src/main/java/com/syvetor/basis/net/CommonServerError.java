package com.syvetor.basis.net;

import com.android.volley.VolleyError;

/**
 * A failed server call: the HTTP or reply status, the server's error code and message, and the raw reply.
 */
public class CommonServerError extends VolleyError {

    private int status;
    private int errorCode;
    private String message;
    private String response;

    public CommonServerError() {
    }

    public CommonServerError(String detail) {
        super(detail);
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResponse(String response) {
        this.response = response;
    }

    /** The server's message when one was set, else the detail the error was made with, else the raw reply. */
    @Override
    public String getMessage() {
        if (message != null) {
            return message;
        }
        return super.getMessage() != null ? super.getMessage() : response;
    }
}
