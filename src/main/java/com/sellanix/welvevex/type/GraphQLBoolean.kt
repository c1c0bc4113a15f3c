package com.sellanix.welvevex.type

import y.m_2

class GraphQLBoolean {
  companion object {
    /**
     * One shared instance, created when the companion object is initialised.
     */
    val type: m_2 = m_2()
  }
}
