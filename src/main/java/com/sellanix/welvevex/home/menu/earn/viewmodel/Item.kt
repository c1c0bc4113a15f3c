/*
 * Immutable data holder grouping a campaign id, deal name, MoreRedeem and tag list, all nullable.
 */
package com.sellanix.welvevex.home.menu.earn.viewmodel

import com.sellanix.welvevex.common.Taxonomy.model.MoreRedeem

internal data class Item(val campaignId:String?,
                         val dealName: String?,
                         val moreRedeem: MoreRedeem?,
                         val cqTags: List<String>?)
