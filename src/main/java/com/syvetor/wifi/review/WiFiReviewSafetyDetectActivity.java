/*
 * Screen that shows the WiFi detection list and a spinning ring, then swaps to the result layout.
 * initView binds the views, fills fixed labels from decoded strings, and creates the list adapter
 * in non-signal mode with this activity as its completion listener. It then loads the WiFi items
 * and starts the ring. The result panel appears when the ring animation ends, which is timed apart
 * from the list's own chain. onDestroy tells the adapter to stop that chain.
 */
package com.syvetor.wifi.review;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.graphics.Rect;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.syvetor.basis.base.activity.BaseTransparentActivity;
import com.syvetor.basis.widget.SuperCommonActionbar;
import com.syvetor.step.R;
import com.syvetor.step.utils.DimenHelper;
import com.syvetor.vipgift.StringDecoder;

@Route(path = "/step/wifi/WiFiReviewSafetyDetectActivity")
public class WiFiReviewSafetyDetectActivity extends BaseTransparentActivity implements DetectListAdapter.OnDetectFinishedListener {

    private SuperCommonActionbar titleBar;
    private TextView tvWifiName;
    private ImageView ivRoundLine;
    private RelativeLayout rlTop;
    private RecyclerView mDetectListView;
    private LinearLayout llSafeResult;
    private DetectListAdapter mDetectAdapter;
    /**
     * Created in startIncreasingAnim; its end listener is what reveals the result panel.
     */
    private ObjectAnimator ringAnimator;

    private String mCurWiFiName;
    private ImageView ivScoreBg;

    private int mDefaultScore;
    private int mFinalScore;
    private TextView tvDetectStatus;
    private TextView tvSafeResult1;
    private TextView tvSafeResult2;
    private TextView tvWifiDetectItemTitle;
    private TextView tvWifiDetectItemNum;
    private TextView tvVideoFinish;
    private TextView tvVideoTipMsg;
    private TextView tvVideoShow;
    private TextView tvResultTitle;
    private TextView tvResultDesc;

    @Override
    protected int layoutResID() {
        return R.layout.hh_step_wifi_activity_safety_detect;
    }

    @Override
    protected void initView() {
        llSafeResult = findViewById(R.id.ll_safe_result);
        mDetectListView = findViewById(R.id.rv_detect_list);
        tvWifiName = findViewById(R.id.tv_wifi_name);
        ivRoundLine = findViewById(R.id.iv_decor_line);
        rlTop = findViewById(R.id.rl_top);
        ivScoreBg = findViewById(R.id.iv_score_bg);
        tvDetectStatus = findViewById(R.id.tv_detect_status);
        // Each label is set right after lookup, so each of these view IDs must exist in the layout
        // or setText throws.
        tvDetectStatus.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        tvSafeResult1 = findViewById(R.id.tv_safe_result_1);
        tvSafeResult1.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        tvSafeResult2 = findViewById(R.id.tv_safe_result_2);
        tvSafeResult2.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        tvWifiDetectItemTitle = findViewById(R.id.tv_wifi_detect_item_title);
        tvWifiDetectItemTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        tvWifiDetectItemNum = findViewById(R.id.tv_wifi_detect_item_num);
        tvWifiDetectItemNum.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        tvVideoFinish = findViewById(R.id.tv_video_finish);
        tvVideoFinish.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        tvVideoTipMsg = findViewById(R.id.tv_video_tip_msg);
        tvVideoTipMsg.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        tvVideoShow = findViewById(R.id.tv_video_show);
        tvVideoShow.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        tvResultTitle = findViewById(R.id.tv_result_title);
        tvResultTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        tvResultDesc = findViewById(R.id.tv_result_desc);
        tvResultDesc.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));

        titleBar = findViewById(R.id.title_bar);
        titleBar.setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // The back button behaves like the system back key.
        titleBar.setBackButtonOnClickListener(view -> {
            onBackPressed();
        });

        // Passing false keeps every row on view type 0; passing this registers onDetectFinished
        // for the end of the list's chain.
        mDetectAdapter = new DetectListAdapter(this, false, this);
        mDetectListView.setLayoutManager(new LinearLayoutManager(this));
        mDetectListView.setAdapter(mDetectAdapter);
        mDetectListView.setNestedScrollingEnabled(false);
        // Each row gets the same dimension above and below it, so the gap between two adjacent
        // rows is twice that value.
        mDetectListView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int dimenId = R.dimen.gz_dp_4;
                outRect.top = DimenHelper.getDimensionPixelSize(dimenId);
                outRect.bottom = DimenHelper.getDimensionPixelSize(dimenId);
            }
        });

        // If the factory returns an empty list, setData ignores it and the list shows no rows.
        mDetectAdapter.setData(DetectItemFactory.createWifiDetectItems());

        // The ring starts here whether or not any rows animate.
        startIncreasingAnim();

        // The name is read only when the extra is present; otherwise the name view keeps the
        // visibility set in the layout.
        if (getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})) != null)
            mCurWiFiName = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (mCurWiFiName != null) {
            tvWifiName.setText(mCurWiFiName);
            tvWifiName.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onDetectFinished() {
    }

    private void startIncreasingAnim() {

        // Rotates the ring image from 0 to 360 on the property named by the decoded string.
        ringAnimator = ObjectAnimator.ofFloat(ivRoundLine, StringDecoder.decode(new byte[]{}, new byte[]{}), 0, 360);
        ringAnimator.setDuration(1500);
        // Nine repeats in restart mode give ten 1.5 s turns, so the result appears about 15 s
        // after initView.
        ringAnimator.setRepeatCount(9);
        ringAnimator.setInterpolator(new LinearInterpolator());
        ringAnimator.setRepeatMode(1);
        ringAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The top area is hidden and the result panel shown only when the ring ends, not
                // on onDetectFinished.
                rlTop.setVisibility(View.INVISIBLE);
                llSafeResult.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        ringAnimator.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // destroy() only raises a flag, so an item spin already running still ends, but the chain
        // does not go on or call back into this activity.
        if (mDetectAdapter != null)
            mDetectAdapter.destroy();
    }
}
