package com.selvilia.reactnative;

import cm.e_2;

import java.util.Map;

import models.Reservation;

public interface PayloadUploader {
    /**
     * Both the byte array and the map are raw, untyped arguments here.
     */
    Object uploadPayload(Reservation reservation, byte[] bytes, Map map, e_2 continuation);
}
