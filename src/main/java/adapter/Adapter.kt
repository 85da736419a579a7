package adapter

/**
 * Bridge for coil.map.Mapper (unsure: Mapper or coil.key.Keyer; both are added to
 * coil.ComponentRegistry.Builder as (component, type) pairs, which is the shape of
 * ApiClient.addAdapter).
 */
typealias Adapter = coil.map.Mapper<*, *>
