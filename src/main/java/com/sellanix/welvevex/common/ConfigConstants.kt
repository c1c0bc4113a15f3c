package com.sellanix.welvevex.common

/**
 * Config Constant used for Member ID here, a const is a constant defined outside any class/ fun, etc. file.
 */
const val CONFIG_MEMBER_ID = "com.sellanix.welvevex#CONFIG_MEMBER_ID"
