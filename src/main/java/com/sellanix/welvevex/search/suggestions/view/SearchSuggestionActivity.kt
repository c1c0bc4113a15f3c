package com.sellanix.welvevex.search.suggestions.view

const val SPEECH_REQUEST_CODE = 0
