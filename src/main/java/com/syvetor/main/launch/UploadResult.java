package com.syvetor.main.launch;

public class UploadResult {

    private final boolean uploadSuccess;

    public UploadResult(boolean upLoadSuccess) {
        uploadSuccess = upLoadSuccess;
    }

    public boolean getUploadSuccess() {
        return uploadSuccess;
    }
}
