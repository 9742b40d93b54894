/*
 * Holds one row of the detection list: its label, a numeric status code and the Runnable that
 * plays its step animation. The list adapter stores the job when the item is bound with needAnim
 * set, and sets the status as that animation starts and ends.
 */
package com.syvetor.wifi.review;

public class DetectItem {

    private String content;
    private int status;
    public boolean needAnim;

    private Runnable processJob;

    public DetectItem() {
    }

    public Runnable getProcessJob() {
        return processJob;
    }

    public String getContent() {
        return content;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setProcessJob(Runnable processJob) {
        this.processJob = processJob;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getStatus() {
        return status;
    }

    public DetectItem(String content, int status) {
        this.content = content;
        this.status = status;
    }

    /**
     * Values do not follow lifecycle order: done is 2 and error is 3.
     */
    interface DetectStatus {
        int STATUS_IDLE = 0;
        int STATUS_RUNNING = 1;
        int STATUS_ERROR = 3;
        int STATUS_DONE = 2;
    }
}
