/*
 * Shows a Wi-Fi signal boost screen: a header with the current network name, a score, a list of
 * detection rows, and a button whose label decides between starting the boost and leaving.
 * onViewCreated binds the views, fills the list from DetectItemFactory, picks a random start and
 * target score and registers a network listener; onResume and that listener both call wifiStatus,
 * which switches the header between the Wi-Fi and no-Wi-Fi layouts. Starting the boost runs three
 * ten-second animators together and flags every row to animate. When the adapter reports the rows
 * finished, a dialog shows the score gain.
 */
package com.syvetor.wifi.review;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.NetworkUtils;
import com.syvetor.basis.base.fragment.LazyFetchDataBaseFragment;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.widget.SuperCommonActionbar;
import com.syvetor.step.R;
import com.syvetor.step.utils.NetworkTypeUtils;
import com.syvetor.step.utils.DimenHelper;
import com.syvetor.vipgift.StringDecoder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.Random;

@Route(path = "/step/wifi/WiFiReviewSignalPlusFragment")
public class WiFiReviewSignalPlusFragment extends LazyFetchDataBaseFragment implements DetectListAdapter.OnDetectFinishedListener {

    private TextView enhancedSignal;
    /**
     * Spins ivRoundLine during the boost; a new one is built on each call to startIncreasingAnim.
     */
    private ObjectAnimator ringAnimator;
    /**
     * Registered in onViewCreated and unregistered in onDestroyView, so one listener exists per
     * created view.
     */
    private NetworkUtils.OnNetworkStatusChangedListener networkStatusChangedListener;

    /**
     * Target score, 90 to 97, chosen on each view creation; the boost counts up to it and the
     * dialog shows its distance from mDefaultScore.
     */
    private int mFinalScore;
    /**
     * Starting score, 30 to 49, shown before the boost and used as the counter's first value.
     */
    private int mDefaultScore;


    @Override
    protected int layoutResID() {
        return R.layout.hh_step_wifi_fragment_review_signal_plus;
    }

    @Override
    public void onDestroyView() {
        // Pairs with the registration in onViewCreated so a recreated view does not stack a second
        // listener.
        NetworkUtils.unregisterNetworkStatusChangedListener(networkStatusChangedListener);
        super.onDestroyView();
        if (mDetectAdapter != null) {
            mDetectAdapter.destroy();
        }
    }

    private int getDefaultScore() {
        Random mRandom = new Random();
        // nextInt(20) yields 0 to 19, so the result is 30 to 49; for example 12 gives 42.
        return mRandom.nextInt(20) + 30;
    }

    private int getFinalScore() {
        Random mRandom = new Random();
        // nextInt(8) yields 0 to 7, so the result is 90 to 97; combined with the start range the
        // gain shown later is 41 to 67 points.
        return mRandom.nextInt(8) + 90;
    }


    /**
     * Starts the boost: ring spin, background colour blend and score count-up all last about ten
     * seconds, then each detection row is flagged to animate. Relies on onViewCreated having bound
     * the views, built the adapter and chosen both scores.
     */
    private void startIncreasingAnim() {
        ringAnimator = ObjectAnimator.ofFloat(ivRoundLine, StringDecoder.decode(new byte[]{}, new byte[]{}), 0f, 360f);
        ringAnimator.setDuration(1000);
        // Nine repeats after the first run give ten one-second turns, so the ring stops at about
        // 10000 ms together with the other two animators.
        ringAnimator.setRepeatCount(9);
        ringAnimator.setInterpolator(new LinearInterpolator());
        ringAnimator.setRepeatMode(ValueAnimator.RESTART);
        ringAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // The ring and warning become visible only when the spin actually begins.
                ivRoundLine.setVisibility(View.VISIBLE);
                tvWarningTip.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The end of the spin marks completion in the header: final tip text and finish
                // image, with the ring and warning hidden again.
                tvScoreTip.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                ivScoreBg.setImageResource(R.drawable.drawable_signal_plus_top_finish);
                ivRoundLine.setVisibility(View.INVISIBLE);
                tvWarningTip.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        // ArgbEvaluator blends each colour channel between the two opaque ARGB values;
        // interpolating the raw ints would give unrelated colours.
        bgColorAnimator = ObjectAnimator.ofInt(ivTopBg, StringDecoder.decode(new byte[]{}, new byte[]{}), 0xFFFF5F33, 0xFF007CFE);
        bgColorAnimator.setEvaluator(new ArgbEvaluator());
        bgColorAnimator.setDuration(10000);
        bgColorAnimator.setInterpolator(new LinearInterpolator());
        // Swaps drawable backgrounds around the blend: the first gradient when it begins, the
        // second once it finishes.
        bgColorAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                ivTopBg.setBackgroundResource(R.drawable.common_gradient_top_007cfe_bottom_00ceff);
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                ivTopBg.setBackgroundResource(R.drawable.common_gradient_top_ff5f33_bottom_ff795b);
            }
        });
        bgColorAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
            }
        });

        // Counts from mDefaultScore to mFinalScore over 10000 ms, for example 42 up to 95, writing
        // each value into tvScore.
        ValueAnimator scoreValueAnimator = ValueAnimator.ofInt(mDefaultScore, mFinalScore);
        scoreValueAnimator.setDuration(10000);
        scoreValueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                tvScore.setText(String.valueOf(animation.getAnimatedValue()));
            }
        });

        // The three animators start back to back so they run in step; none refers to another.
        bgColorAnimator.start();
        ringAnimator.start();
        scoreValueAnimator.start();


        // Rows get needAnim only now, and the full notifyDataSetChanged rebinds them so the
        // adapter can play their animation.
        for (DetectItem item : mDetectAdapter.getmDetectList()) {
            item.needAnim = true;
        }
        mDetectAdapter.notifyDataSetChanged();
    }

    private ValueAnimator bgColorAnimator;
    private ImageView ivRoundLine;
    private TextView tvScoreTip;
    private View ivTopBg;
    private TextView tvScore;
    private TextView tvScoreUnit;
    private TextView tvWarningTip;
    private TextView tvWifiDetectItemTitle;
    private TextView tvWifiDetectNum;
    private ImageView ivScoreBg;
    private SuperCommonActionbar titleBar;
    private TextView tvWifiName;
    /**
     * Filled from the fragment arguments and read in onViewCreated to show or hide the title bar's
     * back button.
     */
    @Autowired(name = "showBackBtn")
    boolean showBackBtn;
    private View signalPlusNoWifi;
    private View rlTop;

    /**
     * Filled from the fragment arguments; when null, wifiStatus falls back to the connected SSID
     * or a network type label.
     */
    @Autowired(name = "wifiName")
    String mCurWiFiName;
    private DetectListAdapter mDetectAdapter;
    private RecyclerView mDetectListView;
    private Drawable iconSignalPlusWifi;
    private Drawable iconSignalPlusNoWifi;

    /**
     * Rebuilds the header on every resume as well as on network callbacks, so it reflects the
     * connection current when the screen returns.
     */
    @Override
    public void onResume() {
        super.onResume();
        wifiStatus();
    }

    /**
     * No deferred loading; setup is done in onViewCreated and refreshed in onResume.
     */
    @Override
    protected void lazyFetchData() {

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        tvScore = view.findViewById(R.id.tv_score);
        tvScoreUnit = view.findViewById(R.id.tv_score_unit);
        tvScoreUnit.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        tvScoreTip = view.findViewById(R.id.tv_score_tip);
        tvScoreTip.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        enhancedSignal = view.findViewById(R.id.enhanced_signal);
        enhancedSignal.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ivRoundLine = view.findViewById(R.id.iv_decor_line);
        // The label set by wifiStatus decides the action: one label starts the boost and hides the
        // button so it cannot be started twice, any other label closes the host activity through
        // onBackPressed.
        enhancedSignal.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(enhancedSignal.getText().toString())) {
                    startIncreasingAnim();
                    enhancedSignal.setVisibility(View.INVISIBLE);
                } else {
                    if (getActivity() != null) {
                        getActivity().onBackPressed();
                    }
                }
                // Records the click with the Sensors Data tracking helper after either branch has
                // run.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        tvWarningTip = view.findViewById(R.id.tv_warning_tip);
        tvWarningTip.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        tvWifiDetectItemTitle = view.findViewById(R.id.tv_wifi_detect_item_title);
        tvWifiDetectItemTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        tvWifiDetectNum = view.findViewById(R.id.tv_wifi_detect_item_num);
        tvWifiDetectNum.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ivScoreBg = view.findViewById(R.id.iv_score_bg);
        titleBar = view.findViewById(R.id.title_bar);
        titleBar.setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
        titleBar.setBackButtonOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                if (getActivity() != null) {
                    getActivity().onBackPressed();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // INVISIBLE rather than GONE keeps the back button's space in the title bar.
        if (showBackBtn) {
            titleBar.getBackButton().setVisibility(View.VISIBLE);
        } else {
            titleBar.getBackButton().setVisibility(View.INVISIBLE);
        }

        ivTopBg = view.findViewById(R.id.bg_top);
        mDetectListView = view.findViewById(R.id.rv_detect_list);
        tvWifiName = view.findViewById(R.id.tv_wifi_name);
        signalPlusNoWifi = view.findViewById(R.id.signal_plus_no_wifi);
        rlTop = view.findViewById(R.id.rl_top);


        // The adapter is given this fragment as its finish listener, which leads to
        // onDetectFinished.
        mDetectAdapter = new DetectListAdapter(getContext(), true, this);
        mDetectListView.setLayoutManager(new LinearLayoutManager(getContext()));
        mDetectListView.setAdapter(mDetectAdapter);
        mDetectListView.setNestedScrollingEnabled(false);
        // Gives each row the same top and bottom offset, so neighbouring rows are separated by
        // twice that dimension.
        mDetectListView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.top = DimenHelper.getDimensionPixelSize(R.dimen.gz_dp_4);
                outRect.bottom = DimenHelper.getDimensionPixelSize(R.dimen.gz_dp_4);
            }
        });
        mDetectListView.setFocusable(false);
        // startIncreasingAnim later walks this same list to set needAnim.
        mDetectAdapter.setData(DetectItemFactory.createSignalDetectItems());

        mDefaultScore = getDefaultScore();
        mFinalScore = getFinalScore();

        tvScore.setText(String.valueOf(mDefaultScore));

        iconSignalPlusWifi = getResources().getDrawable(R.drawable.hh_step_icon_signal_plus_wifi);
        // Bounds are required because setCompoundDrawables draws nothing for a drawable without
        // them.
        iconSignalPlusWifi.setBounds(0, 0, iconSignalPlusWifi.getMinimumWidth(),
                iconSignalPlusWifi.getMinimumHeight());

        iconSignalPlusNoWifi = getResources().getDrawable(R.drawable.hh_step_icon_signal_plus_wifi);
        iconSignalPlusNoWifi.setBounds(0, 0, iconSignalPlusNoWifi.getMinimumWidth(),
                iconSignalPlusNoWifi.getMinimumHeight());


        // Both connect and disconnect events rerun wifiStatus, which rebuilds the header from the
        // current state.
        networkStatusChangedListener = new NetworkUtils.OnNetworkStatusChangedListener() {
            @Override
            public void onConnected(NetworkUtils.NetworkType networkType) {
                wifiStatus();
            }

            @Override
            public void onDisconnected() {
                wifiStatus();
            }
        };
        NetworkUtils.registerNetworkStatusChangedListener(networkStatusChangedListener);
    }

    /**
     * Resets the header to the Wi-Fi layout first and overrides it only in the no-Wi-Fi branch, so
     * each call leaves one consistent state whatever the previous call set. It uses views bound in
     * onViewCreated, so it must not run before that.
     */
    private void wifiStatus() {
        enhancedSignal.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        enhancedSignal.setTextColor(0xFFFF6136);

        signalPlusNoWifi.setVisibility(View.INVISIBLE);
        rlTop.setVisibility(View.VISIBLE);
        ivTopBg.setBackgroundResource(R.drawable.common_gradient_top_ff5f33_bottom_ff795b);

        // A name already held takes priority; once set, from the arguments or below, later calls
        // keep taking this branch even if Wi-Fi drops.
        if (mCurWiFiName != null) {
            tvWifiName.setText(mCurWiFiName);
            tvWifiName.setCompoundDrawables(iconSignalPlusWifi, null, null, null);

        } else if (NetworkUtils.isWifiConnected()) {
            WifiManager wifiManager = (WifiManager) AppContextHolder.getContext().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Stores the connected SSID in mCurWiFiName, so the first branch handles every later
            // call.
            mCurWiFiName = NetworkUtils.getSSID();
            tvWifiName.setText(mCurWiFiName);
            tvWifiName.setCompoundDrawables(iconSignalPlusWifi, null, null, null);

        } else {
            // Codes 0 to 7 each select a label; any other code leaves the name empty because of
            // the clear just below.
            int netWorkType = NetworkTypeUtils.getNetworkTypeCode(NetworkUtils.getNetworkType());
            tvWifiName.setText("");
            switch (netWorkType) {
                case 0:
                    tvWifiName.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    break;
                case 1:
                    tvWifiName.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    break;
                case 2:
                    tvWifiName.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    break;
                case 3:
                    tvWifiName.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    break;
                case 4:
                    tvWifiName.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    break;
                case 5:
                    tvWifiName.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    break;
                case 6:
                    tvWifiName.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    break;
                case 7:
                    tvWifiName.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    break;
                default:
                    break;
            }
            tvWifiName.setCompoundDrawables(iconSignalPlusNoWifi, null, null, null);
            // This label and colour are what the click handler in onViewCreated compares against
            // to choose its action.
            enhancedSignal.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            enhancedSignal.setTextColor(0xFF0090FF);

            signalPlusNoWifi.setVisibility(View.VISIBLE);
            rlTop.setVisibility(View.INVISIBLE);
            ivTopBg.setBackgroundResource(R.drawable.common_gradient_top_007cfe_bottom_00ceff);
        }
        // Made visible on every path, including the empty-name default case.
        tvWifiName.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDetectFinished() {
        // Called by the adapter once its rows finish; the dialog receives the score gain, for
        // example 95 - 42 = 53.
        SignalPlusSuccessDialog.showAdvanceSuccess(getActivity(), mFinalScore - mDefaultScore);
    }
}
