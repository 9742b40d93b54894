/*
 * Draws one line of text based on today's step count, centred horizontally near the bottom of a
 * canvas. The constructor caches the screen size, the bottom offset and a bold anti-aliased paint,
 * then asks StepCounterService for step data. Each drawSteps call asks again and draws with
 * whatever todaySteps holds at that moment. Step data reaches todaySteps only through callbacks
 * passed to MainThreadRunner.postNow, so a request made during a draw can only affect later draws.
 */
package com.syvetor.wallpager.stepoverlay;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.blankj.utilcode.util.ScreenUtils;
import com.syvetor.basis.utils.threads.MainThreadRunner;
import com.syvetor.step.R;
import com.syvetor.step.step.StepCounterService;
import com.syvetor.step.step.StepServiceData;
import com.syvetor.step.utils.DecimalCalculator;
import com.syvetor.step.utils.DimenHelper;
import com.syvetor.vipgift.StringDecoder;

/**
 * 步数绘制器
 */
public class StepCountDrawer {

    /**
     * 步数文本的画笔
     */
    private final Paint paint;

    /**
     * 底部边距
     */
    private final int bottomOffset;

    /**
     * 屏幕宽度
     */
    private final int screenWidth;

    /**
     * 屏幕高度
     */
    private final int screenHeight;

    /**
     * 上下文
     */
    private Context context;
    /**
     * Holds the last step count received; it stays 0 until the first callback lands, so early
     * draws use 0.
     */
    private long todaySteps;

    public StepCountDrawer(Context context) {
        this.context = context;
        this.screenWidth = ScreenUtils.getScreenWidth();
        this.bottomOffset = DimenHelper.getDimensionPixelSize(R.dimen.gz_dp_145);
        this.screenHeight = ScreenUtils.getScreenHeight();
        paint = new Paint();
        paint.setColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        paint.setTextSize(DimenHelper.getDimensionPixelSize(R.dimen.gz_dp_14));
        paint.setFakeBoldText(true); // 设置为加粗
        paint.setAntiAlias(true);
        StepCounterService.Companion.get().getStepServiceData(this::postSetSteps);
    }

    private void setStepsFromData(StepServiceData  stepServiceData) {
        todaySteps= stepServiceData.getTodayStep();
    }

    private void storeSteps(StepServiceData stepServiceData) {
        todaySteps = stepServiceData.getTodayStep();
    }


    private void postStoreSteps( StepServiceData  stepServiceData) {
        MainThreadRunner.postNow(()->storeSteps(stepServiceData));
    }



    /**
     * Callback for the constructor's request; it posts the data so that setStepsFromData writes
     * todaySteps through MainThreadRunner.
     */
    private void postSetSteps(StepServiceData stepServiceData) {
        MainThreadRunner.postNow(()->setStepsFromData(stepServiceData));
    }

    public void drawSteps(Canvas canvas) {
        StepCounterService.Companion.get().getStepServiceData(this::postStoreSteps);
        try {
            // The middle part is todaySteps multiplied by 0.05 through DecimalCalculator (with the
            // extra argument 2), then formatted and placed between two decoded strings; for
            // example, 1000 steps gives 50 before formatting.
            final String stepCountText = StringDecoder.decode(new byte[]{}, new byte[]{})+ DecimalCalculator.formatDecimal(DecimalCalculator.multiplyDoubles(todaySteps,0.05,2))+StringDecoder.decode(new byte[]{}, new byte[]{});
            float textWidth = paint.measureText(stepCountText);
            // Centres the text: on a 1080-pixel-wide screen, a 200-pixel-wide text starts at x =
            // 440, and its baseline sits bottomOffset pixels above the screen bottom.
            float x = (screenWidth - textWidth) / 2;
            canvas.drawText(stepCountText, x, screenHeight - bottomOffset, paint);
        }catch (Exception exception){
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }

    }
}
