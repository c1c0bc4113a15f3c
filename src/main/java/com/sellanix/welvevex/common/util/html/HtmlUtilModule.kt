/*
 * Hilt module that supplies HtmlUtil wherever the singleton component injects IHtmlUtil.
 */
package com.sellanix.welvevex.common.util.html

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class HtmlUtilModule {

    @Binds
    abstract fun bindHtmlUtil(htmlUtil: HtmlUtil): IHtmlUtil
}
