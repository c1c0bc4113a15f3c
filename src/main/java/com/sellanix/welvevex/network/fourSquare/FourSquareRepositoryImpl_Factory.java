/*
 * Builds a repository implementation for injection. Each get() takes a web service from the stored
 * provider and hands it to newInstance, which calls the constructor directly.
 */
package com.sellanix.welvevex.network.fourSquare;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FourSquareRepositoryImpl_Factory implements Provider {
  private final Provider<FourSquareWebService> fourSquareWebServiceProvider;

  public FourSquareRepositoryImpl_Factory(
      Provider<FourSquareWebService> fourSquareWebServiceProvider) {
    this.fourSquareWebServiceProvider = fourSquareWebServiceProvider;
  }

  @Override
  public FourSquareRepositoryImpl get() {
    // Unlike the module-backed factories, no null check follows, since a constructor call cannot
    // yield null.
    return newInstance(fourSquareWebServiceProvider.get());
  }

  public static FourSquareRepositoryImpl_Factory create(
      Provider<FourSquareWebService> fourSquareWebServiceProvider) {
    return new FourSquareRepositoryImpl_Factory(fourSquareWebServiceProvider);
  }

  public static FourSquareRepositoryImpl newInstance(FourSquareWebService fourSquareWebService) {
    return new FourSquareRepositoryImpl(fourSquareWebService);
  }
}
