package com.camera.pro.wifidetect.data

/** Posted on EventBus once a purchase is completed and acknowledged. */
class PaySuccessEvent

/** Posted on EventBus when a restore query ends: suc is true when a subscription is owned. */
class RestoreState(val suc: Boolean)

/** Posted on EventBus whenever SubscribeActivity closes. */
class ReviewEvent
