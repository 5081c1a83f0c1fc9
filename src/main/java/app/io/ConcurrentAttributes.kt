/*
 * Stores typed values keyed by AttributeKey in a ConcurrentHashMap shared across threads; get
 * throws IllegalStateException for an absent key, where getOrNull returns null.
 */
package app.io

import java.util.concurrent.ConcurrentHashMap

class ConcurrentAttributes {

    val map: MutableMap<AttributeKey<*>, Any> = ConcurrentHashMap()

    @Suppress("UNCHECKED_CAST")
    fun <T: Any> computeIfAbsent(key: AttributeKey<T>, block: () -> T): T {
        // Racing callers may each run block, but putIfAbsent keeps the first stored value and all
        // of them return it.
        return (map[key] ?: run {
            val newValue = block()
            map.putIfAbsent(key, newValue) ?: newValue
        }) as T
    }

    operator fun contains(key: AttributeKey<*>): Boolean {
        return map.containsKey(key)
    }

    operator fun <T: Any> get(key: AttributeKey<T>): T {
        return getOrNull(key) ?: throw IllegalStateException("No instance for key $key")
    }

    @Suppress("UNCHECKED_CAST")
    fun <T: Any> getOrNull(key: AttributeKey<T>): T? {
        return map[key] as? T
    }

    operator fun <T: Any> set(key: AttributeKey<T>, value: T) {
        map[key] = value
    }
}
