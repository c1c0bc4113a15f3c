/*
 * Declares no members and exists only to carry @BindingBuildInfo.
 */
package com.sellanix.welvevex;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
