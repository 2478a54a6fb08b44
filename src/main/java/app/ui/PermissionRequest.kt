package app.ui

import android.content.Intent

/** A pending permission request (DispatchedAction case 7): the settings page that grants it, when there is one. */
class PermissionRequest(@JvmField val intent: Intent?)
