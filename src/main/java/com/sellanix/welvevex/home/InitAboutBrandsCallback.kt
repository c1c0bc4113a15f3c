/*
 * Accepts an about-brands response, null or not, and ignores it.
 */
package com.sellanix.welvevex.home

import com.sellanix.welvevex.home.menu.ourbrands.hotels.model.AboutBrandsResponse

// Empty callback: (AboutBrandsResponse?) -> Unit
internal object InitAboutBrandsCallback : (AboutBrandsResponse?) -> Unit {
    override operator fun invoke(aboutBrandsResponse: AboutBrandsResponse?) {
    }
}
