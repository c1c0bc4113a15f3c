/*
 * Names the three token kinds: ID, refresh and access.
 */
package com.sellanix.welvevex.common.Taxonomy.model

enum class TokenType{
    ID, REFRESH, ACCESS
}
