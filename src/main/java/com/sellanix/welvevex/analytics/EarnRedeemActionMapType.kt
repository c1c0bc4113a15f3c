package com.sellanix.welvevex.analytics

import com.google.gson.reflect.TypeToken

/**
 * Defines type Map<String, String> for Gson processing
 */
class EarnRedeemActionMapType : TypeToken<Map<String, String>>()
