/*
 * Maps a content node, reading jcr:content into jcrContent and tags into a non-null list of tag
 * strings.
 */
package com.sellanix.welvevex.home.menu.howitworks.model

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class ServiceData(@SerializedName("jcr:content")
                       var jcrContent: JcrContent? = null,
                       @SerializedName("tags")
                       var tags:ArrayList<String>)
