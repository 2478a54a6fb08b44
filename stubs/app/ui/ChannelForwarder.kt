// Stands in for a collector target that forwards each value into a channel.
package app.ui

import kotlinx.coroutines.channels.SendChannel

class ChannelForwarder(@JvmField val channel: SendChannel<Any?>)
