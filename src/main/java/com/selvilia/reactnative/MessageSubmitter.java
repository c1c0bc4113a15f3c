package com.selvilia.reactnative;

import cm.e_2;

import models.Hotel;
import models.Reservation;

/**
 * Returns Object; the caller supplies an e_2 as the last argument.
 */
public interface MessageSubmitter {
    Object submitRequest(Reservation reservation, String requestText, int firstValue, int secondValue, String firstDetail, String secondDetail, String thirdDetail, Hotel hotel, e_2 continuation);
}
