package com.sellanix.welvevex.common.model.config

/** The real-user-monitoring block of the app config; the app reads none of its settings. */
class AppRum
