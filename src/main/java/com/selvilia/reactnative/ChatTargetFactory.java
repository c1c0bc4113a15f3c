/*
 * Declares an empty abstract class with no fields or methods.
 */
package com.selvilia.reactnative;

public abstract class ChatTargetFactory {}
