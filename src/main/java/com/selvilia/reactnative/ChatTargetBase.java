/*
 * Declares an empty abstract class that has no members or behavior.
 */
package com.selvilia.reactnative;

public abstract class ChatTargetBase {}
