package o

/** The use case under the name that the application's members injector uses. */
interface GetSerialNumberUseCase : GetTossSerialNumberUseCase
