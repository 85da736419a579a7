package factory

/**
 * Bridge for coil.fetch.Fetcher.Factory (added to coil.ComponentRegistry.Builder as (factory, type)
 * pairs, the shape of ApiClient.addFactory).
 */
typealias Factory = coil.fetch.Fetcher.Factory<*>
