package com.sellanix.welvevex.gamification.viewmodel

/**
 * Always builds a PassportViewModel whatever modelClass is, so the cast only holds when that class
 * is requested.
 */
const val UNIQUE_ID = "uniqueId"
const val ACTION = "action"
const val TYPE = "type"
