package com.selvilia.reactnative;

import cm.e_2;

import models.Reservation;

public interface DetailsFetcher {
    /**
     * Returns Object and takes an e_2 continuation after the reservation.
     */
    Object fetchDetails(Reservation reservation, e_2 continuation);
}
