package checkout

/** Thrown when the folio is to be accepted but the stay's live folio could not be read. */
class FolioNotFetchedException : Exception("The live folio could not be fetched")
