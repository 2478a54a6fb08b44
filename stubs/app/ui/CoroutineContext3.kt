// The first commit's name for the chart library's model (CartesianChart, PageLoader): the real vico
// CartesianChartModel (its layer models, id, width and extra store).
package app.ui

typealias CoroutineContext3 = com.patrykandpatrick.vico.core.cartesian.data.CartesianChartModel
