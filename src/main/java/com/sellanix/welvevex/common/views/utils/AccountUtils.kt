/*
 * Turns a possibly null list with possibly null entries into question texts, dropping every null
 * first.
 */
package com.sellanix.welvevex.common.views.utils

import com.sellanix.welvevex.securityquestion.model.response.DataItem

/**
 * Both overloads take a List on the JVM, so this one needs its own name.
 */
@JvmName("getStringQuestionListFromNullableList")
fun getStringQuestionListFromObjectList(questions: List<DataItem?>?): List<String> =
    getStringQuestionListFromObjectList(questions.orEmpty().filterNotNull())
