package com.sellanix.welvevex.stays.instaythreedays.model

import com.sellanix.welvevex.stays.model.Rooms

/**
 * The room of an in-stay reservation: the same fields as the room of a reservation, which
 * ReservationsItem copies it into field by field.
 */
typealias InStayRooms = Rooms
