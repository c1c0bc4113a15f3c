/*
 * Declares an abstract class whose body is empty, holding no state.
 */
package com.selvilia.reactnative;

public abstract class ChatTargetKey {}
