/*
 * Fills RedPocketReceivedActivity's `from` string and `appForegroundBeforeLaunch` flag from the
 * intent extras, keeping each field's current value when its extra is missing.
 */
package com.syvetor.yyw.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.syvetor.vipgift.StringDecoder

class `RedPocketReceivedActivity$$ARouter$$Autowired` : ISyringe {
	private var serializationService: SerializationService? = null
	override fun inject(target: Any) {
		serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
		val substitute = target as RedPocketReceivedActivity
		// When the extras are null or the key is absent, `from` keeps its existing value.
		substitute.from = substitute.intent.extras?.getString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), substitute.from) ?: substitute.from
		substitute.appForegroundBeforeLaunch = substitute.intent.getBooleanExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), substitute.appForegroundBeforeLaunch)
	}
}
