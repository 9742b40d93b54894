/*
 * Posts one reminder notification for each schedule call, picking at random a content entry not
 * yet shown today. Entries come from the component provider when getVivoPullUp returns non-null
 * and the provider gives a non-empty map; otherwise the built-in defaults are used. Indexes
 * already shown today are kept as a JSON CacheIndexRecord in an MMKV store, which starts over on a
 * new day or once every index is used. schedule calls init first, which creates the notification
 * channel once per instance, and one cached Notification.Builder is reused for every post.
 */
package com.syvetor.yyw.notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;

import com.alibaba.fastjson.JSON;
import com.syvetor.basis.bean.NotificationContent;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.constants.AppConfig;
import com.syvetor.basis.notification.NotificationHelper;
import com.syvetor.basis.notification.PushChannel;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.MmkvManager;
import com.syvetor.basis.utils.SdkInfo;
import com.syvetor.vipgift.StringDecoder;
import com.syvetor.yyw.R;
import com.syvetor.yyw.bean.CacheIndexRecord;
import com.syvetor.yyw.config.RemoteConfigManager;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import org.jetbrains.annotations.NotNull;

public class ReminderNotifier implements NotificationScheduler {

	private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

	static final String ACTION = StringDecoder.decode(new byte[]{}, new byte[]{});
	private static final String NOTIFICATION_CATEGORY = StringDecoder.decode(new byte[]{}, new byte[]{});

	private static final String PREF_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
	private static final String STORE_NAME = ReminderNotifier.class.getSimpleName() + StringDecoder.decode(new byte[]{}, new byte[]{});
	private static final String STATE_KEY = ReminderNotifier.class.getSimpleName() + StringDecoder.decode(new byte[]{}, new byte[]{});

	/**
	 * Fallback entries keyed 0 to 4; each key is added to NOTIFY_ID_BASE to give that entry its
	 * own notification id.
	 */
	private static final Map<Integer, NotificationContent> DEFAULT_ITEMS = new HashMap<>();

	static {
		DEFAULT_ITEMS.put(0, new NotificationContent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
		DEFAULT_ITEMS.put(1, new NotificationContent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
		DEFAULT_ITEMS.put(2, new NotificationContent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
		DEFAULT_ITEMS.put(3, new NotificationContent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
		DEFAULT_ITEMS.put(4, new NotificationContent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
	}

	private static final int MAX_CYCLE_COUNT = 10;
	/**
	 * Goes 1, 2, … 11 across schedule calls, then wraps back to 1.
	 */
	private int cycleIndex;

	//用于创建Notification实例
	private Notification.Builder builder;

	//通知渠道相关信息
	private final PushChannel channelInfo = new PushChannel(
			StringDecoder.decode(new byte[]{}, new byte[]{}),
			StringDecoder.decode(new byte[]{}, new byte[]{}));

	/**
	 * Guards init so the channel is created only once per instance.
	 */
	private boolean initialized = false;

	private final MMKV store;
	/**
	 * Class-name hash plus the numeric product id; parseInt throws during class initialisation if
	 * PRODUCT_ID is not an integer, and the sum wraps silently on int overflow.
	 */
	private static final int NOTIFY_ID_BASE = ReminderNotifier.class.getSimpleName().hashCode()+ Integer.parseInt(AppConfig.PRODUCT_ID);


	public ReminderNotifier() {
		store = MmkvManager.getInstance().getMmkv(STORE_NAME);
	}


	private Notification.Builder obtainBuilder(int notifyId) {
		Intent intent = new Intent(ACTION);
		intent.setClass(AppContextHolder.getApplication(), YYWNotificationPolytechnicActivity.class);
		PendingIntent pendingIntent;
		// The notify id is the request code, so each id gets a distinct PendingIntent;
		// FLAG_IMMUTABLE is needed on Android 12 and later.
		pendingIntent = PendingIntent.getActivity(AppContextHolder.getApplication(), notifyId, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
		// Built on the first call only; later posts reuse it, and schedule sets a fresh when,
		// title and text on it each time.
		if (builder == null) {
			builder = new Notification.Builder(AppContextHolder.getApplication())
					//默认配置：使用默认闪光灯
					.setDefaults(Notification.DEFAULT_LIGHTS)
					//设置小图标
					.setSmallIcon(R.drawable.business_app_icon_small)
					//通知重要性（8.0以下）
					.setPriority(Notification.PRIORITY_HIGH)
					//通知分类
					.setCategory(StringDecoder.decode(new byte[]{}, new byte[]{}))
					//通知振动
					.setVibrate(new long[]{0})
					//通知灯光
					.setLights(0, 0, 0)
					//通知声音，为null则无声
					.setSound(null)
					.setVibrate(new long[]{0})
					.setSound(null)
					//状态栏显示时间
					.setShowWhen(true)

					//设置大图标
					.setLargeIcon(BitmapFactory.decodeResource(AppContextHolder.getApplication().getResources(), R.drawable.hh_yyw_notification_inner))
					//点击后自动取消
					.setAutoCancel(true)
					//内容不是正在执行中
					.setOngoing(false)
					//内容单击展示intent
					.setContentIntent(pendingIntent)
			;

			//在api21之后才有 Builder.setVisibility
			if (Build.VERSION.SDK_INT >= 21) {
				builder.setVisibility(Notification.VISIBILITY_PRIVATE);
			}

			//在api26之后，需要channelId字段
			if (Build.VERSION.SDK_INT >= 26) {
				builder.setChannelId(channelInfo.channelId);
			}
		}

		return builder;
	}

	@NotNull
	private Map<Integer, NotificationContent> loadItems() {
		// An empty provider map is treated like no map, so the defaults are used.
		if (RemoteConfigManager.getInstance().getVivoPullUp() != null) {
			Map<Integer, NotificationContent> items = ComponentManager.ComponentManagerHolder.getInstance().getYywProvider().getNotificationContents();
			if (items != null && !items.isEmpty()) {
				return items;
			}
		}

		return DEFAULT_ITEMS;
	}

	@Override
	public void schedule() {
		init();

		// At 11 it resets to 0 and the increment below makes it 1.
		if (cycleIndex > MAX_CYCLE_COUNT) {
			cycleIndex = 0;
		}
		cycleIndex++;

		// Null until the first post has saved a record; a record that fails to parse is ignored
		// and treated as absent.
		String existedString = store.decodeString(STATE_KEY, null);
		
		TreeSet<Integer> possibleIndexes = new TreeSet<>(loadItems().keySet());
		
		CacheIndexRecord existedRecord = null;
		if (existedString != null) {
			try {
				existedRecord = JSON.parseObject(existedString, CacheIndexRecord.class);
			} catch (Exception e) {
			}
			if (existedRecord != null) {
				// Same day: remove indexes already shown. Other day: drop the record so the next
				// post creates one with today's date.
				if (SdkInfo.isSameDay(System.currentTimeMillis(), existedRecord.cacheDate)) {
					HashSet<Integer> indexSet = existedRecord.cacheIndexSet;
					if (indexSet != null) {
						for (Integer index : indexSet) {
							possibleIndexes.remove(index);
						}
					}
				} else {
					existedRecord = null;
					possibleIndexes = new TreeSet<>(loadItems().keySet());
				}
			}
		}

		// Every index shown today: start over with all of them and a new record. Example: keys 0
		// to 4 all saved leaves none, so all five return. With no items at all, the loop below
		// posts nothing.
		if (possibleIndexes.isEmpty()) {
			possibleIndexes = new TreeSet<>(loadItems().keySet());
			existedRecord = null;
		}

		List<Integer> allIndexes = new ArrayList<>(possibleIndexes);

		// Random order, so the first index that passes the checks below is a random pick.
		Collections.shuffle(allIndexes);

		for (Integer index : allIndexes) {
			// loadItems is queried again here, and the map it returns may differ from the one the
			// indexes were taken from.
			if (!loadItems().containsKey(index)) {
				continue;
			}
			
			NotificationContent entity = loadItems().get(index);
			if (entity == null) {
				continue;
			}

			int notifyId = NOTIFY_ID_BASE + index;

			// An entry whose notification is still showing is skipped and the next index is tried.
			if (NotificationRefreshManager.hasActiveNotification(null, notifyId, channelInfo.channelId)) {
				continue;
			}

			Notification.Builder builder = obtainBuilder(notifyId);

			builder.setWhen(System.currentTimeMillis());
			builder.setContentTitle(entity.title);
			builder.setContentText(entity.content);

			NotificationHelper.getInstance(AppContextHolder.getApplication()).notifyStepCounter(notifyId, channelInfo, builder, false, true);

			// First post of the day or after a reset: the new record is dated now.
			if (existedRecord == null) {
				existedRecord = new CacheIndexRecord();
				existedRecord.cacheDate = System.currentTimeMillis();
			}
			
			if (existedRecord.cacheIndexSet == null) {
				existedRecord.cacheIndexSet = new HashSet<>();
			}
			existedRecord.cacheIndexSet.add(index);

			// Saved right after posting so the next call leaves this index out for the rest of the
			// day.
			store.encode(STATE_KEY, JSON.toJSONString(existedRecord));

			// Only one notification is posted per call.
			break;
		}
	}

	@Override
	public void reschedule() {
		// Same as schedule: posts one more entry not yet shown today.
		schedule();
	}

	@Override
	public PushChannel getConfig() {
		return channelInfo;
	}

	@Override
	public void init() {
		// Returns early on repeat calls, so the channel is created only once per instance.
		if (initialized) {
			return;
		}

		initialized = true;

		startTask();
	}

	@Override
	public void startTask() {
		//创建通知渠道
		NotificationHelper.getInstance(AppContextHolder.getApplication()).createChannel(channelInfo, true, true);
	}

	/**
	 * Does nothing; the channel and the stored record stay in place.
	 */
	@Override
	public void release() {

	}
}
