package app.checkout3;

import models.CheckOutSubmission;
import models.GuestEFolio;
import models.Hotel;
import models.PrimaryGuest;

/** Interface: Remote service contract */
public interface RemoteService {

    Object loadFolio(String lastName, boolean forceRefresh, cm.e_2 continuation);

    Object loadFolioById(String id, cm.e_2 continuation);

    Object loadBill(String id, String folioId, cm.e_2 continuation);

    Object loadFolioStatus(cm.e_2 continuation);

    /**
     * Argument order is propertyId, folioId, folio, unlike RemoteDataSource.loadGuestFolio, which
     * ends with lastName.
     */
    Object loadGuestFolio(String propertyId, String folioId, GuestEFolio folio, cm.e_2 continuation);

    Object submitCheckOut(CheckOutSubmission submission, cm.e_2 continuation);

    Object loadFolioItems(cm.e_2 continuation);

    /**
     * Unlike the loaders, these getters take no continuation and return their value directly.
     */
    PrimaryGuest.MembershipProgram getMembershipProgram();

    Hotel getHotel();
}
