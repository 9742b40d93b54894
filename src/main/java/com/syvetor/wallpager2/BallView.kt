/*
 * Draws a floating battery ball: two filled circles, a wave bitmap clipped to the inner circle
 * whose height follows the battery level, rotating text panels, and, when the flavor check passes,
 * a charging progress arc with an orbiting pocket icon, a "+N" burst and full-charge Lottie and
 * image overlays. Battery snapshots arrive through a BatteryStateMonitor listener that fills the
 * text arrays and swaps the panel rotation list. A one-second RxJava interval reads BatteryStorage
 * and updates charged units, the burst counter and the full-charge flag. onDraw measures the
 * milliseconds since the previous frame and hands that delta to every animator-driven helper,
 * where drawMainAnimation runs a hold-then-transition cycle over loopStateList. release() must be
 * called to unregister the listener and stop the interval.
 */
package com.syvetor.wallpager2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieDrawable
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieResult
import com.syvetor.basis.constants.AppConfig
import com.syvetor.basis.Logger
import com.syvetor.basis.utils.AppContextHolder
import com.syvetor.basis.utils.FeatureSwitches
import com.syvetor.basis.utils.DimenUtils
import com.syvetor.basis.utils.threads.MainThreadRunner
import com.syvetor.vipgift.StringDecoder
import com.syvetor.yyw.R
import com.syvetor.yyw.battery.BatteryStateMonitor
import com.syvetor.yyw.battery.BatteryStorage
import com.syvetor.yyw.utils.NumberMath
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin
import kotlin.random.Random

/**
 * screenWidth and screenHeight are the bounds for setDrawX and setDrawY, and init uses them to
 * choose the start position at the right edge, roughly mid-height.
 */
class BallView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    private val screenWidth: Int,
    private val screenHeight: Int
) : View(context, attrs, defStyleAttr) {

    /**
     * Panel identifiers stored in the rotation lists; drawTextLabels renders ONE through FIVE, and
     * SIX is rendered only as the bottom Lottie by drawLottieLabel.
     */
    companion object {
        const val STATE_ONE = 1;
        const val STATE_FOUR = 4;
        const val STATE_THREE = 3;
        const val STATE_TWO = 2;
        const val STATE_FIVE = 5;
        const val STATE_SIX = 6;
    }

    /**
     * Rotation used while plugged in; STATE_SIX appears only when isFeatureEnabled() is true, and
     * the lazy delegate evaluates that check on first use.
     */
    private val chargingLoopTypeList: List<Int> by lazy {
        if (isFeatureEnabled()) listOf(STATE_TWO, STATE_THREE, STATE_SIX, STATE_ONE) else listOf(STATE_TWO, STATE_THREE, STATE_ONE)
    }
    private val normalStates = listOf(STATE_FIVE, STATE_FOUR)
    /**
     * Active rotation, swapped between the two lists by onBatteryStateChanged; currentType and
     * nextType clamp indices into whichever list is current.
     */
    private var loopStateList: List<Int> = normalStates
    /**
     * Milliseconds of accumulated frame deltas a panel is held before drawMainAnimation starts a
     * transition.
     */
    private val switchIntervalMs = 5000L
    /**
     * True while the current panel is held still; false while a fade, Lottie play or slide toward
     * the next panel is in progress.
     */
    private var orbitPending = true

    /**
     * ringSize bounds the horizontal drag range, ballWidth the vertical one.
     */
    private val ringSize = DimenUtils.getDimenPx(R.dimen.gz_dp_62)
    private val ballWidth = DimenUtils.getDimenPx(R.dimen.gz_dp_82)
    private val topImageWidth = DimenUtils.getDimenPx(R.dimen.gz_dp_37)
    private val topImageHeight = DimenUtils.getDimenPx(R.dimen.gz_dp_16)
    private val bottomImageWidth = DimenUtils.getDimenPx(R.dimen.gz_dp_48)
    private val bottomImageHeight = DimenUtils.getDimenPx(R.dimen.gz_dp_18)

    /**
     * Reused every frame by drawTopImage and drawBottomImage, so drawing allocates no rects.
     */
    private val topImageRect = RectF()
    private val bottomRect = RectF()

    private val ballDiameter = DimenUtils.getDimenPx(R.dimen.gz_dp_52)
    /**
     * Integer division: an odd diameter such as 157 px gives a radius of 78.
     */
    private val ballRadius = ballDiameter / 2
    private val topMargin = DimenUtils.getDimenPx(R.dimen.gz_dp_22)
    private val ringDiameter = DimenUtils.getDimenPx(R.dimen.gz_dp_44)
    private val ringRadius = ringDiameter / 2
    private val particleSize = DimenUtils.getDimenPx(R.dimen.gz_dp_2)
    /**
     * Parsed once here; Color.parseColor throws IllegalArgumentException for text that is not a
     * colour, which would fail construction.
     */
    private val ringPaintColor = Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    private val innerRingColor = Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    private val progressColor = Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    private val progressStrokeWidth = DimenUtils.getDimenPx(R.dimen.gz_dp_1).toFloat()
    private val ringStrokeWidth = DimenUtils.getDimenPx(R.dimen.gz_dp_2).toFloat()
    /**
     * The progress arc is inset by the ring stroke width so it sits just inside the outer circle.
     */
    private val arcRadius = ballRadius - ringStrokeWidth

    /**
     * Sizes assigned to the text paints in init; labelTextSize goes to the three label paints, the
     * others to the small, medium and large value paints.
     */
    private val largeTextSize = DimenUtils.getDimenPx(R.dimen.gz_sp_8).toFloat()
    private val mediumTextSize = DimenUtils.getDimenPx(R.dimen.gz_sp_9).toFloat()
    private val smallTextSize = DimenUtils.getDimenPx(R.dimen.gz_sp_11).toFloat()
    private val labelTextSize = DimenUtils.getDimenPx(R.dimen.gz_sp_17).toFloat()

    /**
     * Fixed tilts of the two small pockets in drawOrbitBall: degrees feed canvas.rotate, radians
     * feed sin and cos for the offset.
     */
    private val orbitAngleDeg = 15
    private val orbitAngleRad = 15 * PI / 180
    private val moonAngleDeg = 35
    private val moonAngleRad = 35 * PI / 180

    /**
     * Offset and size of the highlight bitmap, measured from the ball's top-left corner in onDraw.
     */
    private val highlightOffsetX = DimenUtils.getDimenPx(R.dimen.gz_dp_8)
    private val highlightOffsetY = DimenUtils.getDimenPx(R.dimen.gz_dp_5)
    private val highlightRectHeight = DimenUtils.getDimenPx(R.dimen.gz_dp_20)
    private val highlightRectWidth = DimenUtils.getDimenPx(R.dimen.gz_dp_26)

    private val pocketSize = DimenUtils.getDimenPx(R.dimen.gz_dp_9)
    private val smallPocketSize = DimenUtils.getDimenPx(R.dimen.gz_dp_6)
    /**
     * Start value of both pocket tweens, which run toward 0, so it is the furthest a small pocket
     * sits from the orbiting icon.
     */
    private val pocketMoveDistance = DimenUtils.getDimenPx(R.dimen.gz_dp_15)

    /**
     * labelBaseline is the y baseline in STATE_TWO and also the gap between label and unit;
     * descriptionBaseline is the y baseline of the STATE_FIVE description.
     */
    private val labelBaseline = DimenUtils.getDimenPx(R.dimen.gz_dp_1).toFloat()
    private val descriptionBaseline = DimenUtils.getDimenPx(R.dimen.gz_dp_2).toFloat()
    private val burstIconSize = DimenUtils.getDimenPx(R.dimen.gz_dp_12)
    private val burstDistance = DimenUtils.getDimenPx(R.dimen.gz_dp_18)
    private val bottomPadding = DimenUtils.getDimenPx(R.dimen.gz_dp_6).toFloat()
    /**
     * Text drawn under the bottom Lottie; refreshed from chargedUnits when a Lottie play starts or
     * when the stored charge time goes backwards.
     */
    private var lottieText = ""

    /**
     * Height of both the wave source window and its destination rect, so the wave bitmap is drawn
     * without vertical scaling.
     */
    private val waveSpacing = DimenUtils.getDimenPx(R.dimen.gz_dp_57)
    /**
     * Extra rise past ringDiameter in riseAnimator's end value, and the margin particles must
     * clear below the wave top to be drawn.
     */
    private var smallPadding = DimenUtils.getDimenPx(R.dimen.gz_dp_4)
    /**
     * Percent thresholds for colour while unplugged: at or above 60 green, 20 to 59 yellow, below
     * 20 red.
     */
    private val highPercent = 60
    private val lowPercent = 20
    /**
     * Largest vertical offset in pixels of the top image during its sway.
     */
    private val swayAmplitude = DimenUtils.getDimenPx(R.dimen.gz_dp_2)

    private val highlightRect = Rect()
    /**
     * Centred on the origin because waves are drawn after onDraw translates the canvas to the ball
     * centre.
     */
    private val ringDstRect = Rect(-ringRadius, -ringRadius, -ringRadius + ringDiameter, -ringRadius + ringDiameter)
    /**
     * Source window into the wave bitmap: top stays 0 and bottom waveSpacing, while left and right
     * move with the horizontal shift.
     */
    private val waveSrcRect = Rect()
    private var waveSrcTop = 0
    private var waveSrcBottom = waveSrcTop + waveSpacing
    private val waveDstRect = Rect()
    /**
     * Destination x range spans exactly the ring diameter centred on the origin; only its top and
     * bottom change per frame.
     */
    private var waveDstLeft = -ringRadius
    private var waveDstRight = waveDstLeft + ringDiameter
    /**
     * Both pocket rects are centred on the origin so they can be drawn after translate and rotate
     * about the icon's centre.
     */
    private val orbitBallRect = Rect(-pocketSize / 2, -pocketSize / 2, pocketSize / 2, pocketSize / 2)
    private val burstRect = RectF()
    private val smallPocketRect = Rect(-smallPocketSize / 2, -smallPocketSize / 2, smallPocketSize / 2, smallPocketSize / 2)

    private var paint = Paint(Paint.ANTI_ALIAS_FLAG)  // 外层圆环
    private var paint2 = Paint(Paint.ANTI_ALIAS_FLAG) // 内层圆环
    private var paint3 = Paint(Paint.ANTI_ALIAS_FLAG) // 电量圆环
    private var wavePaint = Paint(Paint.ANTI_ALIAS_FLAG) // 波浪
    private var burstPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * The text paints differ only in size and alignment; drawTextLabels sets their alpha for a
     * fade and resets it to 255 afterwards.
     */
    private val textPaint3 = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint4 = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint2 = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint50 = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint5 = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint6 = Paint(Paint.ANTI_ALIAS_FLAG)
    private val paint12 = Paint(Paint.ANTI_ALIAS_FLAG)

    private val circleBitmap: Bitmap by lazy {
        Bitmap.createBitmap(DimenUtils.getDimenPx(R.dimen.gz_dp_184) * 2, waveSpacing * 2, Bitmap.Config.ARGB_8888).also { bitmap ->
            val canvas = Canvas(bitmap)
            val io = Paint().apply {
                isAntiAlias = true
                color = Color.BLUE
            }
            canvas.drawOval(RectF(0F, smallPadding.toFloat(), ringDiameter.toFloat(), ringDiameter.toFloat() + smallPadding), io)
        }
    }

    /**
     * riseAnimator drives wave height, waveShiftAnimator the horizontal scroll of the wave source,
     * switchFadeAnimator the 1000 ms crossfade into and out of the Lottie panel, and the top-image
     * pair the fade-in and then the 800 ms sway.
     */
    private val riseAnimator = Tween()
    private val waveShiftAnimator = Tween()
    private val switchFadeAnimator = Tween(1000L)
    private val topImageFadeAnimator = Tween(500L)
    private val topImageSwayAnimator = FrameTween(800L)
    private val particleAnimator = FrameTween(3500L)
    /**
     * Filled in init with a circle of ringRadius at the origin; onDraw clips waves and text to it.
     */
    private var clipPath = Path()

    /**
     * One charging unit is 2000 ms and 88 units make a full ring, so totalMillis is 176000; 44000
     * ms of charging sweeps 90 degrees.
     */
    private val cycleDuration = 2000L
    private val totalDuration = 88
    private val totalMillis = cycleDuration * totalDuration
    /**
     * A burst fires once burstCounter reaches 5 new units and more than 5 units are charged in
     * total; its label reads "+5".
     */
    private val burstThreshold = 5
    private var burstLabel = "+$burstThreshold"

    /**
     * lottieTop plays across the ball while fully charged; lottieBottom is the STATE_SIX panel.
     * loadResources sets each tween's duration to its composition duration.
     */
    private val lottieTop = LottieDrawable()
    private val lottieBottom = LottieDrawable()
    private val lottieTopAnimator = Tween()
    private val lottieBottomAnimator = Tween()
    private val labelDuration = 1200L

    private var labelTextTop = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private var labelTextBottom = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    /**
     * Two-line texts filled by WallpaperTextFormatter: labelArrays feeds STATE_ONE and
     * subtitleArray feeds STATE_FOUR and the low-battery layout.
     */
    private val labelArrays = arrayOf("", "")
    private val subtitleArray = arrayOf("", "")
    /**
     * Five rising particles drawn over the wave while charging, built once in init.
     */
    private val particles = ArrayList<SineTranslateTween>()
    /**
     * Held in a field so release() can remove the same listener instance that init registered.
     */
    private val stateListener = BatteryStateMonitor.BatteryStateListener { state -> onBatteryStateChanged(state) }

    /**
     * Text widths cached whenever the text changes, so drawing does not measure text every frame.
     */
    private var labelWidth = 0f
    private var unitTextWidth = 0f
    private var descriptionWidth = 0f
    /**
     * drawX and drawY are the top-left of the ball area; centerX and centerY are recomputed from
     * them in the setters.
     */
    private var drawX = 0
    private var drawY = 0
    private var centerX = 0 // 整个view的圆心x
    private var centerY = 0

    /**
     * Declared without initializers because init builds them from the dimensions above.
     */
    private val firstPocketAnimator: Tween
    private val secondPocketAnimator: Tween
    private val burstAnimator: Tween
    private val leftSwingAnimator: FrameTween
    private val rightSwingAnimator: FrameTween

    /**
     * Null until loadResources runs; every draw helper returns early or skips its bitmap when the
     * one it needs is null.
     */
    private var waveGreenBitmap: Bitmap? = null   // 绿色水波
    private var yellowWaveBitmap: Bitmap? = null  // 黄色水波
    private var waveRedBitmap: Bitmap? = null     // 红色水波
    private var redPocketBitmap: Bitmap? = null   // 红包
    private var ringGreenBitmap: Bitmap? = null   // 绿色圆环
    private var yellowRingBitmap: Bitmap? = null  // 黄色圆环
    private var ringRedBitmap: Bitmap? = null     // 红色圆环
    private var highlightBitmap: Bitmap? = null   // 高亮
    private var topImage: Bitmap? = null
    private var bottomImage: Bitmap? = null
    private var waveBitmapWidth = 0

    /**
     * Stays null until the first callback; while null, onDraw draws neither waves nor text inside
     * the ball.
     */
    private var batteryState: BatteryStateMonitor.BatteryState? = null
    /**
     * Memo for the flavor check, which can then be consulted every frame without repeating the
     * prefix test.
     */
    private var featureEnabledCache: Boolean? = null
    /**
     * isCharging records the last plug state seen, so the rotation resets only on a change;
     * isFullCharged changes only in setFullCharged.
     */
    private var isCharging = false
    private var isFullCharged = false

    /**
     * Handle of the one-second storage poll, disposed before rescheduling and in release().
     */
    private var tickDisposable: Disposable? = null
    private var pendingDisposable: Disposable? = null

    /**
     * Positions in loopStateList; currentIndex becomes nextIndex at each updateStateIndex, and
     * nextIndex then moves on to the next showable type.
     */
    private var nextIndex = 0
    private var currentIndex = 0
    /**
     * tickElapsed adds up frame deltas toward switchIntervalMs; lastTime is the wall clock at the
     * end of the previous onDraw.
     */
    private var tickElapsed = 0L
    private var lastTime = 0L
    private var frameDelta = 0L

    /**
     * chargedDuration and chargeStartTime mirror the stored record; chargedUnits is
     * chargedDuration / 2000 capped at 88; lastChargedUnits is the units value of the previous
     * tick that changed, used to grow burstCounter.
     */
    private var chargedDuration = 0L
    private var chargeStartTime = 0L
    private var chargedUnits = 0L
    private var lastChargedUnits = 0
    private var burstCounter = 0
    private var liveChargeElapsed = 0L
    /**
     * orbitSweep is the arc sweep in degrees and the angle of the orbiting icon; orbitAngle holds
     * the in-quadrant angle in radians.
     */
    private var orbitSweep = 0f
    private var orbitAngle = 0.0

    /**
     * Scratch values written during drawing and read back in the same frame.
     */
    private var isFirstLabelHighlighted = false
    private var isFirstSubtitle = false
    private var topTextBaseline = 0f
    private var valueBaseline = 0f
    private var labelStartX = 0f
    private var descriptionX = 0f

    private var waveSrcLeft = 0
    private var waveSrcRight = 0
    private var waveTop = 0
    private var waveBottom = 0
    private var particleProgress = 0f

    private var firstPocketDistance = 0
    private var firstPocketX = 0f
    private var firstPocketY = 0f
    private var secondPocketDistance = 0
    private var secondPocketX = 0f
    private var secondPocketY = 0f

    private var burstProgress = 0f
    private var burstTextWidth = 0f
    private var alphaFactor = 0f
    private var burstOffsetY = 0f
    private var burstX = 0f
    private var burstY = 0f
    private var burstTextX = 0f
    private var burstBottom = 0f

    private var topImageX = 0f
    private var topImageY = 0f
    private var bottomX = 0f
    private var bottomY = 0f
    private var highlightLeft = 0
    private var highlightTop = 0

    /**
     * Property initializers above run before this block in textual order, so all dimensions are
     * ready here. The block styles the paints, places the ball, configures the tweens and
     * particles, queues bitmap loading, builds the clip circle, registers for battery updates and
     * starts polling.
     */
    init {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf())

        // Progress arc: round-capped stroke drawn by drawProgressArc.
        paint3.apply {
            color = progressColor
            style = Paint.Style.STROKE
            strokeWidth = progressStrokeWidth
            strokeCap = Paint.Cap.ROUND
        }

        burstPaint.apply {
            textSize = DimenUtils.getDimenPx(R.dimen.gz_dp_11).toFloat()
            color = Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            textAlign = Paint.Align.LEFT
            style = Paint.Style.FILL_AND_STROKE
        }

        // Shared drop-shadow colour for every white text paint.
        val shadowColor = Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        textPaint3.apply {
            color = Color.WHITE
            style = Paint.Style.FILL_AND_STROKE
            textSize = labelTextSize
            textAlign = Paint.Align.CENTER
            setShadowLayer(2f, 0f, 5f, shadowColor)
        }

        textPaint4.apply {
            color = Color.WHITE
            style = Paint.Style.FILL_AND_STROKE
            textSize = labelTextSize
            textAlign = Paint.Align.LEFT
            setShadowLayer(2f, 0f, 5f, shadowColor)
        }

        textPaint2.apply {
            color = Color.WHITE
            style = Paint.Style.FILL_AND_STROKE
            textSize = labelTextSize
            textAlign = Paint.Align.RIGHT
            setShadowLayer(2f, 0f, 5f, shadowColor)
        }

        // Measured with the initial text; onBatteryStateChanged measures again whenever the label
        // changes.
        labelWidth = textPaint2.measureText(labelTextTop)

        textPaint50.apply {
            color = Color.WHITE
            style = Paint.Style.FILL_AND_STROKE
            textSize = smallTextSize
            textAlign = Paint.Align.CENTER
            setShadowLayer(2f, 0f, 5f, shadowColor)
        }

        textPaint.apply {
            color = Color.WHITE
            style = Paint.Style.FILL_AND_STROKE
            textSize = smallTextSize
            textAlign = Paint.Align.CENTER
            setShadowLayer(2f, 0f, 5f, shadowColor)
        }

        textPaint5.apply {
            color = Color.WHITE
            style = Paint.Style.FILL_AND_STROKE
            textSize = mediumTextSize
            textAlign = Paint.Align.LEFT
            setShadowLayer(2f, 0f, 5f, shadowColor)
        }

        // Measured once; STATE_TWO centres the label plus this unit text around x.
        unitTextWidth = textPaint5.measureText(StringDecoder.decode(byteArrayOf(), byteArrayOf()))

        textPaint6.apply {
            color = Color.WHITE
            style = Paint.Style.FILL_AND_STROKE
            textSize = largeTextSize
            textAlign = Paint.Align.CENTER
            setShadowLayer(2f, 0f, 5f, shadowColor)
        }

        paint12.apply {
            color = Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            style = Paint.Style.FILL
        }

        paint.color = ringPaintColor
        paint2.color = innerRingColor
        // The setters reject out-of-range values, for example a negative x when the screen is
        // narrower than ringSize; the centres are still recomputed from drawX and drawY
        // afterwards.
        setDrawX(screenWidth - ringSize)
        setDrawY(screenHeight / 2 - ballWidth)
        centerX = drawX + ringSize / 2
        centerY = drawY + topMargin + ballRadius
        // The wave rises over 2200 ms to ringDiameter + smallPadding, so a full wave covers the
        // whole ring with some margin.
        riseAnimator.setDuration(2200L)
        riseAnimator.setEnd(ringDiameter + smallPadding)
        waveShiftAnimator.setDuration(2200L)
        // The shift ends at 0 until loadResources knows the wave bitmap width; its decelerate
        // curve slows the horizontal scroll toward the end.
        waveShiftAnimator.setEnd(0)
        waveShiftAnimator.interpolator = DecelerateInterpolator()
        // Pockets travel from pocketMoveDistance back to 0 over 800 ms; their progress also sets
        // the fade in drawOrbitBall.
        firstPocketAnimator = Tween(800L, pocketMoveDistance, 0)
        secondPocketAnimator = Tween(800L, pocketMoveDistance, 0)
        secondPocketAnimator.setStartValue(0.5F)
        burstAnimator = Tween(1000L, 0)
        // drawMainAnimation draws the current panel at x = -left and the next at ringDiameter -
        // right, so as these values grow the current panel leaves to the left while the next comes
        // in from the right.
        leftSwingAnimator = FrameTween(1200L, ringDiameter)
        rightSwingAnimator = FrameTween(1200L, ringDiameter)

        // randomScaleX and randomOffsetY are read once per particle here, so each particle keeps
        // its random factors for the life of the view.
        particles.add(SineTranslateTween(0.1F, ringRadius * 0.4F, ringRadius * 0.1F, 1600L, randomScaleX * ringRadius, -randomOffsetY * ringRadius))
        particles.add(SineTranslateTween(0.25F, 0.0F, ringRadius * 0.1F, 1600L, randomScaleX * ringRadius, -randomOffsetY * ringRadius))
        particles.add(SineTranslateTween(0.45F, ringRadius * -0.4F, ringRadius * 0.1F, 1600L, randomScaleX * ringRadius, -randomOffsetY * ringRadius))
        particles.add(SineTranslateTween(0.75F, 0.0F, ringRadius * 0.1F, 1600L, randomScaleX * ringRadius, -randomOffsetY * ringRadius))
        particles.add(SineTranslateTween(0.9F, 0.0F, ringRadius * 0.1F, 1600L, randomScaleX * ringRadius, -randomOffsetY * ringRadius))

        // Bitmaps and Lottie compositions load off the constructor; frames drawn before that skip
        // the missing bitmaps.
        MainThreadRunner.executeAsync { loadResources() }
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        clipPath.addCircle(0.0F, 0.0F, ringRadius.toFloat(), Path.Direction.CCW)
        // Registration and polling begin here; release() undoes both.
        BatteryStateMonitor.getInstance().addListener(stateListener)
        scheduleTick()
    }

    /**
     * Custom getter, so each read returns a new value: 0.7, 0.8, 0.9 or 1.0. randomOffsetY below
     * works the same way over 0.6 to 1.0.
     */
    private val randomScaleX: Float get() = (7..10).random(Random) / 10.0F

    private val randomOffsetY: Float get() = (6..10).random(Random) / 10.0F

    // 加载图片和 lottie 资源
    private fun loadResources() {
        val bitmap = BitmapFactory.decodeResource(resources, R.drawable.hh_yyw_ballview_wave_green)
        waveGreenBitmap = bitmap
        // The green wave's width sets the scroll range: with a width of 400 and ringDiameter of
        // 132, the shift ends at 268. A narrower or missing bitmap clamps it to 0.
        val width = bitmap?.width ?: 0
        waveBitmapWidth = width
        waveShiftAnimator.setEnd((width - ringDiameter).coerceAtLeast(0))
        yellowWaveBitmap = BitmapFactory.decodeResource(resources, R.drawable.hh_yyw_ballview_wave_yellow)
        waveRedBitmap = BitmapFactory.decodeResource(resources, R.drawable.hh_yyw_ballview_wave_red)
        redPocketBitmap = BitmapFactory.decodeResource(resources, R.drawable.hh_yyw_ballview_red_pocket)
        ringGreenBitmap = BitmapFactory.decodeResource(resources, R.drawable.hh_yyw_ballview_ring_green)
        yellowRingBitmap = BitmapFactory.decodeResource(resources, R.drawable.hh_yyw_ballview_ring_yellow)
        ringRedBitmap = BitmapFactory.decodeResource(resources, R.drawable.hh_yyw_ballview_ring_red)
        highlightBitmap = BitmapFactory.decodeResource(resources, R.drawable.hh_yyw_ballview_hight_light)
        topImage = BitmapFactory.decodeResource(resources, R.drawable.hh_yyw_ballview_top_img)
        bottomImage = BitmapFactory.decodeResource(resources, R.drawable.hh_yyw_ballview_bottom_img)

        lottieTop.enableMergePathsForKitKatAndAbove(true)
        // fromAssetSync blocks until the asset is parsed. Repeat count 0 plus bounds of
        // ballDiameter make the drawable a single ball-sized animation placed by translating the
        // canvas.
        lottieTop.setComposition(LottieCompositionFactory.fromAssetSync(context, StringDecoder.decode(byteArrayOf(), byteArrayOf())).getValue())
        lottieTop.setRepeatCount(0)
        lottieTop.setBounds(0, 0, ballDiameter, ballDiameter)
        // Composition duration is in milliseconds, so the tween's 0..1 value can be passed
        // straight to setProgress.
        lottieTopAnimator.setDuration(lottieTop.getComposition().getDuration().toLong())

        lottieBottom.enableMergePathsForKitKatAndAbove(true)
        val result: LottieResult<LottieComposition> = LottieCompositionFactory.fromAssetSync(context, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        lottieBottom.setComposition(result.getValue())
        lottieBottom.setRepeatCount(0)
        lottieBottom.setBounds(0, 0, ballDiameter, ballDiameter)
        lottieBottomAnimator.setDuration(lottieBottom.getComposition().getDuration().toLong())
    }

    /**
     * Battery callback. It trims the snapshot, resets the rotation on the first snapshot or a plug
     * change, may flag full charge, then rebuilds every displayed text and its cached width.
     */
    private fun onBatteryStateChanged(state: BatteryStateMonitor.BatteryState?) {
        Logger.log(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()) + state)
        if (state != null) {
            val charging = state.isPowerConnected
            if (charging) {
                // Clears the estimate that does not apply to the current power mode, and does so
                // on the shared snapshot before it is formatted below.
                state.batteryRemainingMinutes = null
            } else {
                state.chargingTime = null
            }

            // batteryState is assigned only at the end, so this test sees the previous snapshot;
            // repeated snapshots with the same plug state leave the rotation alone.
            if (batteryState == null || isCharging != charging) {
                isCharging = charging
                if (charging) {
                    // Plugging in switches to the charging rotation and restarts the rise and
                    // scroll, so the wave animates up from empty.
                    loopStateList = chargingLoopTypeList
                    resetLoopIndex()
                    resetTickElapsed()
                    orbitPending = true
                    resetAnimators()
                    waveShiftAnimator.restart()
                    riseAnimator.restart()
                } else {
                    // Unplugging returns to the two-panel rotation; the wave tweens are not
                    // restarted because unplugged height and shift ignore them.
                    loopStateList = normalStates
                    resetLoopIndex()
                    resetTickElapsed()
                    orbitPending = true
                    resetAnimators()
                }
            }

            // With status 4, units come from the monitor's stored charge time: 180000 ms / 2000 =
            // 90, which is at least 88, so full charge is set.
            if (state.status == 4) {
                chargedUnits = BatteryStateMonitor.getInstance().storedChargeTime / cycleDuration
                if (chargedUnits.toInt() >= totalDuration) {
                    setFullCharged(true)
                }
            }
        }

        // Runs even for a null state, so the formatter also decides the texts when there is no
        // snapshot.
        val formatter = WallpaperTextFormatter
        formatter.fillProgressTexts(state, labelArrays)
        formatter.fillCountTexts(state, subtitleArray)
        val description = formatter.getDescription(state)
        labelTextBottom = description
        descriptionWidth = textPaint2.measureText(description)
        val label = formatter.getLabel(state)
        labelTextTop = label
        labelWidth = textPaint2.measureText(label)
        batteryState = state
    }

    /**
     * Runs on an io-scheduler thread every second. It acts only when the stored charge time
     * changed, updating units, timing fields, the burst counter and the full-charge flag from the
     * record.
     */
    private fun onTick() {
        val record = BatteryStorage.load(AppContextHolder.getContext())
        if (record != null) {
            if (chargedDuration != record.chargingTime) {
                // Units are capped at 88: a charging time of 23500 ms gives 11, and 200000 ms
                // gives 88.
                val units = (record.chargingTime / cycleDuration).coerceAtMost(totalDuration.toLong())
                chargedUnits = units
                // A smaller stored time than the last one seen means the stored time went
                // backwards, so the Lottie label takes the new unit count.
                if (chargedDuration > record.chargingTime) {
                    lottieText = units.toString()
                }
                chargedDuration = record.chargingTime
                chargeStartTime = record.lastChargingTime
                val lastUnits = lastChargedUnits
                // With lastChargedUnits 0 this tick only records a baseline. Otherwise, while the
                // counter is below 5, it adds the unit increase (last 10, now 12, counter 3 gives
                // 5), and a drop in units resets it to 0.
                if (lastUnits != 0) {
                    val counter = burstCounter
                    if (counter < burstThreshold) {
                        if (chargedUnits >= lastUnits) {
                            burstCounter = counter + (chargedUnits.toInt() - lastUnits)
                        } else {
                            burstCounter = 0
                        }
                    }
                }
                if (chargedUnits.toInt() >= totalDuration) {
                    setFullCharged(true)
                } else {
                    setFullCharged(false)
                }
                lastChargedUnits = chargedUnits.toInt()
            }
        }
    }

    /**
     * Disposes any earlier interval first, so repeated calls leave a single timer; the first tick
     * arrives after one second.
     */
    private fun scheduleTick() {
        tickDisposable?.dispose()
        tickDisposable = Observable.interval(1L, TimeUnit.SECONDS).observeOn(Schedulers.io())
            .subscribe { onTick() }
    }

    private fun disposeSubscription() {
        tickDisposable?.dispose()
    }

    private fun disposePending() {
        pendingDisposable?.dispose()
    }

    /**
     * Adds the frame delta and reports true once 5000 ms is reached, then starts again from 0.
     * With 16 ms frames it fires at 5008 ms, and the 8 ms overshoot is dropped.
     */
    private fun isTickIntervalReached(deltaMs: Long): Boolean {
        tickElapsed += deltaMs
        if (tickElapsed < switchIntervalMs) return false
        tickElapsed = 0L
        return true
    }

    private fun resetTickElapsed() {
        tickElapsed = 0L
    }

    /**
     * Returns how many pixels the wave rises from the ring's bottom edge. Full gives the tween's
     * full value; unplugged gives level/scale of that value, so 50/100 is half; charging scales
     * the animated rise by level/scale; with no snapshot it is the bare animated rise.
     */
    private fun calculateWaveHeight(currentTimeMs: Long): Int {
        val state = batteryState
        if (state != null) {
            if (state.isFull()) {
                return riseAnimator.fullValue()
            }
            if (!state.isPowerConnected) {
                return (state.level.toFloat() / state.scale * riseAnimator.fullValue()).toInt()
            }
            return (state.level.toFloat() / state.scale * riseAnimator.intValueAt(currentTimeMs)).toInt()
        }
        return riseAnimator.intValueAt(currentTimeMs)
    }

    /**
     * Unplugged waves stay still at the left edge of the bitmap; otherwise the source window
     * scrolls with the tween.
     */
    private fun calculateWaveShift(currentTimeMs: Long): Int {
        val state = batteryState
        if (state != null && !state.isPowerConnected) {
            return 0
        }
        return waveShiftAnimator.intValueAt(currentTimeMs)
    }

    /**
     * Compares the build flavor's prefix with text from StringDecoder; isFeatureEnabled caches the
     * result.
     */
    private fun checkFeatureEnabled(): Boolean {
        val flavor = AppConfig.APP_FLAVOR
        return flavor.startsWith(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    }

    private fun isFeatureEnabled(): Boolean {
        if (featureEnabledCache == null) {
            featureEnabledCache = checkFeatureEnabled()
        }
        return featureEnabledCache == true
    }

    /**
     * Swings go back to their start. The bottom Lottie tween is restarted but left not running, so
     * a move into STATE_SIX begins with the fade-out branch.
     */
    private fun resetAnimators() {
        leftSwingAnimator.reset()
        rightSwingAnimator.reset()
        lottieBottomAnimator.restart()
        lottieBottomAnimator.running = false
    }

    /**
     * With nextIndex at 0, updateStateIndex makes index 0 current and searches for the next
     * showable panel.
     */
    private fun resetLoopIndex() {
        nextIndex = 0
        updateStateIndex()
    }

    // 切到下一个可展示的类型，返回是否需要切换
    private fun updateStateIndex(): Boolean {
        currentIndex = nextIndex
        val size = loopStateList.size
        for (i in 0..size) {
            advanceLoopIndex()
            val nextState = nextType()
            FeatureSwitches.getEnableShare()
            if (nextState == STATE_ONE && hasLabelLines()) {
                return true
            }
            if (nextState == STATE_FOUR && hasTwoSubtitles()) {
                return true
            }
            if (nextState == currentType()) {
                return false
            }
            if (nextState == STATE_TWO || nextState == STATE_THREE || nextState == STATE_FIVE || nextState == STATE_SIX) {
                return true
            }
        }
        Logger.log(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + currentType() + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + nextType()
        )
        return true
    }

    /**
     * Wraps to 0 after the last index, so stepping around a list of size n cycles with period n.
     */
    private fun advanceLoopIndex() {
        if (nextIndex >= loopStateList.size - 1) {
            nextIndex = 0
        } else {
            nextIndex++
        }
    }

    private fun isCurrentEqualsNext(): Boolean = currentType() == nextType()

    private fun isCurrentStateSix(): Boolean = currentType() == STATE_SIX

    private fun isNextTypeSix(): Boolean = nextType() == STATE_SIX

    /**
     * Clamps the index into the list; after a switch to a shorter list, index 3 in a two-item list
     * reads index 1.
     */
    private fun currentType(): Int {
        val states = loopStateList
        return states[currentIndex.coerceAtMost(states.size - 1).coerceAtLeast(0)]
    }

    private fun nextType(): Int {
        val states = loopStateList
        return states[nextIndex.coerceAtMost(states.size - 1).coerceAtLeast(0)]
    }

    /**
     * True only when both subtitle lines are non-empty and neither equals the text from
     * StringDecoder; updateStateIndex skips FOUR otherwise.
     */
    private fun hasTwoSubtitles(): Boolean {
        return subtitleArray[0].isNotEmpty() && subtitleArray[1].isNotEmpty()
                && subtitleArray[0] != StringDecoder.decode(byteArrayOf(), byteArrayOf())
                && subtitleArray[1] != StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    private fun hasLabelLines(): Boolean {
        return labelArrays[0].isNotEmpty() && labelArrays[1].isNotEmpty()
                && labelArrays[0] != StringDecoder.decode(byteArrayOf(), byteArrayOf())
                && labelArrays[1] != StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    /**
     * Entering full charge needs the flavor check and fires only on a false-to-true change,
     * starting the top-image fade and marking the bottom Lottie tween running. Leaving only clears
     * the flag. onTick calls this every time the stored charge time changes.
     */
    private fun setFullCharged(full: Boolean) {
        if (full) {
            if (isFeatureEnabled() && !isFullCharged) {
                isFullCharged = true
                topImageFadeAnimator.running = true
                lottieBottomAnimator.running = true
            }
        } else if (isFullCharged) {
            isFullCharged = false
        }
    }

    /**
     * Draws one panel's text centred at x. halfSize is ringRadius at every call; a non-null alpha
     * fades the paints used and resets them to 255 afterwards. STATE_SIX has no branch and draws
     * nothing here.
     */
    private fun drawTextLabels(state: Int, canvas: Canvas, x: Float, halfSize: Int, alpha: Int? = null) {
        when (state) {
            STATE_ONE -> {
                alpha?.let {
                    textPaint6.alpha = it
                    textPaint.alpha = it
                    textPaint3.alpha = it
                }
                // When the first line equals the text from StringDecoder it is drawn with the
                // smaller textPaint on tighter baselines: with ringRadius 66, the top line sits at
                // -13.2 and the value at 30.
                isFirstLabelHighlighted = labelArrays[0] == StringDecoder.decode(byteArrayOf(), byteArrayOf())
                if (isFirstLabelHighlighted) {
                    topTextBaseline = -ringRadius / 5.0F
                    valueBaseline = ringRadius / 2.2F
                } else {
                    topTextBaseline = -ringRadius / 2.5F
                    valueBaseline = ringRadius / 2.5F
                }
                canvas.drawText(StringDecoder.decode(byteArrayOf(), byteArrayOf()), x, topTextBaseline, textPaint6)
                if (labelArrays[0].isNotEmpty()) {
                    if (isFirstLabelHighlighted) {
                        canvas.drawText(labelArrays[0], x, valueBaseline, textPaint)
                    } else {
                        canvas.drawText(labelArrays[0], x, valueBaseline, textPaint3)
                    }
                }
                if (labelArrays[1].isNotEmpty()) {
                    // The second line sits at 0.8 of the radius, near the bottom of the clip
                    // circle.
                    canvas.drawText(labelArrays[1], x, halfSize * 0.8F, textPaint6)
                }
                alpha?.let {
                    textPaint6.alpha = 255
                    textPaint.alpha = 255
                    textPaint3.alpha = 255
                }
            }

            STATE_TWO -> {
                alpha?.let {
                    textPaint6.alpha = it
                    textPaint5.alpha = it
                    textPaint4.alpha = it
                }
                // Centres label plus unit on x: a label 40 wide and a unit 10 wide start at x -
                // 25, and the unit follows at x - 25 + 40 + labelBaseline.
                labelStartX = -(labelWidth + unitTextWidth) / 2.0F + x
                canvas.drawText(labelTextTop, labelStartX, labelBaseline, textPaint4)
                val unit = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                canvas.drawText(unit, labelStartX + labelWidth + labelBaseline, labelBaseline, textPaint5)
                canvas.drawText(StringDecoder.decode(byteArrayOf(), byteArrayOf()), x, halfSize / 2.0F, textPaint6)
                alpha?.let {
                    textPaint6.alpha = 255
                    textPaint5.alpha = 255
                    textPaint4.alpha = 255
                }
            }

            STATE_THREE -> {
                alpha?.let {
                    textPaint6.alpha = it
                    textPaint5.alpha = it
                    textPaint2.alpha = it
                }
                // textPaint2 is right-aligned, so the description ends a quarter radius right of
                // x; the small unit text follows it higher up, offset by a sixteenth of the
                // description width.
                descriptionX = halfSize / 4.0F + x
                canvas.drawText(labelTextBottom, descriptionX, 0.0F, textPaint2)
                canvas.drawText(StringDecoder.decode(byteArrayOf(), byteArrayOf()), descriptionX + descriptionWidth / 16.0F, -halfSize / 4.2F, textPaint5)
                canvas.drawText(StringDecoder.decode(byteArrayOf(), byteArrayOf()), x, halfSize / 2.0F, textPaint6)
                alpha?.let {
                    textPaint6.alpha = 255
                    textPaint5.alpha = 255
                    textPaint2.alpha = 255
                }
            }

            STATE_FOUR -> {
                alpha?.let {
                    textPaint6.alpha = it
                    textPaint.alpha = it
                    textPaint3.alpha = it
                }
                // Same two-line layout as STATE_ONE, but over subtitleArray and with halfSize in
                // the baselines.
                isFirstSubtitle = subtitleArray[0] == StringDecoder.decode(byteArrayOf(), byteArrayOf())
                if (isFirstSubtitle) {
                    topTextBaseline = -halfSize / 5.0F
                    valueBaseline = halfSize / 2.2F
                } else {
                    topTextBaseline = -halfSize / 2.5F
                    valueBaseline = halfSize / 2.5F
                }
                canvas.drawText(StringDecoder.decode(byteArrayOf(), byteArrayOf()), x, topTextBaseline, textPaint6)
                if (subtitleArray[0].isNotEmpty()) {
                    if (isFirstSubtitle) {
                        canvas.drawText(subtitleArray[0], x, valueBaseline, textPaint)
                    } else {
                        canvas.drawText(subtitleArray[0], x, valueBaseline, textPaint3)
                    }
                }
                if (subtitleArray[1].isNotEmpty()) {
                    canvas.drawText(subtitleArray[1], x, halfSize * 0.8F, textPaint6)
                }
                alpha?.let {
                    textPaint6.alpha = 255
                    textPaint.alpha = 255
                    textPaint3.alpha = 255
                }
            }

            STATE_FIVE -> {
                alpha?.let {
                    textPaint6.alpha = it
                    textPaint5.alpha = it
                    textPaint2.alpha = it
                }
                // Same arrangement as STATE_THREE, with lower baselines for each of the three
                // texts.
                descriptionX = halfSize / 4.0F + x
                canvas.drawText(labelTextBottom, descriptionX, descriptionBaseline, textPaint2)
                canvas.drawText(StringDecoder.decode(byteArrayOf(), byteArrayOf()), descriptionX + descriptionWidth / 16.0F, -halfSize / 6.0F, textPaint5)
                canvas.drawText(StringDecoder.decode(byteArrayOf(), byteArrayOf()), x, halfSize / 1.7F, textPaint6)
                alpha?.let {
                    textPaint6.alpha = 255
                    textPaint5.alpha = 255
                    textPaint2.alpha = 255
                }
            }
        }
    }

    /**
     * Only STATE_SIX draws. The canvas shifts to the Lottie's top-left, since its bounds start at
     * 0, then shifts back, so the net translation is unchanged.
     */
    private fun drawLottieLabel(currentType: Int, canvas: Canvas, progress: Float) {
        if (currentType == STATE_SIX) {
            if (lottieBottom.getProgress() != progress) {
                lottieBottom.setProgress(progress)
            }
            canvas.translate(-ballRadius.toFloat(), -ballRadius.toFloat())
            lottieBottom.draw(canvas)
            canvas.translate(ballRadius.toFloat(), ballRadius.toFloat())
            // The count fades in between progress 0.17 and 0.25: at 0.21 the alpha is 255 × 0.04 /
            // 0.08 = 127, and from 0.25 on it is opaque.
            if (progress >= 0.17F) {
                if (progress <= 0.25F) {
                    textPaint50.alpha = (255 * (progress - 0.17F) / 0.08F).toInt()
                } else {
                    textPaint50.alpha = 255
                }
                canvas.drawText(lottieText, 0.0F, ballRadius - bottomPadding, textPaint50)
            }
        }
    }

    /**
     * Hold or transition, driven by orbitPending. A hold draws the current panel until 5000 ms of
     * deltas pass. A transition is a fade from the Lottie, a fade into the Lottie followed by its
     * play, or a slide between text panels; each one ends in updateStateIndex and a new hold.
     */
    private fun drawMainAnimation(canvas: Canvas, currentTimeMs: Long) {
        val isCurrentSix = isCurrentStateSix()
        if (orbitPending) {
            if (isCurrentSix) {
                drawLottieLabel(currentType(), canvas, 1.0F)
                // This extra translate is not undone here; the canvas.restore() in onDraw discards
                // it.
                canvas.translate(ballRadius.toFloat(), ballRadius.toFloat())
            } else {
                drawWaveLayers(canvas, currentTimeMs)
                drawTextLabels(currentType(), canvas, 0.0F, ringRadius)
            }

            if (isTickIntervalReached(currentTimeMs)) {
                // When next equals current, a new next is searched first; if none is showable the
                // panel is held for another interval.
                if (isCurrentEqualsNext()) {
                    if (updateStateIndex()) {
                        orbitPending = false
                    } else {
                        orbitPending = true
                        resetTickElapsed()
                    }
                } else {
                    orbitPending = false
                }
            }
            return
        }

        val isNextSix = isNextTypeSix()
        if (isCurrentSix && !isNextSix) {
            // Leaving the Lottie: wave and next panel fade in with the tween value. When the fade
            // ends they are drawn opaque, the index advances and a hold starts.
            if (switchFadeAnimator.isFinished(currentTimeMs)) {
                drawWaveLayers(canvas, currentTimeMs)
                drawTextLabels(nextType(), canvas, 0.0F, ringRadius)
                switchFadeAnimator.restart()
                updateStateIndex()
                orbitPending = true
            } else {
                val alpha = (switchFadeAnimator.valueAt(currentTimeMs) * 255).toInt()
                wavePaint.alpha = alpha
                drawWaveLayers(canvas, currentTimeMs, wavePaint)
                drawTextLabels(nextType(), canvas, 0.0F, ringRadius, alpha)
            }
        } else if (!isCurrentSix && isNextSix) {
            // Entering the Lottie first fades the current wave and text out with 1 - value, then
            // marks the Lottie tween running so the next frames play it.
            if (!lottieBottomAnimator.running) {
                if (switchFadeAnimator.isFinished(currentTimeMs)) {
                    switchFadeAnimator.restart()
                    lottieBottomAnimator.running = true
                } else {
                    val alpha = ((1 - switchFadeAnimator.valueAt(currentTimeMs)) * 255).toInt()
                    wavePaint.alpha = alpha
                    drawWaveLayers(canvas, currentTimeMs, wavePaint)
                    drawTextLabels(currentType(), canvas, 0.0F, ringRadius, alpha)
                }
            } else if (lottieBottomAnimator.isFinished(currentTimeMs)) {
                drawLottieLabel(nextType(), canvas, 1.0F)
                updateStateIndex()
                lottieBottomAnimator.restart()
                lottieBottomAnimator.running = false
                orbitPending = true
            } else {
                // At the play's first frame the label takes the current unit count, so the number
                // shown matches the moment the animation starts.
                if (lottieBottomAnimator.progress() == 0.0F) {
                    lottieText = chargedUnits.toString()
                }
                val type = nextType()
                val progress = lottieBottomAnimator.valueAt(currentTimeMs)
                drawLottieLabel(type, canvas, progress)
            }
        } else if (!isCurrentSix && !isNextSix) {
            // Slide between text panels over a scrolling wave. Once the right swing finishes, the
            // next panel is drawn in place and becomes current.
            drawWaveLayers(canvas, currentTimeMs)
            if (rightSwingAnimator.isFinished(currentTimeMs)) {
                drawTextLabels(nextType(), canvas, 0.0F, ringRadius)
                updateStateIndex()
                leftSwingAnimator.reset()
                rightSwingAnimator.reset()
                orbitPending = true
            } else {
                drawTextLabels(currentType(), canvas, -leftSwingAnimator.valueAt(currentTimeMs), ringRadius)
                drawTextLabels(nextType(), canvas, ringRadius * 2 - rightSwingAnimator.valueAt(currentTimeMs), ringRadius)
            }
        }
    }

    /**
     * Draws the ring, then a ringDiameter-wide window of the wave bitmap shifted by the scroll.
     * The window's top sits at ringRadius minus the height: with a radius of 66 and a height of 40
     * it is 26 below the centre. An optional paint applies a fade to both bitmaps.
     */
    private fun drawWaveLayers(canvas: Canvas, currentTimeMs: Long, paint: Paint? = null) {
        getRingBitmap()?.let { canvas.drawBitmap(it, null, ringDstRect, paint) }
        val waveBitmap = getWaveBitmap() ?: return

        val shift = calculateWaveShift(currentTimeMs)
        waveSrcLeft = shift
        waveSrcRight = ringDiameter + shift
        waveSrcRect.set(shift, waveSrcTop, waveSrcRight, waveSrcBottom)
        val top = ringRadius - calculateWaveHeight(currentTimeMs)
        waveTop = top
        waveBottom = waveSpacing + top
        waveDstRect.set(waveDstLeft, top, waveDstRight, waveBottom)
        canvas.drawBitmap(waveBitmap, waveSrcRect, waveDstRect, paint)
        // Particles appear only while charging and only below the wave top plus smallPadding, so
        // they seem to rise out of the liquid.
        if (isCharging) {
            particleProgress = particleAnimator.advanceInterpolated(currentTimeMs).toFloat()
            for (p in particles) {
                p.advance(currentTimeMs)
                if (p.translateY > waveTop + smallPadding) {
                    val progress = p.progress
                    var alpha = 255
                    // Triangular fade over each particle's progress: 0.25 and 0.75 give 127, 0.5
                    // gives 255, and the ends give 0.
                    if (progress < 0.5) {
                        alpha = (255 * progress / 0.5F).toInt()
                    } else if (progress > 0.5) {
                        alpha = (255 * (1 - (progress - 0.5F) / 0.5F)).toInt()
                    }
                    paint12.alpha = alpha
                    canvas.drawOval(p.translation, p.translateY, p.translation + particleSize, particleSize + p.translateY, paint12)
                }
            }
        }
    }

    /**
     * Plugged in or no snapshot gives green. Otherwise an integer percent picks the colour: level
     * 199 of 1000 gives 19, so red. getRingBitmap below applies the same thresholds.
     */
    private fun getWaveBitmap(): Bitmap? {
        val state = batteryState ?: return waveGreenBitmap
        if (state.isPowerConnected) {
            return waveGreenBitmap
        }
        val percent = state.level * 100 / state.scale
        if (percent >= highPercent) {
            return waveGreenBitmap
        }
        if (percent >= lowPercent) {
            return yellowWaveBitmap
        }
        return waveRedBitmap
    }

    private fun getRingBitmap(): Bitmap? {
        val state = batteryState ?: return ringGreenBitmap
        if (state.isPowerConnected) {
            return ringGreenBitmap
        }
        val percent = state.level * 100 / state.scale
        if (percent >= highPercent) {
            return ringGreenBitmap
        }
        if (percent >= lowPercent) {
            return yellowRingBitmap
        }
        return ringRedBitmap
    }

    /**
     * Puts the pocket icon on a circle at angleDeg measured clockwise from 12 o'clock, matching
     * the arc's -90 start. Each quadrant uses the angle within it: 135 degrees gives 45, so x = cx
     * + r·cos45 and y = cy + r·sin45, the lower right. Angles above 360 fall back to (0, 0).
     */
    private fun drawOrbitBall(angleDeg: Float, centerX: Int, radius: Float, centerY: Int, canvas: Canvas, currentTimeMs: Long) {
        val bitmap = redPocketBitmap ?: return
        val x: Float
        val y: Float

        if (angleDeg < 90.0F) {
            orbitAngle = angleDeg * PI / 180
            x = (centerX + NumberMath.multiplyDoubles(sin(orbitAngle), radius.toDouble())).toFloat()
            y = (centerY - NumberMath.multiplyDoubles(cos(orbitAngle), radius.toDouble())).toFloat()
        } else if (angleDeg == 90.0F) {
            x = centerX + radius
            y = centerY.toFloat()
        } else if (angleDeg < 180.0F) {
            orbitAngle = (angleDeg - 90) * PI / 180
            x = (centerX + NumberMath.multiplyDoubles(cos(orbitAngle), radius.toDouble())).toFloat()
            y = (centerY + NumberMath.multiplyDoubles(sin(orbitAngle), radius.toDouble())).toFloat()
        } else if (angleDeg == 180.0F) {
            x = centerX.toFloat()
            y = centerY + radius
        } else if (angleDeg < 270.0F) {
            orbitAngle = (angleDeg - 180) * PI / 180
            x = (centerX - NumberMath.multiplyDoubles(sin(orbitAngle), radius.toDouble())).toFloat()
            y = (centerY + NumberMath.multiplyDoubles(cos(orbitAngle), radius.toDouble())).toFloat()
        } else if (angleDeg == 270.0F) {
            x = centerX - radius
            y = centerY.toFloat()
        } else if (angleDeg <= 360.0F) {
            orbitAngle = (angleDeg - 270) * PI / 180
            x = (centerX - NumberMath.multiplyDoubles(cos(orbitAngle), radius.toDouble())).toFloat()
            y = (centerY - NumberMath.multiplyDoubles(sin(orbitAngle), radius.toDouble())).toFloat()
        } else {
            x = 0.0F
            y = 0.0F
        }

        canvas.save()
        canvas.translate(x, y)
        // 90 + angle turns the icon to follow the direction of travel around the circle.
        canvas.rotate(90 + angleDeg)
        canvas.drawBitmap(bitmap, null, orbitBallRect, null)

        // Two faded small pockets move toward the main icon along fixed tilts. Their alpha is (1 -
        // progress) × 153, at most 60 % opacity. wavePaint carries the alpha here, as in other
        // helpers, each of which sets it right before drawing.
        firstPocketDistance = firstPocketAnimator.intValueAt(currentTimeMs)
        firstPocketX = NumberMath.multiplyDoubles(sin(orbitAngleRad), firstPocketDistance.toDouble()).toFloat()
        firstPocketY = NumberMath.multiplyDoubles(cos(orbitAngleRad), firstPocketDistance.toDouble()).toFloat()
        wavePaint.alpha = ((1F - firstPocketAnimator.progress()) * 153.0).toInt()
        canvas.translate(firstPocketX, firstPocketY)
        canvas.rotate(-orbitAngleDeg.toFloat())
        canvas.drawBitmap(bitmap, null, smallPocketRect, wavePaint)
        // Undoes the first pocket's rotate and translate so the second is placed relative to the
        // main icon; the final restore clears the rest.
        canvas.rotate(orbitAngleDeg.toFloat())
        canvas.translate(-firstPocketX, -firstPocketY)

        secondPocketDistance = secondPocketAnimator.intValueAt(currentTimeMs)
        secondPocketX = -NumberMath.multiplyDoubles(sin(moonAngleRad), secondPocketDistance.toDouble()).toFloat()
        secondPocketY = NumberMath.multiplyDoubles(cos(moonAngleRad), secondPocketDistance.toDouble()).toFloat()
        wavePaint.alpha = ((1F - secondPocketAnimator.progress()) * 153.0).toInt()
        canvas.translate(secondPocketX, secondPocketY)
        canvas.rotate(moonAngleDeg.toFloat())
        canvas.drawBitmap(bitmap, null, smallPocketRect, wavePaint)
        canvas.restore()
    }

    /**
     * Once the fade-in finishes, the sway begins. The sway is a triangle wave over four quarters:
     * 0.125 gives -0.5 × amplitude (up), 0.25 gives -amplitude, 0.5 gives 0, 0.75 gives +amplitude
     * and 1 gives 0.
     */
    private fun drawTopImage(canvas: Canvas, x: Int, y: Int, timeDelta: Long) {
        val bitmap = topImage ?: return
        if (topImageFadeAnimator.running && topImageFadeAnimator.isFinished(timeDelta)) {
            topImageFadeAnimator.running = false
            topImageFadeAnimator.restart()
            topImageSwayAnimator.enabled = true
        }
        var swayOffset = 0F
        if (topImageFadeAnimator.running) {
            wavePaint.alpha = (topImageFadeAnimator.valueAt(timeDelta) * 255).toInt()
        } else if (topImageSwayAnimator.enabled) {
            wavePaint.alpha = 255
            val value = topImageSwayAnimator.advanceInterpolated(timeDelta).toFloat()
            swayOffset = if (value <= 0.25F) {
                -value / 0.25F * swayAmplitude
            } else if (value <= 0.5F) {
                -(1 - (value - 0.25F) / 0.25F) * swayAmplitude
            } else if (value <= 0.75F) {
                (value - 0.5F) / 0.25F * swayAmplitude
            } else {
                (1 - (value - 0.75F) / 0.25F) * swayAmplitude
            }
        }

        // Centred horizontally on x and vertically on the ball's top edge, plus the sway offset.
        topImageX = x - topImageWidth / 2.0F
        topImageY = (y - ballRadius) - topImageHeight / 2.0F + swayOffset
        topImageRect.set(topImageX, topImageY, topImageWidth + topImageX, topImageHeight + topImageY)
        canvas.drawBitmap(bitmap, null, topImageRect, wavePaint)
    }

    /**
     * Centres the bottom image on the ball's bottom edge, with no animation.
     */
    private fun drawBottomImage(canvas: Canvas, centerX: Int, centerY: Int, currentTimeMs: Long) {
        val bitmap = bottomImage ?: return
        bottomX = centerX - bottomImageWidth / 2.0F
        bottomY = (centerY + ballRadius) - bottomImageHeight / 2.0F
        bottomRect.set(bottomX, bottomY, bottomImageWidth + bottomX, bottomImageHeight + bottomY)
        canvas.drawBitmap(bitmap, null, bottomRect, null)
    }

    /**
     * Sweep = 360 × (stored charge time + live time since the last charge start) / 176000, capped
     * at 360; for example 44000 + 0 gives 90 degrees. Live time is added only while plugged in
     * with a positive start time.
     */
    private fun drawProgressArc(canvas: Canvas, centerX: Int, centerY: Int, currentTimeMs: Long) {
        val state = batteryState
        val charging = state != null && state.isPowerConnected
        var extra = 0L
        if (charging && chargeStartTime > 0L) {
            extra = System.currentTimeMillis() - chargeStartTime
        }
        liveChargeElapsed = extra
        orbitSweep = ((360 * (chargedDuration + extra)).toFloat() / totalMillis).coerceAtMost(360.0F)
        canvas.drawArc(
            centerX - arcRadius, centerY - arcRadius,
            centerX + arcRadius, centerY + arcRadius,
            -90.0F, orbitSweep, false, paint3
        )
        val currentState = batteryState
        // The orbiting icon and bursts show only while plugged in and not yet full.
        if (currentState != null && currentState.isPowerConnected && !isFullCharged) {
            drawOrbitBall(orbitSweep, centerX, arcRadius, centerY, canvas, currentTimeMs)
            val counter = burstCounter
            // Starting a burst resets burstCounter, so each burst uses up five accumulated units;
            // later frames keep drawing it while the tween runs.
            if (counter >= burstThreshold && chargedUnits.toInt() > burstThreshold) {
                burstAnimator.restart()
                burstAnimator.running = true
                drawTextBurst(canvas, centerX, centerY, currentTimeMs)
                burstCounter = 0
            } else if (burstAnimator.running) {
                drawTextBurst(canvas, centerX, centerY, currentTimeMs)
            }
        }
    }

    /**
     * For the first 80 % of progress the icon and label rise by burstDistance while fading in;
     * then they rise 10 px more while fading out. Progress 0.4 gives half the rise at alpha 127,
     * and 0.9 gives burstDistance + 5 at alpha 127. The finishing frame draws nothing and stops
     * the tween.
     */
    private fun drawTextBurst(canvas: Canvas, centerX: Int, centerY: Int, currentTimeMs: Long) {
        val bitmap = redPocketBitmap ?: return
        if (burstAnimator.isFinished(currentTimeMs)) {
            burstAnimator.restart()
            burstAnimator.running = false
            return
        }
        burstProgress = burstAnimator.valueAt(currentTimeMs)
        burstTextWidth = pocketSize + burstPaint.measureText(burstLabel)
        val progress = burstProgress
        if (progress < 0.8F) {
            val factor = progress / 0.8F
            alphaFactor = factor
            burstOffsetY = -factor * burstDistance
            wavePaint.alpha = (factor * 255F).toInt()
            burstPaint.alpha = (alphaFactor * 255F).toInt()
        } else {
            val factor = (progress - 0.8F) / 0.2F
            alphaFactor = factor
            burstOffsetY = -burstDistance - 10 * factor
            wavePaint.alpha = ((1F - factor) * 255F).toInt()
            burstPaint.alpha = ((1F - alphaFactor) * 255F).toInt()
        }
        // The group is centred using pocketSize plus the label width; the label starts right of
        // the burstIconSize-square icon, on a baseline a twelfth of the icon above its bottom.
        burstX = centerX - burstTextWidth / 2.0F
        burstY = (centerY - ballRadius) + burstOffsetY
        burstTextX = burstIconSize + burstX
        burstBottom = burstIconSize + burstY
        burstRect.set(burstX, burstY, burstTextX, burstBottom)
        canvas.drawBitmap(bitmap, null, burstRect, wavePaint)
        canvas.drawText(burstLabel, burstTextX, burstBottom - burstIconSize / 12.0F, burstPaint)
    }

    /**
     * Layers, bottom to top: two circles, then either the full-charge Lottie or clipped waves and
     * text, then the highlight, the progress arc when the flavor check passes, and the full-charge
     * images.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The delta runs from the end of the previous onDraw to now, and is 0 on the first frame;
        // every tween and hold counter is advanced by it.
        frameDelta = if (lastTime != 0L) System.currentTimeMillis() - lastTime else 0L
        canvas.drawCircle(centerX.toFloat(), centerY.toFloat(), ballRadius.toFloat(), paint)
        canvas.drawCircle(centerX.toFloat(), centerY.toFloat(), ringRadius.toFloat(), paint2)
        if (isFullCharged) {
            // While full, the top Lottie replaces the wave and all clipped content.
            lottieTop.setProgress(lottieTopAnimator.valueAt(frameDelta))
            canvas.save()
            canvas.translate((centerX - ballRadius).toFloat(), (centerY - ballRadius).toFloat())
            lottieTop.draw(canvas)
            canvas.restore()
        } else {
            val state = batteryState
            if (state != null) {
                canvas.save()
                canvas.translate(centerX.toFloat(), centerY.toFloat())
                canvas.clipPath(clipPath)
                if (isCharging) {
                    // A full battery while charging shows a still two-line message over the wave
                    // instead of the panel rotation.
                    if (state.isFull()) {
                        drawWaveLayers(canvas, frameDelta)
                        canvas.drawText(StringDecoder.decode(byteArrayOf(), byteArrayOf()), 0.0F, -ringRadius / 8.0F, textPaint)
                        canvas.drawText(StringDecoder.decode(byteArrayOf(), byteArrayOf()), 0.0F, ringRadius / 2.5F, textPaint)
                    } else {
                        drawMainAnimation(canvas, frameDelta)
                    }
                } else if (state.level.toFloat() / state.scale >= 0.2F) {
                    drawMainAnimation(canvas, frameDelta)
                } else {
                    drawWaveLayers(canvas, frameDelta)
                    isFirstSubtitle = subtitleArray[0] == StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    if (isFirstSubtitle) {
                        topTextBaseline = -ringRadius / 5.0F
                        valueBaseline = ringRadius / 2.2F
                    } else {
                        topTextBaseline = -ringRadius / 2.5F
                        valueBaseline = ringRadius / 2.5F
                    }
                    canvas.drawText(StringDecoder.decode(byteArrayOf(), byteArrayOf()), 0.0F, topTextBaseline, textPaint6)
                    if (subtitleArray[0].isNotEmpty()) {
                        if (isFirstSubtitle) {
                            canvas.drawText(subtitleArray[0], 0.0F, valueBaseline, textPaint)
                        } else {
                            canvas.drawText(subtitleArray[0], 0.0F, valueBaseline, textPaint3)
                        }
                    }
                    if (subtitleArray[1].isNotEmpty()) {
                        canvas.drawText(subtitleArray[1], 0.0F, ringRadius * 0.8F, textPaint6)
                    }
                }
                canvas.restore()
            }
        }

        // Drawn after the clip is restored, so the highlight can reach outside the inner circle.
        highlightBitmap?.let {
            highlightLeft = centerX - ballRadius + highlightOffsetX
            highlightTop = centerY - ballRadius + highlightOffsetY
            highlightRect.set(highlightLeft, highlightTop, highlightRectWidth + highlightLeft, highlightRectHeight + highlightTop)
            canvas.drawBitmap(it, null, highlightRect, null)
        }
        if (isFeatureEnabled()) {
            drawProgressArc(canvas, centerX, centerY, frameDelta)
        }

        if (isFullCharged) {
            drawTopImage(canvas, centerX, centerY, frameDelta)
            drawBottomImage(canvas, centerX, centerY, frameDelta)
        }
        // Recorded at the end of the frame for the next frame's delta.
        lastTime = System.currentTimeMillis()
    }

    fun getScreenHeight(): Int = screenHeight

    /**
     * Accepts 0 to screenWidth - ringSize and ignores anything else, keeping the old position:
     * with a width of 1080 and a ringSize of 186, 900 is ignored.
     */
    fun setDrawX(x: Int) {
        if (x >= 0 && x <= screenWidth - ringSize) {
            drawX = x
            centerX = x + ringSize / 2
        }
    }

    fun getDrawX(): Int = drawX

    /**
     * Bounded by ballWidth; the centre sits topMargin plus a radius below drawY.
     */
    fun setDrawY(y: Int) {
        if (y >= 0 && y <= screenHeight - ballWidth) {
            drawY = y
            centerY = y + topMargin + ballRadius
        }
    }

    /**
     * Stops battery callbacks and the one-second poll; the view keeps drawing but receives no
     * further updates afterwards.
     */
    fun release() {
        BatteryStateMonitor.getInstance().removeListener(stateListener)
        disposeSubscription()
        disposePending()
    }

    fun getRingSize(): Int = ringSize

    fun getScreenWidth(): Int = screenWidth

    fun getBallWidth(): Int = ballWidth

    fun getDrawY(): Int = drawY

    private fun doNothing() {}
}
