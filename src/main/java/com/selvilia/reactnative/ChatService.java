package com.selvilia.reactnative;

import forms.FormSchema;

import cm.e_2;

public interface ChatService {
    FlowSerializer startChat(String confirmationId, String intent, String initialMessageText, ChatQuery chatQuery);

    /**
     * Returns Object and takes an e_2 as its last argument.
     */
    Object sendChatMessage(String confirmationId, String messageText, ChatQuery chatQuery, e_2 continuation);

    ActionResult loadChatThread(Object fetcher, String chatCall, FormSchema useLocalizationTokens);
}
