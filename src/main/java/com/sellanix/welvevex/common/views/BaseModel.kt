package com.sellanix.welvevex.common.views

/**
 *  A base model class.
 */
open class BaseModel
