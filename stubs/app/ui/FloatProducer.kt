// Stands in for a source of a float for each element handed to it (WidthCache adds up what it produces).
package app.ui

fun interface FloatProducer {
    suspend fun produce(element: Float): Float
}
