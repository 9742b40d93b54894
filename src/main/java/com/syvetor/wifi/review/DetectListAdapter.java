/*
 * Shows detection items in a RecyclerView and plays their status animations one after another.
 * Binding an item that wants animation stores a job for it, and binding position 0 runs that job
 * at once. When a job's spin ends, it marks its item done and runs the next item's job. After the
 * last item the listener is told, unless destroy() was called first, which also stops the chain.
 * All jobs share the item list and the stop flag.
 */
package com.syvetor.wifi.review;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syvetor.step.R;
import com.syvetor.vipgift.StringDecoder;

import java.util.List;

public class DetectListAdapter extends RecyclerView.Adapter<DetectListAdapter.MyHolder> {

    private List<DetectItem> mDetectList;
    private Context mContext;
    /**
     * When true, position 4 uses the layout with a divider; the activity shown passes false.
     */
    private boolean mIsSignalPlusDetect;
    private OnDetectFinishedListener mOnDetectListener;
    /**
     * Set by destroy() and read only when an item's animation ends, so a spin already running
     * still finishes but nothing runs after it.
     */
    private boolean needDestroy;

    public DetectListAdapter(Context context, boolean isSignalPlusDetect, OnDetectFinishedListener listener) {
        mContext = context;
        mIsSignalPlusDetect = isSignalPlusDetect;
        mOnDetectListener = listener;
    }

    protected static class MyHolder extends RecyclerView.ViewHolder {

        TextView tvDetectContent;
        ImageView ivDetectStatus;
        TextView tvNetOptTitle;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            tvDetectContent = itemView.findViewById(R.id.tv_detect_content);
            ivDetectStatus = itemView.findViewById(R.id.iv_detect_status);
            tvNetOptTitle = itemView.findViewById(R.id.tv_net_opt_title);
            if (tvNetOptTitle != null) {
                tvNetOptTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    @NonNull
    public DetectListAdapter.MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = null;
        // Type 0 inflates the plain row layout; any other type, which getItemViewType returns only
        // as 1, inflates the divider variant.
        if (viewType == 0)
            view = LayoutInflater.from(mContext).inflate(R.layout.hh_step_wifi_item_detect, parent, false);
        else
            view = LayoutInflater.from(mContext).inflate(R.layout.hh_step_wifi_item_detect_with_divider, parent, false);
        MyHolder myHolder = new MyHolder(view);
        return myHolder;
    }

    @Override
    public int getItemViewType(int position) {
        if (mIsSignalPlusDetect) {
            if (position == 4)
                return 1;
            else return 0;
        } else {
            return 0;
        }
    }

    public List<DetectItem> getmDetectList() {
        return mDetectList;
    }

    public void setData(List<DetectItem> detectItems) {
        // A null or empty list is ignored, so the previous list, or none, stays shown.
        if (detectItems != null && detectItems.size() > 0) {
            mDetectList = detectItems;
            notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        DetectItem detectItem = mDetectList.get(position);
        holder.tvDetectContent.setText(detectItem.getContent());
        // Every bind resets the icon to the processing image, so a rebound row loses the done icon
        // set when its animation ended.
        holder.ivDetectStatus.setImageResource(R.drawable.hh_step_wifi_icon_detect_item_processing);
        if (detectItem.needAnim) {
            holder.ivDetectStatus.setVisibility(View.VISIBLE);
            // Rebinding replaces the job, so the chain drives the image view of the holder most
            // recently bound for that position.
            detectItem.setProcessJob(getProcessAnimTask(holder.ivDetectStatus, position));
            // Only the first row starts the chain; each later row runs when the previous row's
            // animation ends, which needs it bound with needAnim set so that its job exists.
            if (position == 0)
                detectItem.getProcessJob().run();
        } else
            holder.ivDetectStatus.setVisibility(View.INVISIBLE);
    }

    @Override
    public int getItemCount() {
        return mDetectList != null ? mDetectList.size() : 0;
    }

    public void destroy() {
        needDestroy = true;
    }

    private Runnable getProcessAnimTask(ImageView imageView, int pos) {
        return () -> {
            DetectItem task = mDetectList.get(pos);
            ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(imageView, StringDecoder.decode(new byte[]{}, new byte[]{}), 0, 360);
            // Repeat mode 1 is ValueAnimator.RESTART; with a repeat count of 2 the 500 ms spin
            // plays three times, about 1.5 s per item.
            objectAnimator.setRepeatMode(1);
            objectAnimator.setDuration(500);
            objectAnimator.setRepeatCount(2);
            objectAnimator.start();
            objectAnimator.setInterpolator(new LinearInterpolator());
            objectAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    task.setStatus(DetectItem.DetectStatus.STATUS_RUNNING);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    imageView.setImageResource(R.drawable.hh_step_wifi_icon_detect_item_done);
                    task.setStatus(DetectItem.DetectStatus.STATUS_DONE);

                    // Chain to the next item, or report completion after the last one
                    if (((mDetectList.size() - 1) == pos) || needDestroy) {
                        // Ending on the last item, for example pos 4 of a 5-item list, calls the
                        // listener; after destroy() the chain stops without a callback.
                        if (!needDestroy)
                            mOnDetectListener.onDetectFinished();
                    } else
                        mDetectList.get(pos + 1).getProcessJob().run();
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
        };
    }

    public interface OnDetectFinishedListener {
        void onDetectFinished();
    }
}
