package app.ui

import androidx.core.app.NotificationCompat

// The first commit's names for the androidx notification classes.
typealias NotificationBuilder = NotificationCompat.Builder

typealias NotificationAction = NotificationCompat.Action
