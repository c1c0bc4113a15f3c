package com.sellanix.welvevex.common.views.utils

import com.sellanix.welvevex.securityquestion.model.response.DataItem

/** The questions' texts, in order, as a spinner lists them. */
fun getStringQuestionListFromObjectList(questions: List<DataItem>): List<String> =
    questions.map { it.question.orEmpty() }
