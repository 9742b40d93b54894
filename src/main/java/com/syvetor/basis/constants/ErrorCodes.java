package com.syvetor.basis.constants;

public interface ErrorCodes {
    interface ResultCodes {
        int  errorCode01
                = 10005;
    }
}
