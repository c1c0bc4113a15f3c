package com.sellanix.welvevex.network.fourSquare;

import g3.a_2;

/**
 * Creates a new FourSquareRepositoryImpl on every get call, with the web service its provider
 * returns at that time; this factory keeps no instance.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FourSquareRepositoryImpl_Factory implements a_2 {
  private final a_2<FourSquareWebService> fourSquareWebServiceProvider;

  public FourSquareRepositoryImpl_Factory(
      a_2<FourSquareWebService> fourSquareWebServiceProvider) {
    this.fourSquareWebServiceProvider = fourSquareWebServiceProvider;
  }

  @Override
  public FourSquareRepositoryImpl get() {
    return newInstance(fourSquareWebServiceProvider.get());
  }

  public static FourSquareRepositoryImpl_Factory create(
      a_2<FourSquareWebService> fourSquareWebServiceProvider) {
    return new FourSquareRepositoryImpl_Factory(fourSquareWebServiceProvider);
  }

  public static FourSquareRepositoryImpl newInstance(FourSquareWebService fourSquareWebService) {
    return new FourSquareRepositoryImpl(fourSquareWebService);
  }
}
