package app.checkout3;

import models.CheckOutSubmission;
import models.GuestEFolio;

/** Interface: Remote data source contract */
public interface RemoteDataSource {

    Object loadFolio(String lastName, boolean forceRefresh, cm.e_2 continuation);

    Object loadFolioById(String id, cm.e_2 continuation);

    Object loadBill(String id, String folioId, cm.e_2 continuation);

    Object submitCheckOut(CheckOutSubmission submission, cm.e_2 continuation);

    /**
     * Argument order differs from RemoteService.loadGuestFolio, which takes propertyId first and
     * no lastName, so check the order when delegating.
     */
    Object loadGuestFolio(String folioId, GuestEFolio folio, String lastName, cm.e_2 continuation);

    Object deleteFolio(String id, cm.e_2 continuation);

    Object loadHotel(String propertyId, cm.e_2 continuation);

    Object loadFolioItems(cm.e_2 continuation);
}
