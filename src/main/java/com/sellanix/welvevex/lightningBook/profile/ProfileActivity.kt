package com.sellanix.welvevex.lightningBook.profile

private const val TAG = "ProfileActivity"
/**
 * Intent extra key; sender and receiver must use this exact string.
 */
const val UPDATED_PROFILE = "extra_updated_profile"
