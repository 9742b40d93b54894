/*
 * Fans each AdListener callback out to a list of listeners, so several receivers can observe one
 * ad through a single listener object. Every method walks the list in its iteration order and
 * forwards the same call and arguments to each element. A null list makes every call a no-op, and
 * null elements are skipped rather than called.
 */
package com.syvetor.gzsyhsdk.ad;

import com.syvetor.gzsyhsdk.adapter.pangle.result.AdResult;

import java.util.List;

public class CompositeAdListener implements AdListener {
    /**
     * Holds the caller's list reference as passed in, so later changes the caller makes to that
     * list change who receives later callbacks.
     */
    private final List<AdListener> listeners;

    /**
     * Null is accepted, because each callback checks the list before iterating.
     */
    public CompositeAdListener(List<AdListener> listeners) {
        this.listeners = listeners;
    }

    @Override
    public void onAdShown() {
        if (null != listeners) {
            // No call is wrapped in a try block, so a listener that throws stops delivery to every
            // listener after it in the list.
            for (AdListener ylhAdListener : listeners) {
                if (null != ylhAdListener) {
                    ylhAdListener.onAdShown();
                }
            }
        }
    }

    @Override
    public void onAdClosed() {
        if (null != listeners) {
            for (AdListener ylhAdListener : listeners) {
                if (null != ylhAdListener) {
                    ylhAdListener.onAdClosed();
                }
            }
        }
    }

    @Override
    public void onAdLoadFailed(AdResult errorInfo) {
        if (null != listeners) {
            for (AdListener ylhAdListener : listeners) {
                if (null != ylhAdListener) {
                    ylhAdListener.onAdLoadFailed(errorInfo);
                }
            }
        }
    }

    @Override
    public void onAdShowFailed(AdResult errorInfo) {
        if (null != listeners) {
            for (AdListener ylhAdListener : listeners) {
                if (null != ylhAdListener) {
                    ylhAdListener.onAdShowFailed(errorInfo);
                }
            }
        }
    }

    @Override
    public void onAdClicked2() {
        if (null != listeners) {
            for (AdListener ylhAdListener : listeners) {
                if (null != ylhAdListener) {
                    ylhAdListener.onAdClicked2();
                }
            }
        }
    }

    @Override
    public void onAdLoaded() {
        if (null != listeners) {
            for (AdListener ylhAdListener : listeners) {
                if (null != ylhAdListener) {
                    ylhAdListener.onAdLoaded();
                }
            }
        }
    }

    @Override
    public void onAdReward() {
        if (null != listeners) {
            for (AdListener ylhAdListener : listeners) {
                if (null != ylhAdListener) {
                    ylhAdListener.onAdReward();
                }
            }
        }
    }

    @Override
    public void onAdStart() {
        if (null != listeners) {
            for (AdListener ylhAdListener : listeners) {
                if (null != ylhAdListener) {
                    ylhAdListener.onAdStart();
                }
            }
        }
    }

    @Override
    public void onAdComplete() {
        if (null != listeners) {
            for (AdListener ylhAdListener : listeners) {
                if (null != ylhAdListener) {
                    ylhAdListener.onAdComplete();
                }
            }
        }
    }

    @Override
    public void onSkippedVideo() {
        if (null != listeners) {
            for (AdListener ylhAdListener : listeners) {
                if (null != ylhAdListener) {
                    ylhAdListener.onSkippedVideo();
                }
            }
        }
    }
}
