package com.selvilia.reactnative;

/**
 * Declares no members and can only be used through a subclass.
 */
public abstract class KeyedChatTarget {}
