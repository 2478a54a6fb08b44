// Stands in for the Compose UI toolkit's NestedScrollConnection (offsets and velocities packed as longs,
// x high, y low). Its members come under two spellings in the first commit; each pair is one member: a
// connection overrides the spelling it uses, and the other hands on to it. Nothing is consumed by default.
package app.ui

interface NestedFlingConnection {
    fun onPreScroll(source: Int, available: Long): Long = scrollDelta(source, available)

    fun scrollDelta(direction: Int, available: Long): Long = 0L

    fun onPostScroll(source: Int, consumed: Long, available: Long): Long = scrollVelocity(source, consumed, available)

    fun scrollVelocity(direction: Int, consumed: Long, available: Long): Long = 0L

    suspend fun onPreFling(available: Long): VelocityValue = VelocityValue(0L)

    suspend fun onPostFling(consumed: Long, available: Long): VelocityValue = settleFling(consumed, available) as VelocityValue

    suspend fun settleFling(consumed: Long, available: Long): Any = VelocityValue(0L)
}
