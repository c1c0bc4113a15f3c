package com.selvilia.reactnative;

import cm.e_2;

import java.util.List;

import models.Reservation;

public interface ChangeApplier {
    /**
     * The list is raw, so its element type is not checked here.
     */
    Object applyChanges(Reservation reservation, List list, Reservation.Deposit deposit, e_2 continuation);
}
